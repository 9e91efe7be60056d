/*
 * Binds the home screen layout, whose ConstraintLayout root holds thirty required views:
 * connection controls and status images, banners, server and location labels, a bottom navigation
 * bar, an animated background, and three stat rows that come from an included layout. Both inflate
 * overloads end in bind, which walks the ids one at a time and stops at the first one missing. For
 * the three stat rows it first finds the included view and then wraps it with
 * ItemHomeStatBinding.bind, so those fields hold nested bindings rather than views. Only when
 * every lookup succeeds is the instance built, with each field final and set once.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalmefen.mvpn.R;
import com.zalmefen.mvpn.ui.AnimatedBackgroundView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AnimatedBackgroundView animatedBg;

  @NonNull
  public final LinearLayout bannerExpiry;

  @NonNull
  public final LinearLayout bannerNotice;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout btnConnectMap;

  @NonNull
  public final ImageView btnNoticeClose;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final LinearLayout cardServer;

  @NonNull
  public final LinearLayout cardStatus;

  @NonNull
  public final ImageView imgConnectIcon;

  @NonNull
  public final ImageView imgLockState;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final FrameLayout mapHeader;

  @NonNull
  public final LinearLayout rowStats;

  /**
   * statDownload, statPing and statUpload hold ItemHomeStatBinding objects built over included
   * subtrees, not the included views themselves.
   */
  @NonNull
  public final ItemHomeStatBinding statDownload;

  @NonNull
  public final ItemHomeStatBinding statPing;

  @NonNull
  public final ItemHomeStatBinding statUpload;

  @NonNull
  public final TextView tvBannerExpiry;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvConnectLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvProtectionState;

  @NonNull
  public final TextView tvServerCountry;

  @NonNull
  public final TextView tvServerFlag;

  @NonNull
  public final TextView tvServerName;

  /**
   * viewHalo and viewRing are typed only as View, so using any subclass behaviour on them requires
   * a cast.
   */
  @NonNull
  public final View viewHalo;

  @NonNull
  public final View viewRing;

  @NonNull
  public final ImageView viewSpinner;

  /**
   * Private, so bind is the sole caller; its thirty-one positional parameters must stay in the
   * same order as the arguments passed in bind.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AnimatedBackgroundView animatedBg,
      @NonNull LinearLayout bannerExpiry, @NonNull LinearLayout bannerNotice,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout btnConnectMap,
      @NonNull ImageView btnNoticeClose, @NonNull ImageView btnSettings,
      @NonNull LinearLayout cardServer, @NonNull LinearLayout cardStatus,
      @NonNull ImageView imgConnectIcon, @NonNull ImageView imgLockState,
      @NonNull ImageView imgNotice, @NonNull FrameLayout mapHeader,
      @NonNull LinearLayout rowStats, @NonNull ItemHomeStatBinding statDownload,
      @NonNull ItemHomeStatBinding statPing, @NonNull ItemHomeStatBinding statUpload,
      @NonNull TextView tvBannerExpiry, @NonNull TextView tvBrand,
      @NonNull TextView tvConnectLabel, @NonNull TextView tvLocation, @NonNull TextView tvNotice,
      @NonNull TextView tvProtectionState, @NonNull TextView tvServerCountry,
      @NonNull TextView tvServerFlag, @NonNull TextView tvServerName, @NonNull View viewHalo,
      @NonNull View viewRing, @NonNull ImageView viewSpinner) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.animatedBg = animatedBg;
    this.bannerExpiry = bannerExpiry;
    this.bannerNotice = bannerNotice;
    this.bottomNav = bottomNav;
    this.btnConnectMap = btnConnectMap;
    this.btnNoticeClose = btnNoticeClose;
    this.btnSettings = btnSettings;
    this.cardServer = cardServer;
    this.cardStatus = cardStatus;
    this.imgConnectIcon = imgConnectIcon;
    this.imgLockState = imgLockState;
    this.imgNotice = imgNotice;
    this.mapHeader = mapHeader;
    this.rowStats = rowStats;
    this.statDownload = statDownload;
    this.statPing = statPing;
    this.statUpload = statUpload;
    this.tvBannerExpiry = tvBannerExpiry;
    this.tvBrand = tvBrand;
    this.tvConnectLabel = tvConnectLabel;
    this.tvLocation = tvLocation;
    this.tvNotice = tvNotice;
    this.tvProtectionState = tvProtectionState;
    this.tvServerCountry = tvServerCountry;
    this.tvServerFlag = tvServerFlag;
    this.tvServerName = tvServerName;
    this.viewHalo = viewHalo;
    this.viewRing = viewRing;
    this.viewSpinner = viewSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the view a caller attaches or sets as content; the bound
    // child views all lie beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached with default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from inflate because passing true would make it return the parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first miss, id holds the missing one.
    int id;
    missingId: {
      // Lookups run alphabetically by id name; if both bottomNav and tvBrand were absent, the
      // break happens at bottomNav first and tvBrand is never checked.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.animatedBg;
      AnimatedBackgroundView animatedBg = ViewBindings.findChildViewById(rootView, id);
      if (animatedBg == null) {
        break missingId;
      }

      id = R.id.bannerExpiry;
      LinearLayout bannerExpiry = ViewBindings.findChildViewById(rootView, id);
      if (bannerExpiry == null) {
        break missingId;
      }

      id = R.id.bannerNotice;
      LinearLayout bannerNotice = ViewBindings.findChildViewById(rootView, id);
      if (bannerNotice == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btnConnectMap;
      FrameLayout btnConnectMap = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectMap == null) {
        break missingId;
      }

      id = R.id.btnNoticeClose;
      ImageView btnNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (btnNoticeClose == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.cardServer;
      LinearLayout cardServer = ViewBindings.findChildViewById(rootView, id);
      if (cardServer == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      LinearLayout cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.imgConnectIcon;
      ImageView imgConnectIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectIcon == null) {
        break missingId;
      }

      id = R.id.imgLockState;
      ImageView imgLockState = ViewBindings.findChildViewById(rootView, id);
      if (imgLockState == null) {
        break missingId;
      }

      id = R.id.imgNotice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.mapHeader;
      FrameLayout mapHeader = ViewBindings.findChildViewById(rootView, id);
      if (mapHeader == null) {
        break missingId;
      }

      id = R.id.rowStats;
      LinearLayout rowStats = ViewBindings.findChildViewById(rootView, id);
      if (rowStats == null) {
        break missingId;
      }

      id = R.id.statDownload;
      // Fetched as a plain View because it is the root of an included layout; it is handed to
      // ItemHomeStatBinding.bind only after the null check.
      View statDownload = ViewBindings.findChildViewById(rootView, id);
      if (statDownload == null) {
        break missingId;
      }
      // Nesting the bind after the check means a missing include is reported here by its own id,
      // statDownload, rather than surfacing from inside the nested binding.
      ItemHomeStatBinding binding_statDownload = ItemHomeStatBinding.bind(statDownload);

      id = R.id.statPing;
      View statPing = ViewBindings.findChildViewById(rootView, id);
      if (statPing == null) {
        break missingId;
      }
      // Each of the three stat includes gets a separate ItemHomeStatBinding over its own subtree,
      // so the same item layout can appear three times under different ids.
      ItemHomeStatBinding binding_statPing = ItemHomeStatBinding.bind(statPing);

      id = R.id.statUpload;
      View statUpload = ViewBindings.findChildViewById(rootView, id);
      if (statUpload == null) {
        break missingId;
      }
      ItemHomeStatBinding binding_statUpload = ItemHomeStatBinding.bind(statUpload);

      id = R.id.tvBannerExpiry;
      TextView tvBannerExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerExpiry == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvConnectLabel;
      TextView tvConnectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectLabel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvProtectionState;
      TextView tvProtectionState = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectionState == null) {
        break missingId;
      }

      id = R.id.tvServerCountry;
      TextView tvServerCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCountry == null) {
        break missingId;
      }

      id = R.id.tvServerFlag;
      TextView tvServerFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvServerFlag == null) {
        break missingId;
      }

      id = R.id.tvServerName;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.viewHalo;
      // Stored as a plain View; only its presence is checked, not its subclass.
      View viewHalo = ViewBindings.findChildViewById(rootView, id);
      if (viewHalo == null) {
        break missingId;
      }

      id = R.id.viewRing;
      View viewRing = ViewBindings.findChildViewById(rootView, id);
      if (viewRing == null) {
        break missingId;
      }

      id = R.id.viewSpinner;
      ImageView viewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinner == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, such as the nine TextViews and five
      // LinearLayouts, so two swapped in this list would compile yet point a field at the wrong
      // view.
      return new ActivityHomeBinding((ConstraintLayout) rootView, adContainer, animatedBg,
          bannerExpiry, bannerNotice, bottomNav, btnConnectMap, btnNoticeClose, btnSettings,
          cardServer, cardStatus, imgConnectIcon, imgLockState, imgNotice, mapHeader, rowStats,
          binding_statDownload, binding_statPing, binding_statUpload, tvBannerExpiry, tvBrand,
          tvConnectLabel, tvLocation, tvNotice, tvProtectionState, tvServerCountry, tvServerFlag,
          tvServerName, viewHalo, viewRing, viewSpinner);
    }
    // Converts the id of the failed lookup to its full resource name, e.g. a missing viewSpinner
    // yields a message ending in id/viewSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
