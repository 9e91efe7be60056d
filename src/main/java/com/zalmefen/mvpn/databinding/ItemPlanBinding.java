/*
 * Binds the item_plan layout, a LinearLayout holding five TextViews for badge, currency, monthly
 * value, name and price. Either inflate overload inflates the layout and hands the root to bind,
 * which looks up the five children by id in a fixed order. A successful bind returns a binding
 * whose final fields stay tied to those views.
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

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlanBadge;

  @NonNull
  public final TextView tvPlanCurrency;

  @NonNull
  public final TextView tvPlanMonthly;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanPrice;

  private ItemPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlanBadge,
      @NonNull TextView tvPlanCurrency, @NonNull TextView tvPlanMonthly,
      @NonNull TextView tvPlanName, @NonNull TextView tvPlanPrice) {
    this.rootView = rootView;
    this.tvPlanBadge = tvPlanBadge;
    this.tvPlanCurrency = tvPlanCurrency;
    this.tvPlanMonthly = tvPlanMonthly;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation and before bind, so with attachToParent true the
      // parent must be non-null and keeps the row even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      // Lookup order is tvPlanBadge, tvPlanCurrency, tvPlanMonthly, tvPlanName, tvPlanPrice; a
      // layout lacking both tvPlanCurrency and tvPlanPrice is reported as missing tvPlanCurrency
      // only.
      id = R.id.tvPlanBadge;
      TextView tvPlanBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanBadge == null) {
        break missingId;
      }

      id = R.id.tvPlanCurrency;
      TextView tvPlanCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCurrency == null) {
        break missingId;
      }

      id = R.id.tvPlanMonthly;
      TextView tvPlanMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanMonthly == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      TextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      return new ItemPlanBinding((LinearLayout) rootView, tvPlanBadge, tvPlanCurrency,
          tvPlanMonthly, tvPlanName, tvPlanPrice);
    }
    // Reached only through a break, with id naming the first absent child; the
    // NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
