/*
 * Holds typed references to the three views of the check-update screen, which sits under a
 * ScrollView root, so callers use fields instead of repeated id lookups. Both inflate overloads
 * end in bind, which finds each required view by id, stops at the first one absent, and only then
 * builds the instance. The fields are final and set once by the private constructor, so a binding
 * stays tied to the view tree it was bound from.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

public final class ActivityCheckUpdateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat checkPreRelease;

  @NonNull
  public final LinearLayout layoutCheckUpdate;

  @NonNull
  public final TextView tvVersion;

  private ActivityCheckUpdateBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat checkPreRelease, @NonNull LinearLayout layoutCheckUpdate,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.checkPreRelease = checkPreRelease;
    this.layoutCheckUpdate = layoutCheckUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout params, and
    // attaching is done by hand just below so the inflated root is what gets bound either way.
    View root = inflater.inflate(R.layout.activity_check_update, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.check_pre_release;
      SwitchCompat checkPreRelease = ViewBindings.findChildViewById(rootView, id);
      if (checkPreRelease == null) {
        break missingId;
      }

      id = R.id.layout_check_update;
      LinearLayout layoutCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ScrollView; binding a view of any other
      // type throws ClassCastException before a binding exists.
      return new ActivityCheckUpdateBinding((ScrollView) rootView, checkPreRelease,
          layoutCheckUpdate, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException naming the first missing id, e.g. if only tv_version is
    // absent, the message ends with id/tv_version.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
