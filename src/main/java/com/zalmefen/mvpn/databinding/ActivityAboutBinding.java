/*
 * Maps the views of the activity_about layout onto typed fields so callers never look ids up
 * themselves. Either inflate overload builds the view tree and hands its root to bind, which finds
 * each required child by id and passes them all to the private constructor. bind can also be
 * called on a tree inflated elsewhere. Field references are fixed once built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutOssLicenses;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout layoutSoureCcode;

  @NonNull
  public final LinearLayout layoutTgChannel;

  @NonNull
  public final TextView tvAppId;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityAboutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutOssLicenses, @NonNull LinearLayout layoutPrivacyPolicy,
      @NonNull LinearLayout layoutSoureCcode, @NonNull LinearLayout layoutTgChannel,
      @NonNull TextView tvAppId, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layoutFeedback = layoutFeedback;
    this.layoutOssLicenses = layoutOssLicenses;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutSoureCcode = layoutSoureCcode;
    this.layoutTgChannel = layoutTgChannel;
    this.tvAppId = tvAppId;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is done
    // by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor, with id still holding
    // the id being searched. Only the first missing view is reported: if layout_feedback is found
    // but layout_oss_licenses is not, the message names layout_oss_licenses and the later ids are
    // never tried.
    missingId: {
      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_oss_licenses;
      LinearLayout layoutOssLicenses = ViewBindings.findChildViewById(rootView, id);
      if (layoutOssLicenses == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layout_soure_ccode;
      LinearLayout layoutSoureCcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoureCcode == null) {
        break missingId;
      }

      id = R.id.layout_tg_channel;
      LinearLayout layoutTgChannel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTgChannel == null) {
        break missingId;
      }

      id = R.id.tv_app_id;
      TextView tvAppId = ViewBindings.findChildViewById(rootView, id);
      if (tvAppId == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((ScrollView) rootView, layoutFeedback, layoutOssLicenses,
          layoutPrivacyPolicy, layoutSoureCcode, layoutTgChannel, tvAppId, tvVersion);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
