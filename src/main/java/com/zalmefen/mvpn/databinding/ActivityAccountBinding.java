/*
 * Gives typed access to the views of the activity_account layout: buttons, text fields, a progress
 * indicator and an unread dot. The inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind looks up all twenty-two children by id, in a fixed order, and fails
 * on the first one it cannot find. Only a complete set of views reaches the private constructor,
 * so every public field is non-null once an instance exists. getRoot returns the ConstraintLayout
 * that contains them all.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalmefen.mvpn.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final LinearLayout btnMyQr;

  @NonNull
  public final LinearLayout btnOrderHistory;

  @NonNull
  public final MaterialButton btnRefreshServers;

  @NonNull
  public final LinearLayout btnSales;

  @NonNull
  public final LinearLayout btnSell;

  @NonNull
  public final LinearLayout btnSupport;

  @NonNull
  public final LinearLayout btnTickets;

  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final LinearLayout btnWallet;

  @NonNull
  public final LinearLayout cardPlan;

  @NonNull
  public final View dotTicketsUnread;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLastSync;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanExpiry;

  @NonNull
  public final TextView tvPlanStatus;

  @NonNull
  public final TextView tvServerCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private ActivityAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnLogout, @NonNull LinearLayout btnMyQr,
      @NonNull LinearLayout btnOrderHistory, @NonNull MaterialButton btnRefreshServers,
      @NonNull LinearLayout btnSales, @NonNull LinearLayout btnSell, @NonNull LinearLayout btnSupport,
      @NonNull LinearLayout btnTickets, @NonNull MaterialButton btnUpgrade,
      @NonNull LinearLayout btnWallet, @NonNull LinearLayout cardPlan,
      @NonNull View dotTicketsUnread, @NonNull CircularProgressIndicator progress,
      @NonNull TextView tvEmail, @NonNull TextView tvLastSync, @NonNull TextView tvName,
      @NonNull TextView tvPlanExpiry, @NonNull TextView tvPlanStatus, @NonNull TextView tvServerCount,
      @NonNull TextView tvTitle, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogout = btnLogout;
    this.btnMyQr = btnMyQr;
    this.btnOrderHistory = btnOrderHistory;
    this.btnRefreshServers = btnRefreshServers;
    this.btnSales = btnSales;
    this.btnSell = btnSell;
    this.btnSupport = btnSupport;
    this.btnTickets = btnTickets;
    this.btnUpgrade = btnUpgrade;
    this.btnWallet = btnWallet;
    this.cardPlan = cardPlan;
    // dotTicketsUnread is typed as plain View, so the layout may use any view class for it without
    // a cast failing in bind.
    this.dotTicketsUnread = dotTicketsUnread;
    this.progress = progress;
    this.tvEmail = tvEmail;
    this.tvLastSync = tvLastSync;
    this.tvName = tvName;
    this.tvPlanExpiry = tvPlanExpiry;
    this.tvPlanStatus = tvPlanStatus;
    this.tvServerCount = tvServerCount;
    this.tvTitle = tvTitle;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view is built without a container's layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the parent only guides layout params during inflation,
    // and attaching happens in the next step. Calling with attachToParent true and a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was absent. Lookups run in the order written: if btn_back and btn_logout are
    // found but btn_my_qr is missing, the error names btn_my_qr and btn_order_history onward are
    // never searched.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById is generic, so the result is cast to the declared field type at this
      // assignment; a view with this id but of another class throws ClassCastException rather than
      // being reported as missing.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      // Three of the buttons are MaterialButton while most entries are LinearLayout rows; the
      // declared types here must match the view classes in the layout, or the implicit cast fails.
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_my_qr;
      LinearLayout btnMyQr = ViewBindings.findChildViewById(rootView, id);
      if (btnMyQr == null) {
        break missingId;
      }

      id = R.id.btn_order_history;
      LinearLayout btnOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderHistory == null) {
        break missingId;
      }

      id = R.id.btn_refresh_servers;
      MaterialButton btnRefreshServers = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshServers == null) {
        break missingId;
      }

      id = R.id.btn_sales;
      LinearLayout btnSales = ViewBindings.findChildViewById(rootView, id);
      if (btnSales == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      LinearLayout btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.btn_support;
      LinearLayout btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btn_tickets;
      LinearLayout btnTickets = ViewBindings.findChildViewById(rootView, id);
      if (btnTickets == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      MaterialButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      LinearLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.card_plan;
      LinearLayout cardPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardPlan == null) {
        break missingId;
      }

      // Searched like the others even though it is typed as View, so a missing dot still stops the
      // whole bind.
      id = R.id.dot_tickets_unread;
      View dotTicketsUnread = ViewBindings.findChildViewById(rootView, id);
      if (dotTicketsUnread == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_last_sync;
      TextView tvLastSync = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSync == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plan_expiry;
      TextView tvPlanExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanExpiry == null) {
        break missingId;
      }

      id = R.id.tv_plan_status;
      TextView tvPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStatus == null) {
        break missingId;
      }

      id = R.id.tv_server_count;
      TextView tvServerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so the layout's top-level element must be
      // that class; the children are passed in the same order as the constructor parameters.
      return new ActivityAccountBinding((ConstraintLayout) rootView, btnBack, btnLogout, btnMyQr,
          btnOrderHistory, btnRefreshServers, btnSales, btnSell, btnSupport, btnTickets, btnUpgrade,
          btnWallet, cardPlan, dotTicketsUnread, progress, tvEmail, tvLastSync, tvName,
          tvPlanExpiry, tvPlanStatus, tvServerCount, tvTitle, tvWalletBalance);
    }
    // Reached only through a break, so id is always the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the resource name attached, e.g. "Missing required view
    // with ID: " followed by the full name of btn_my_qr in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
