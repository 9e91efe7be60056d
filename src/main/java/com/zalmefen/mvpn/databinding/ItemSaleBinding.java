/*
 * Binds the sale row layout and gives direct access to its amount, buyer and plan-date text views.
 * inflate creates the item_sale view tree and bind resolves the three children in the order
 * amount, buyer, plan date. It throws on the first one that is missing, so a returned binding
 * holds all three.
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

public final class ItemSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvPlanDate;

  private ItemSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvBuyer, @NonNull TextView tvPlanDate) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBuyer = tvBuyer;
    this.tvPlanDate = tvPlanDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and its XML layout params are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate's return value the item root, which bind needs; when attaching
    // is asked for, addView does it and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // On a missing view the break leaves id at that view's id; tvAmount is checked first, so it is
    // the one reported if it and tvBuyer are both absent.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBuyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tvPlanDate;
      TextView tvPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDate == null) {
        break missingId;
      }

      return new ItemSaleBinding((LinearLayout) rootView, tvAmount, tvBuyer, tvPlanDate);
    }
    // Only reached after a break, and the id is resolved to its resource name so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
