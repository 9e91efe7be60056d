/*
 * Binds the item_country layout, a LinearLayout row with an expand ImageView and four TextViews
 * for count, country, flag and ping. Callers inflate it through either inflate overload or pass an
 * existing row view to bind. Both paths end in bind, which finds the five children in a fixed
 * order and returns a binding whose final fields point at them.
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

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvPing;

  private ItemCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExpand,
      @NonNull TextView tvCount, @NonNull TextView tvCountry, @NonNull TextView tvFlag,
      @NonNull TextView tvPing) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.tvCount = tvCount;
    this.tvCountry = tvCountry;
    this.tvFlag = tvFlag;
    this.tvPing = tvPing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent-derived layout params; passing a parent to the
    // three-argument overload instead lets the row's layout params come from that parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so attaching happens only through the explicit
    // addView below, keyed on attachToParent.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // Lookups run in the order imgExpand, tvCount, tvCountry, tvFlag, tvPing; e.g. a row lacking
    // both tvFlag and tvPing reports only tvFlag, because the break leaves at the first null.
    missingId: {
      id = R.id.imgExpand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      return new ItemCountryBinding((LinearLayout) rootView, imgExpand, tvCount, tvCountry, tvFlag,
          tvPing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
