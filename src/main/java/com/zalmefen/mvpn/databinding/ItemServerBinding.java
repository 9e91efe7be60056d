/*
 * Exposes the server list row's selected-indicator image and its country, flag, ping and
 * server-name text views as typed fields. The inflate overloads build the item_server view tree
 * and delegate to bind, which checks each of the five children in declaration order. The binding
 * is constructed only if all five exist; otherwise bind throws, naming the first id that is
 * missing.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvServerName;

  private ItemServerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelected,
      @NonNull TextView tvCountry, @NonNull TextView tvFlag, @NonNull TextView tvPing,
      @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.tvCountry = tvCountry;
    this.tvFlag = tvFlag;
    this.tvPing = tvPing;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and its XML layout params are not
    // applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself instead of the parent; the parent
    // only shapes layout params, and addView then attaches the row, needing a non-null parent.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // imgSelected is checked first, so if it and tvPing are both missing only imgSelected appears
    // in the error.
    missingId: {
      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvPing;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tvServerName;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemServerBinding((LinearLayout) rootView, imgSelected, tvCountry, tvFlag, tvPing,
          tvServerName);
    }
    // id names the lookup that failed and is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
