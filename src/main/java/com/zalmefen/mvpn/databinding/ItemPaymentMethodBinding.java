/*
 * Binds the item_payment_method layout, a LinearLayout holding a copy-number ImageView, a
 * selected-state ImageView, a QR ImageView, a nested LinearLayout for method details, and
 * TextViews for account name, account number, instructions and method name. The inflate overloads
 * produce the view tree and pass it to bind. bind resolves all eight children and returns a
 * binding only if every one is found. layoutMethodDetail is exposed as a LinearLayout, so callers
 * get the container type rather than a plain View.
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

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCopyNumber;

  @NonNull
  public final ImageView imgMethodSelected;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final LinearLayout layoutMethodDetail;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvMethodName;

  private ItemPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCopyNumber,
      @NonNull ImageView imgMethodSelected, @NonNull ImageView imgQr,
      @NonNull LinearLayout layoutMethodDetail, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvInstructions,
      @NonNull TextView tvMethodName) {
    this.rootView = rootView;
    this.btnCopyNumber = btnCopyNumber;
    this.imgMethodSelected = imgMethodSelected;
    this.imgQr = imgQr;
    this.layoutMethodDetail = layoutMethodDetail;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvInstructions = tvInstructions;
    this.tvMethodName = tvMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; use the three-argument overload when layout
    // params should come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the root without adding it; adding happens only in the branch below.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // Eight lookups run in the order the fields are declared; e.g. if imgQr is missing,
    // btnCopyNumber and imgMethodSelected were found, id is R.id.imgQr at the break, and the five
    // later children are not searched.
    missingId: {
      id = R.id.btnCopyNumber;
      ImageView btnCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyNumber == null) {
        break missingId;
      }

      id = R.id.imgMethodSelected;
      ImageView imgMethodSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgMethodSelected == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.layoutMethodDetail;
      // The lookup's result type is inferred from this declaration, so a view with this id that is
      // not a LinearLayout fails with ClassCastException rather than the missing-view message.
      LinearLayout layoutMethodDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMethodDetail == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvMethodName;
      TextView tvMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast runs only after all eight children are
      // found.
      return new ItemPaymentMethodBinding((LinearLayout) rootView, btnCopyNumber,
          imgMethodSelected, imgQr, layoutMethodDetail, tvAccountName, tvAccountNumber,
          tvInstructions, tvMethodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
