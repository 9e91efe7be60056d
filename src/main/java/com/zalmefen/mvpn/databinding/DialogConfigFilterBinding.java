/*
 * Wraps the dialog_config_filter layout, a ScrollView holding a keyword EditText and a Spinner, as
 * typed fields. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or hand an already inflated root straight to bind. Either way the result
 * exposes the root through getRoot and each child as a final field.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

public final class DialogConfigFilterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final Spinner spSubscriptionId;

  private DialogConfigFilterBinding(@NonNull ScrollView rootView, @NonNull EditText etKeyword,
      @NonNull Spinner spSubscriptionId) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.spSubscriptionId = spSubscriptionId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done by hand below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_config_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.et_keyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.sp_subscriptionId;
      Spinner spSubscriptionId = ViewBindings.findChildViewById(rootView, id);
      if (spSubscriptionId == null) {
        break missingId;
      }

      return new DialogConfigFilterBinding((ScrollView) rootView, etKeyword, spSubscriptionId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
