/*
 * Holds typed references to the user asset row's name and properties text views and its edit and
 * remove containers, built once from one inflated view tree. Both inflate overloads inflate
 * item_recycler_user_asset and pass the result to bind. bind resolves the four children by id in a
 * fixed order and constructs the binding only when all of them are found, otherwise throwing with
 * the missing view's resource name.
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

public final class ItemRecyclerUserAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetName;

  @NonNull
  public final TextView assetProperties;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutRemove;

  private ItemRecyclerUserAssetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetName, @NonNull TextView assetProperties,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutRemove) {
    this.rootView = rootView;
    this.assetName = assetName;
    this.assetProperties = assetProperties;
    this.layoutEdit = layoutEdit;
    this.layoutRemove = layoutRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerUserAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerUserAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the item root; attaching is done after through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_user_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerUserAssetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The first null lookup breaks out with id left at that view's id, so a layout missing both
    // asset_properties and layout_edit reports only asset_properties.
    missingId: {
      id = R.id.asset_name;
      TextView assetName = ViewBindings.findChildViewById(rootView, id);
      if (assetName == null) {
        break missingId;
      }

      id = R.id.asset_properties;
      TextView assetProperties = ViewBindings.findChildViewById(rootView, id);
      if (assetProperties == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_remove;
      LinearLayout layoutRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemove == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ItemRecyclerUserAssetBinding((LinearLayout) rootView, assetName, assetProperties,
          layoutEdit, layoutRemove);
    }
    // Only reached after a break, and the numeric id becomes its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
