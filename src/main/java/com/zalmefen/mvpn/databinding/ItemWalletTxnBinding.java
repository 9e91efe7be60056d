/*
 * Binds the wallet transaction row and exposes its amount, type and time text views. inflate
 * builds item_wallet_txn and bind looks up the three children in that order. A binding is returned
 * only when every child is found; otherwise bind throws with the first missing id's name.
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

public final class ItemWalletTxnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWhen;

  private ItemWalletTxnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvType, @NonNull TextView tvWhen) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvType = tvType;
    this.tvWhen = tvWhen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTxnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row is left detached and its XML layout params are not applied
    // until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the row root that bind needs; addView does any attaching and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_txn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTxnBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out with id naming that view; tvAmount is checked first, so if it and
    // tvWhen are both absent only tvAmount is reported.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWhen;
      TextView tvWhen = ViewBindings.findChildViewById(rootView, id);
      if (tvWhen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ItemWalletTxnBinding((LinearLayout) rootView, tvAmount, tvType, tvWhen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
