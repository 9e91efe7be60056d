/*
 * Binds the item_home_stat layout, a LinearLayout with label, unit and value TextViews. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves the three children
 * and wraps them with the root, throwing instead of returning a partial binding.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

public final class ItemHomeStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatLabel;

  @NonNull
  public final TextView tvStatUnit;

  @NonNull
  public final TextView tvStatValue;

  private ItemHomeStatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStatLabel,
      @NonNull TextView tvStatUnit, @NonNull TextView tvStatValue) {
    this.rootView = rootView;
    this.tvStatLabel = tvStatLabel;
    this.tvStatUnit = tvStatUnit;
    this.tvStatValue = tvStatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received, so adding it to a container
    // places the bound views there.
    return rootView;
  }

  @NonNull
  public static ItemHomeStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_stat, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStatBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      // tvStatLabel is checked first, then tvStatUnit and tvStatValue; the first one absent
      // decides the id named in the exception message.
      id = R.id.tvStatLabel;
      TextView tvStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatLabel == null) {
        break missingId;
      }

      id = R.id.tvStatUnit;
      TextView tvStatUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStatUnit == null) {
        break missingId;
      }

      id = R.id.tvStatValue;
      TextView tvStatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException if the root is another view type.
      return new ItemHomeStatBinding((LinearLayout) rootView, tvStatLabel, tvStatUnit, tvStatValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
