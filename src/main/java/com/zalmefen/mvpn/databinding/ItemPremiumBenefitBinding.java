/*
 * Binds the item_premium_benefit layout, a LinearLayout with an ImageView and title and subtitle
 * TextViews. The inflate overloads build the view tree and call bind. bind resolves the three
 * children, so callers get either a complete binding or a NullPointerException naming the first
 * absent view.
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

public final class ItemPremiumBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBenefit;

  @NonNull
  public final TextView tvBenefitSubtitle;

  @NonNull
  public final TextView tvBenefitTitle;

  private ItemPremiumBenefitBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBenefit,
      @NonNull TextView tvBenefitSubtitle, @NonNull TextView tvBenefitTitle) {
    this.rootView = rootView;
    this.imgBenefit = imgBenefit;
    this.tvBenefitSubtitle = tvBenefitSubtitle;
    this.tvBenefitTitle = tvBenefitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, the view to add to a container when inflate was called
    // without attaching.
    return rootView;
  }

  @NonNull
  public static ItemPremiumBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; the inflater never attaches, so the
    // explicit addView below is the single place the row joins a parent.
    View root = inflater.inflate(R.layout.item_premium_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumBenefitBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      // imgBenefit is checked before the two TextViews; e.g. if imgBenefit exists but
      // tvBenefitSubtitle does not, id is R.id.tvBenefitSubtitle at the break and tvBenefitTitle
      // is never looked up.
      id = R.id.imgBenefit;
      ImageView imgBenefit = ViewBindings.findChildViewById(rootView, id);
      if (imgBenefit == null) {
        break missingId;
      }

      id = R.id.tvBenefitSubtitle;
      TextView tvBenefitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBenefitTitle;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      return new ItemPremiumBenefitBinding((LinearLayout) rootView, imgBenefit, tvBenefitSubtitle,
          tvBenefitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
