/*
 * Gives typed access to seven views of the activity_sales layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind resolves
 * each view by id, stops at the first one missing and throws with its resource name, and otherwise
 * calls the private constructor. Since that constructor is private, every instance has passed
 * bind's null checks.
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

public final class ActivitySalesBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout cardTotal;

  /**
   * The view under progress must be a LinearProgressIndicator, even though the same id has another
   * type in the premium layout.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final RecyclerView recyclerSales;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Reached only from bind, after all seven arguments have been checked for null.
   */
  private ActivitySalesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout cardTotal, @NonNull LinearProgressIndicator progress,
      @NonNull RecyclerView recyclerSales, @NonNull TextView tvEmpty,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardTotal = cardTotal;
    this.progress = progress;
    this.recyclerSales = recyclerSales;
    this.tvEmpty = tvEmpty;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the root gets no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root and can be passed
    // to bind.
    View root = inflater.inflate(R.layout.activity_sales, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id holding the id that was
    // not found.
    missingId: {
      // id is set before each lookup so that it always names the view just sought.
      id = R.id.btnBack;
      // findChildViewById looks only below rootView. A view found with this id but of another type
      // throws ClassCastException here.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardTotal;
      LinearLayout cardTotal = ViewBindings.findChildViewById(rootView, id);
      if (cardTotal == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerSales;
      RecyclerView recyclerSales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSales == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root is cast to ConstraintLayout.
      return new ActivitySalesBinding((ConstraintLayout) rootView, btnBack, cardTotal, progress,
          recyclerSales, tvEmpty, tvTotalAmount, tvTotalCount);
    }
    // Converts the numeric id into a name such as com.zalmefen.mvpn:id/tvTotalCount for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
