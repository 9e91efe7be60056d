/*
 * Gives typed access to seven views of the activity_sell layout, with a ConstraintLayout root.
 * inflate builds the tree and calls bind. bind looks up each view by id in alphabetical field
 * order and throws NullPointerException with the first missing id's name; otherwise it builds the
 * binding. A lookup succeeds only if the found view is also of the declared type.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zalmefen.mvpn.R;

public final class ActivitySellBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as a TextView, so the view under btnRescan may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView btnRescan;

  @NonNull
  public final LinearLayout headerBuyer;

  /**
   * The view under progress must be a LinearProgressIndicator here.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final RecyclerView recyclerPlans;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvChoose;

  /**
   * Private, so every instance comes from bind with all seven views present.
   */
  private ActivitySellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnRescan, @NonNull LinearLayout headerBuyer,
      @NonNull LinearProgressIndicator progress, @NonNull RecyclerView recyclerPlans,
      @NonNull TextView tvBuyer, @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRescan = btnRescan;
    this.headerBuyer = headerBuyer;
    this.progress = progress;
    this.recyclerPlans = recyclerPlans;
    this.tvBuyer = tvBuyer;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_ attributes are not applied against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_sell, parent, false);
    // attachToParent set to true needs a non-null parent, which is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, break leaves this block with id set to that view's id, and execution
    // reaches the throw.
    missingId: {
      // Lookups follow alphabetical field order. With btnBack and tvChoose both absent, the error
      // would name btnBack.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRescan;
      TextView btnRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.headerBuyer;
      LinearLayout headerBuyer = ViewBindings.findChildViewById(rootView, id);
      if (headerBuyer == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerPlans;
      RecyclerView recyclerPlans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlans == null) {
        break missingId;
      }

      id = R.id.tvBuyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded.
      return new ActivitySellBinding((ConstraintLayout) rootView, btnBack, btnRescan, headerBuyer,
          progress, recyclerPlans, tvBuyer, tvChoose);
    }
    // getResourceName gives a name such as com.zalmefen.mvpn:id/tvBuyer, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
