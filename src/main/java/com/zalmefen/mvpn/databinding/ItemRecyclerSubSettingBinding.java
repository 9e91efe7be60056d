/*
 * Wraps one inflated sub-setting row and exposes its switch, text views and action containers as
 * typed fields, so callers avoid repeated id lookups. Both inflate methods turn the
 * item_recycler_sub_setting layout into a view and hand it to bind. bind looks up every required
 * child by id and builds the instance, and it can also be called directly on a view that is
 * already inflated. Every field is final and set once, so a binding stays tied to the single view
 * tree it was built from, and getRoot returns the same outer LinearLayout that itemBg points to.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

public final class ItemRecyclerSubSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat chkEnable;

  @NonNull
  public final LinearLayout infoContainer;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a
   * child, so changing its background or padding changes the whole row.
   */
  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutLastUpdated;

  @NonNull
  public final LinearLayout layoutRemove;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutUrl;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUrl;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * succeeded.
   */
  private ItemRecyclerSubSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat chkEnable, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout itemBg, @NonNull LinearLayout layoutEdit,
      @NonNull LinearLayout layoutLastUpdated, @NonNull LinearLayout layoutRemove,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutUrl,
      @NonNull TextView tvLastUpdated, @NonNull TextView tvName, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.chkEnable = chkEnable;
    this.infoContainer = infoContainer;
    this.itemBg = itemBg;
    this.layoutEdit = layoutEdit;
    this.layoutLastUpdated = layoutLastUpdated;
    this.layoutRemove = layoutRemove;
    this.layoutShare = layoutShare;
    this.layoutUrl = layoutUrl;
    this.tvLastUpdated = tvLastUpdated;
    this.tvName = tvName;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerSubSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params written in the XML for the root are not
    // applied and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerSubSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // rather than the parent, which bind needs; the parent, if given, only supplies matching
    // layout params.
    View root = inflater.inflate(R.layout.item_recycler_sub_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerSubSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each lookup either succeeds or breaks out of this labeled block, which skips the return and
    // reaches the throw below with id holding that view's id; lookups run in a fixed order, so if
    // tv_name and tv_url were both absent only tv_name would be named.
    missingId: {
      id = R.id.chk_enable;
      SwitchCompat chkEnable = ViewBindings.findChildViewById(rootView, id);
      if (chkEnable == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // The root itself is used here rather than searched for, so a layout whose root is not a
      // LinearLayout fails with a ClassCastException.
      LinearLayout itemBg = (LinearLayout) rootView;

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_last_updated;
      LinearLayout layoutLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastUpdated == null) {
        break missingId;
      }

      id = R.id.layout_remove;
      LinearLayout layoutRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemove == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_url;
      LinearLayout layoutUrl = ViewBindings.findChildViewById(rootView, id);
      if (layoutUrl == null) {
        break missingId;
      }

      id = R.id.tv_last_updated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the new binding is null.
      return new ItemRecyclerSubSettingBinding((LinearLayout) rootView, chkEnable, infoContainer,
          itemBg, layoutEdit, layoutLastUpdated, layoutRemove, layoutShare, layoutUrl,
          tvLastUpdated, tvName, tvUrl);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
