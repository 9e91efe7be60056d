/*
 * Wraps the activity_app_picker layout, whose root is itself the RecyclerView, so no children are
 * looked up and bind only casts the root. Both fields end up referring to the same view.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.mvpn.R;

public final class ActivityAppPickerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAppPickerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPickerBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the id lookups other bindings use, which would have failed
    // on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root view, so the same object is stored in both rootView and recyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ActivityAppPickerBinding((RecyclerView) rootView, recyclerView);
  }
}
