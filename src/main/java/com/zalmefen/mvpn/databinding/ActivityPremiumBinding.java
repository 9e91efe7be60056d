/*
 * Gives typed access to the premium screen's views, so callers do not repeat findViewById lookups.
 * Callers use it in one of two ways. They can call inflate, which builds the view tree from
 * R.layout.activity_premium and passes its root to bind. They can also call bind directly on a
 * tree inflated elsewhere. bind looks up each required child by id, wraps the three benefit rows
 * in their own ItemPremiumBenefitBinding, and only then calls the private constructor, so an
 * instance exists only when all twenty children were found. Every field is final and set once, so
 * the references stay fixed for the life of that tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalmefen.mvpn.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root to that type; a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The benefit rows are held as nested bindings rather than plain views, so each row's children
   * are reached through the row's own binding.
   */
  @NonNull
  public final ItemPremiumBenefitBinding benefitServers;

  @NonNull
  public final ItemPremiumBenefitBinding benefitSpeed;

  @NonNull
  public final ItemPremiumBenefitBinding benefitSupport;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnWatchAd;

  @NonNull
  public final LinearLayout cardActive;

  @NonNull
  public final LinearLayout cardPending;

  @NonNull
  public final LinearLayout cardReward;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView recyclerPlans;

  @NonNull
  public final TextView tvActiveExpiry;

  @NonNull
  public final TextView tvActivePlan;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPendingDetail;

  @NonNull
  public final TextView tvPendingTitle;

  @NonNull
  public final TextView tvPremiumSubhead;

  @NonNull
  public final TextView tvRewardSubtitle;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPremiumBenefitBinding benefitServers,
      @NonNull ItemPremiumBenefitBinding benefitSpeed,
      @NonNull ItemPremiumBenefitBinding benefitSupport, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnWatchAd,
      @NonNull LinearLayout cardActive, @NonNull LinearLayout cardPending,
      @NonNull LinearLayout cardReward, @NonNull CircularProgressIndicator progress,
      @NonNull RecyclerView recyclerPlans, @NonNull TextView tvActiveExpiry,
      @NonNull TextView tvActivePlan, @NonNull TextView tvEmpty, @NonNull TextView tvPendingDetail,
      @NonNull TextView tvPendingTitle, @NonNull TextView tvPremiumSubhead,
      @NonNull TextView tvRewardSubtitle, @NonNull TextView tvRewardTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.benefitServers = benefitServers;
    this.benefitSpeed = benefitSpeed;
    this.benefitSupport = benefitSupport;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnWatchAd = btnWatchAd;
    this.cardActive = cardActive;
    this.cardPending = cardPending;
    this.cardReward = cardReward;
    this.progress = progress;
    this.recyclerPlans = recyclerPlans;
    this.tvActiveExpiry = tvActiveExpiry;
    this.tvActivePlan = tvActivePlan;
    this.tvEmpty = tvEmpty;
    this.tvPendingDetail = tvPendingDetail;
    this.tvPendingTitle = tvPendingTitle;
    this.tvPremiumSubhead = tvPremiumSubhead;
    this.tvRewardSubtitle = tvRewardSubtitle;
    this.tvRewardTitle = tvRewardTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast; this is the view to hand to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For use with no parent. It passes null and false, so the root's layout_ attributes have no
   * parent to build layout params from.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * directly.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than parent. parent is still passed so the inflater can build matching layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // Attaching by hand after inflation keeps a reference to the root, which bind needs, while
    // giving the same tree as inflating with attach set to true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, such as one set through setContentView. It throws
   * NullPointerException naming the first required id it cannot find.
   */
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break in this labeled block skips the return and falls through to the error path below,
    // with id still holding the id whose lookup failed.
    missingId: {
      // id is assigned before each lookup so that it names the view being sought if the following
      // break fires.
      id = R.id.benefitServers;
      // findChildViewById searches below rootView, so the root's own id never matches. A view
      // found under the right id but with a different type throws ClassCastException at the
      // assignment.
      View benefitServers = ViewBindings.findChildViewById(rootView, id);
      if (benefitServers == null) {
        break missingId;
      }
      // The row is wrapped only after its null check, so ItemPremiumBenefitBinding.bind never
      // receives null.
      ItemPremiumBenefitBinding binding_benefitServers = ItemPremiumBenefitBinding.bind(benefitServers);

      id = R.id.benefitSpeed;
      View benefitSpeed = ViewBindings.findChildViewById(rootView, id);
      if (benefitSpeed == null) {
        break missingId;
      }
      ItemPremiumBenefitBinding binding_benefitSpeed = ItemPremiumBenefitBinding.bind(benefitSpeed);

      id = R.id.benefitSupport;
      View benefitSupport = ViewBindings.findChildViewById(rootView, id);
      if (benefitSupport == null) {
        break missingId;
      }
      ItemPremiumBenefitBinding binding_benefitSupport = ItemPremiumBenefitBinding.bind(benefitSupport);

      // Lookups run in the fields' alphabetical order and stop at the first failure. If both
      // btnBack and tvTitle were absent, the error would name btnBack.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnWatchAd;
      MaterialButton btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.cardActive;
      LinearLayout cardActive = ViewBindings.findChildViewById(rootView, id);
      if (cardActive == null) {
        break missingId;
      }

      id = R.id.cardPending;
      LinearLayout cardPending = ViewBindings.findChildViewById(rootView, id);
      if (cardPending == null) {
        break missingId;
      }

      id = R.id.cardReward;
      LinearLayout cardReward = ViewBindings.findChildViewById(rootView, id);
      if (cardReward == null) {
        break missingId;
      }

      // The id progress appears in other layouts with other widget types; here it must be a
      // CircularProgressIndicator.
      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerPlans;
      RecyclerView recyclerPlans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlans == null) {
        break missingId;
      }

      id = R.id.tvActiveExpiry;
      TextView tvActiveExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveExpiry == null) {
        break missingId;
      }

      id = R.id.tvActivePlan;
      TextView tvActivePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePlan == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPendingDetail;
      TextView tvPendingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDetail == null) {
        break missingId;
      }

      id = R.id.tvPendingTitle;
      TextView tvPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTitle == null) {
        break missingId;
      }

      id = R.id.tvPremiumSubhead;
      TextView tvPremiumSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumSubhead == null) {
        break missingId;
      }

      id = R.id.tvRewardSubtitle;
      TextView tvRewardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast still assumes the root is a
      // ConstraintLayout.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, binding_benefitServers,
          binding_benefitSpeed, binding_benefitSupport, btnBack, btnContinue, btnWatchAd,
          cardActive, cardPending, cardReward, progress, recyclerPlans, tvActiveExpiry,
          tvActivePlan, tvEmpty, tvPendingDetail, tvPendingTitle, tvPremiumSubhead,
          tvRewardSubtitle, tvRewardTitle, tvTitle);
    }
    // getResourceName turns the numeric id into a qualified name such as
    // com.zalmefen.mvpn:id/tvTitle, so the message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's resource name, which tells a caller that passed the
    // wrong tree which view it lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
