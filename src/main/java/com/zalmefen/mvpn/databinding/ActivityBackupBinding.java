/*
 * Exposes the four option rows of the activity_backup layout as typed fields under a ScrollView
 * root. The inflate overloads build the tree and pass its root to bind, which looks each row up by
 * id. It throws on the first one absent, so a built instance always holds all four rows.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

public final class ActivityBackupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutBackup;

  @NonNull
  public final LinearLayout layoutRestore;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutWebdavConfigSetting;

  private ActivityBackupBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutBackup, @NonNull LinearLayout layoutRestore,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutWebdavConfigSetting) {
    this.rootView = rootView;
    this.layoutBackup = layoutBackup;
    this.layoutRestore = layoutRestore;
    this.layoutShare = layoutShare;
    this.layoutWebdavConfigSetting = layoutWebdavConfigSetting;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Rows are searched in a fixed order and the block is left at the first miss. With
    // layout_backup and layout_restore present but layout_share absent, id still holds
    // layout_share's id when the error is built, and layout_webdav_config_setting is never
    // searched.
    missingId: {
      id = R.id.layout_backup;
      LinearLayout layoutBackup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackup == null) {
        break missingId;
      }

      id = R.id.layout_restore;
      LinearLayout layoutRestore = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestore == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_webdav_config_setting;
      LinearLayout layoutWebdavConfigSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebdavConfigSetting == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ScrollView; otherwise
      // ClassCastException is thrown.
      return new ActivityBackupBinding((ScrollView) rootView, layoutBackup, layoutRestore,
          layoutShare, layoutWebdavConfigSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw number, goes into the message so the missing view can be
    // found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
