/*
 * Binds the checkout layout, a ConstraintLayout holding eleven required views for the plan and
 * order labels, a note field, a proof picker with its preview image, a methods list, a progress
 * indicator and back and submit controls. Callers inflate through one of the two inflate overloads
 * or hand an existing view to bind. Each path ends in bind, which checks every id before any field
 * is set. The result exposes each child as a public final field plus the typed root, and a partial
 * binding never exists because a missing view aborts with an exception.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.mvpn.R;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnPickProof;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final ImageView imgProofPreview;

  @NonNull
  public final TextInputLayout layoutNote;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView recyclerMethods;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPlanName;

  /**
   * Private so that bind is the only way to get an instance, which means every argument arriving
   * here has already been checked non-null.
   */
  private ActivityCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnPickProof, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etNote, @NonNull ImageView imgProofPreview,
      @NonNull TextInputLayout layoutNote, @NonNull CircularProgressIndicator progress,
      @NonNull RecyclerView recyclerMethods, @NonNull TextView tvAmount,
      @NonNull TextView tvOrderCode, @NonNull TextView tvPlanName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPickProof = btnPickProof;
    this.btnSubmit = btnSubmit;
    this.etNote = etNote;
    this.imgProofPreview = imgProofPreview;
    this.layoutNote = layoutNote;
    this.progress = progress;
    this.recyclerMethods = recyclerMethods;
    this.tvAmount = tvAmount;
    this.tvOrderCode = tvOrderCode;
    this.tvPlanName = tvPlanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is returned detached, left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; passing true to inflate would return the
    // parent rather than the layout root, which bind could not use.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      // Must not be called with attachToParent true and a null parent, since addView is invoked on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first miss, id holds the missing one.
    int id;
    missingId: {
      // These eleven lookups run alphabetically by id name; if both etNote and tvAmount were
      // absent, the break happens at etNote and only that id is reported.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPickProof;
      MaterialButton btnPickProof = ViewBindings.findChildViewById(rootView, id);
      if (btnPickProof == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.imgProofPreview;
      ImageView imgProofPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgProofPreview == null) {
        break missingId;
      }

      id = R.id.layoutNote;
      TextInputLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerMethods;
      RecyclerView recyclerMethods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMethods == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // Argument order follows the constructor's parameter list; the three TextViews and the two
      // MaterialButtons share types, so swapping two of them would still compile but bind the
      // wrong view.
      return new ActivityCheckoutBinding((ConstraintLayout) rootView, btnBack, btnPickProof,
          btnSubmit, etNote, imgProofPreview, layoutNote, progress, recyclerMethods, tvAmount,
          tvOrderCode, tvPlanName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable, e.g. ending in id/btnSubmit when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
