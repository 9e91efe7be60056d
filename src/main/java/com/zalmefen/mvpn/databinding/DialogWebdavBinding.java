/*
 * Binds the dialog_webdav layout, a ScrollView whose four EditText children carry the WebDAV
 * password, remote path, URL and user. Both inflate overloads inflate the layout and then call
 * bind, which finds all four children and builds the binding; bind can also be given a root
 * inflated elsewhere. The fields are final, so a binding always refers to the views it was created
 * with.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

public final class DialogWebdavBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etWebdavPass;

  @NonNull
  public final EditText etWebdavRemotePath;

  @NonNull
  public final EditText etWebdavUrl;

  @NonNull
  public final EditText etWebdavUser;

  private DialogWebdavBinding(@NonNull ScrollView rootView, @NonNull EditText etWebdavPass,
      @NonNull EditText etWebdavRemotePath, @NonNull EditText etWebdavUrl,
      @NonNull EditText etWebdavUser) {
    this.rootView = rootView;
    this.etWebdavPass = etWebdavPass;
    this.etWebdavRemotePath = etWebdavRemotePath;
    this.etWebdavUrl = etWebdavUrl;
    this.etWebdavUser = etWebdavUser;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebdavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebdavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when given, only shapes the root's layout params, and
    // attaching happens below once the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_webdav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebdavBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // Example: if et_webdav_pass is found but et_webdav_remote_path is not, id already holds
    // R.id.et_webdav_remote_path when the break runs, so the exception names that view and the URL
    // and user lookups are skipped.
    missingId: {
      id = R.id.et_webdav_pass;
      EditText etWebdavPass = ViewBindings.findChildViewById(rootView, id);
      if (etWebdavPass == null) {
        break missingId;
      }

      id = R.id.et_webdav_remote_path;
      EditText etWebdavRemotePath = ViewBindings.findChildViewById(rootView, id);
      if (etWebdavRemotePath == null) {
        break missingId;
      }

      id = R.id.et_webdav_url;
      EditText etWebdavUrl = ViewBindings.findChildViewById(rootView, id);
      if (etWebdavUrl == null) {
        break missingId;
      }

      id = R.id.et_webdav_user;
      EditText etWebdavUser = ViewBindings.findChildViewById(rootView, id);
      if (etWebdavUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type raises
      // ClassCastException here, after all four children were found.
      return new DialogWebdavBinding((ScrollView) rootView, etWebdavPass, etWebdavRemotePath,
          etWebdavUrl, etWebdavUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
