/*
 * Binds the item_order layout, a LinearLayout row with seven TextViews for action, amount,
 * creation time, order code, plan name, review note and status. Both inflate overloads inflate the
 * layout and delegate to bind, which resolves the seven children in declaration order and builds
 * the binding from them. A caller can also bind a row inflated elsewhere, as long as its root is a
 * LinearLayout with all seven ids beneath it.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvReviewNote;

  @NonNull
  public final TextView tvStatus;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAction,
      @NonNull TextView tvAmount, @NonNull TextView tvCreatedAt, @NonNull TextView tvOrderCode,
      @NonNull TextView tvPlanName, @NonNull TextView tvReviewNote, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvCreatedAt = tvCreatedAt;
    this.tvOrderCode = tvOrderCode;
    this.tvPlanName = tvPlanName;
    this.tvReviewNote = tvReviewNote;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row itself rather than the parent; the
    // row is added below only if attachToParent is set, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // With seven lookups, any one missing ends the block; e.g. if only tvReviewNote is absent, the
    // first five succeed, id becomes R.id.tvReviewNote, and tvStatus is never searched.
    missingId: {
      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvReviewNote;
      TextView tvReviewNote = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewNote == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemOrderBinding((LinearLayout) rootView, tvAction, tvAmount, tvCreatedAt,
          tvOrderCode, tvPlanName, tvReviewNote, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
