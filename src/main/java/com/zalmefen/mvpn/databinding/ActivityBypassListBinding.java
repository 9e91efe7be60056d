/*
 * Gives typed access to the views of the activity_bypass_list layout: two switches, their
 * containers, a tips row, a header and a RecyclerView, under a LinearLayout root. The inflate
 * overloads build the view tree and hand its root to bind. bind finds each child by id in a fixed
 * order and throws on the first one absent, so the private constructor only ever receives a full
 * set. The same checks apply when bind is called on a tree inflated elsewhere.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

public final class ActivityBypassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBypassApps;

  @NonNull
  public final LinearLayout containerPerAppProxy;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final LinearLayout layoutSwitchBypassAppsTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchBypassApps;

  @NonNull
  public final SwitchCompat switchPerAppProxy;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private ActivityBypassListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBypassApps, @NonNull LinearLayout containerPerAppProxy,
      @NonNull LinearLayout headerView, @NonNull LinearLayout layoutSwitchBypassAppsTips,
      @NonNull RecyclerView recyclerView, @NonNull SwitchCompat switchBypassApps,
      @NonNull SwitchCompat switchPerAppProxy) {
    this.rootView = rootView;
    this.containerBypassApps = containerBypassApps;
    this.containerPerAppProxy = containerPerAppProxy;
    this.headerView = headerView;
    this.layoutSwitchBypassAppsTips = layoutSwitchBypassAppsTips;
    this.recyclerView = recyclerView;
    this.switchBypassApps = switchBypassApps;
    this.switchPerAppProxy = switchPerAppProxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBypassListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBypassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the following addView does it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bypass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBypassListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, after a break, it names the child that failed. For
    // example, if container_bypass_apps and container_per_app_proxy are found but header_view is
    // missing, the message names header_view and the four later ids are skipped.
    missingId: {
      id = R.id.container_bypass_apps;
      LinearLayout containerBypassApps = ViewBindings.findChildViewById(rootView, id);
      if (containerBypassApps == null) {
        break missingId;
      }

      id = R.id.container_per_app_proxy;
      LinearLayout containerPerAppProxy = ViewBindings.findChildViewById(rootView, id);
      if (containerPerAppProxy == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layout_switch_bypass_apps_tips;
      LinearLayout layoutSwitchBypassAppsTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchBypassAppsTips == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_bypass_apps;
      // Both switches are SwitchCompat; the generic lookup casts on assignment, so a different
      // view class under this id throws ClassCastException rather than reaching the error path.
      SwitchCompat switchBypassApps = ViewBindings.findChildViewById(rootView, id);
      if (switchBypassApps == null) {
        break missingId;
      }

      id = R.id.switch_per_app_proxy;
      SwitchCompat switchPerAppProxy = ViewBindings.findChildViewById(rootView, id);
      if (switchPerAppProxy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the children are passed in
      // constructor order.
      return new ActivityBypassListBinding((LinearLayout) rootView, containerBypassApps,
          containerPerAppProxy, headerView, layoutSwitchBypassAppsTips, recyclerView,
          switchBypassApps, switchPerAppProxy);
    }
    // Only reached through a break, so the name resolved here is always that of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
