/*
 * Binds eleven required views of R.layout.activity_wallet under a ConstraintLayout root to final
 * fields: two ImageViews, two MaterialButtons, a LinearLayout, a LinearProgressIndicator, a
 * RecyclerView and four TextViews. The inflate overloads inflate the layout and hand the root to
 * bind, which can also be called on an already-inflated view. bind looks up each ID in the same
 * order as the fields and throws a NullPointerException with the resource name of the first
 * missing one, so a returned instance has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zalmefen.mvpn.R;

/**
 * View Binding for {@code activity_wallet.xml}.
 */
public final class ActivityWalletBinding implements ViewBinding {

    // ── Root ─────────────────────────────────────────────────────────────────
    @NonNull private final ConstraintLayout rootView;

    // ── Views (field name matches the @id used in layout XML) ────────────────
    @NonNull public final ImageView     btnBack;
    /**
     * Fields are declared in the same order that bind looks them up and the constructor takes
     * them.
     */
    @NonNull public final ImageView     btnToggleBalance;
    @NonNull public final MaterialButton btnTopUp;
    @NonNull public final MaterialButton btnTransfer;
    @NonNull public final LinearLayout   cardBalance;
    @NonNull public final LinearProgressIndicator progress;
    @NonNull public final RecyclerView   recyclerTxns;
    @NonNull public final TextView       tvBalance;
    @NonNull public final TextView       tvEmpty;
    @NonNull public final TextView       tvHistoryLabel;
    @NonNull public final TextView       tvTitle;

    /**
     * The four TextView parameters at the end share a type, so the call in bind must keep
     * tvBalance, tvEmpty, tvHistoryLabel, tvTitle in this order or the fields would be swapped
     * without a compile error.
     */
    private ActivityWalletBinding(
            @NonNull ConstraintLayout  rootView,
            @NonNull ImageView         btnBack,
            @NonNull ImageView         btnToggleBalance,
            @NonNull MaterialButton    btnTopUp,
            @NonNull MaterialButton    btnTransfer,
            @NonNull LinearLayout      cardBalance,
            @NonNull LinearProgressIndicator progress,
            @NonNull RecyclerView      recyclerTxns,
            @NonNull TextView          tvBalance,
            @NonNull TextView          tvEmpty,
            @NonNull TextView          tvHistoryLabel,
            @NonNull TextView          tvTitle) {
        this.rootView         = rootView;
        this.btnBack          = btnBack;
        this.btnToggleBalance = btnToggleBalance;
        this.btnTopUp         = btnTopUp;
        this.btnTransfer      = btnTransfer;
        this.cardBalance      = cardBalance;
        this.progress         = progress;
        this.recyclerTxns     = recyclerTxns;
        this.tvBalance        = tvBalance;
        this.tvEmpty          = tvEmpty;
        this.tvHistoryLabel   = tvHistoryLabel;
        this.tvTitle          = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
     * without a cast.
     */
    @NonNull @Override
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup     parent,
            boolean                 attachToParent) {
        // The parent is handed to the inflater only to build the root's layout params; attachment
        // is done by hand below, so view is the layout root, not the parent.
        View view = inflater.inflate(R.layout.activity_wallet, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        // One variable serves every lookup, so each failure reports the ID that was just searched.
        int id;

        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        // Each check throws rather than returning, so later lookups run only if every earlier view
        // was found; with btnTopUp and tvEmpty both absent, only btnTopUp would be reported.
        if (btnBack == null) throwMissingId(view, id);

        id = R.id.btnToggleBalance;
        ImageView btnToggleBalance = ViewBindings.findChildViewById(view, id);
        if (btnToggleBalance == null) throwMissingId(view, id);

        id = R.id.btnTopUp;
        MaterialButton btnTopUp = ViewBindings.findChildViewById(view, id);
        if (btnTopUp == null) throwMissingId(view, id);

        id = R.id.btnTransfer;
        MaterialButton btnTransfer = ViewBindings.findChildViewById(view, id);
        if (btnTransfer == null) throwMissingId(view, id);

        id = R.id.cardBalance;
        LinearLayout cardBalance = ViewBindings.findChildViewById(view, id);
        if (cardBalance == null) throwMissingId(view, id);

        id = R.id.progress;
        LinearProgressIndicator progress = ViewBindings.findChildViewById(view, id);
        if (progress == null) throwMissingId(view, id);

        id = R.id.recyclerTxns;
        RecyclerView recyclerTxns = ViewBindings.findChildViewById(view, id);
        if (recyclerTxns == null) throwMissingId(view, id);

        id = R.id.tvBalance;
        TextView tvBalance = ViewBindings.findChildViewById(view, id);
        if (tvBalance == null) throwMissingId(view, id);

        id = R.id.tvEmpty;
        TextView tvEmpty = ViewBindings.findChildViewById(view, id);
        if (tvEmpty == null) throwMissingId(view, id);

        id = R.id.tvHistoryLabel;
        TextView tvHistoryLabel = ViewBindings.findChildViewById(view, id);
        if (tvHistoryLabel == null) throwMissingId(view, id);

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle == null) throwMissingId(view, id);

        // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
        // layout root is not a ConstraintLayout.
        return new ActivityWalletBinding(
                (ConstraintLayout) view,
                btnBack, btnToggleBalance, btnTopUp, btnTransfer,
                cardBalance, progress, recyclerTxns,
                tvBalance, tvEmpty, tvHistoryLabel, tvTitle);
    }

    // Always throws; reports the resource name of the missing view.
    private static void throwMissingId(@NonNull View view, int id) {
        // Converts the int ID into its package:type/entry resource name so the message identifies
        // the missing view by name.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
