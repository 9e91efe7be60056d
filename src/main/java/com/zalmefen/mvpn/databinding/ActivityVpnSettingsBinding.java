/*
 * Binds nine required views of R.layout.activity_vpn_settings under a ConstraintLayout root: an
 * ImageView, four LinearLayouts, a MaterialSwitch and three TextViews. Either inflate overload
 * funnels into bind, which resolves the IDs in declaration order and throws on the first absent
 * one, so every public field of a returned instance is set. The binding only caches these
 * references; it adds no listeners and keeps no other state.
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

import com.google.android.material.materialswitch.MaterialSwitch;
import com.zalmefen.mvpn.R;

/**
 * View Binding for {@code activity_vpn_settings.xml}.
 */
public final class ActivityVpnSettingsBinding implements ViewBinding {

    /**
     * Set from the view given to bind, cast to ConstraintLayout, so a layout with another root
     * type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout rowAdvanced;

    @NonNull
    public final LinearLayout rowBoot;

    @NonNull
    public final LinearLayout rowKillSwitch;

    @NonNull
    public final LinearLayout rowSplit;

    @NonNull
    public final MaterialSwitch switchBoot;

    @NonNull
    public final TextView tvKillSwitchSummary;

    @NonNull
    public final TextView tvSplitState;

    @NonNull
    public final TextView tvTitle;

    /**
     * The four LinearLayout parameters are adjacent and share a type, so the call in bind must
     * keep rowAdvanced, rowBoot, rowKillSwitch, rowSplit in this order or rows would be silently
     * crossed.
     */
    private ActivityVpnSettingsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack,
            @NonNull LinearLayout rowAdvanced,
            @NonNull LinearLayout rowBoot,
            @NonNull LinearLayout rowKillSwitch,
            @NonNull LinearLayout rowSplit,
            @NonNull MaterialSwitch switchBoot,
            @NonNull TextView tvKillSwitchSummary,
            @NonNull TextView tvSplitState,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rowAdvanced = rowAdvanced;
        this.rowBoot = rowBoot;
        this.rowKillSwitch = rowKillSwitch;
        this.rowSplit = rowSplit;
        this.switchBoot = switchBoot;
        this.tvKillSwitchSummary = tvKillSwitchSummary;
        this.tvSplitState = tvSplitState;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the concrete ConstraintLayout in place of the View declared by ViewBinding, so
     * callers need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** @see #inflate(LayoutInflater, ViewGroup, boolean) */
    @NonNull
    public static ActivityVpnSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no parent-derived layout params here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind {@code activity_vpn_settings.xml}.
     *
     * @param inflater         LayoutInflater (usually via {@code getLayoutInflater()})
     * @param parent           optional parent; may be null when not attaching
     * @param attachToParent   true to attach inflated root to parent
     */
    @NonNull
    public static ActivityVpnSettingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, lets the inflater build the root's layout params; attachment is
        // done by hand below so the returned view is the layout root rather than the parent.
        View view = inflater.inflate(R.layout.activity_vpn_settings, parent, false);
        // When attachToParent is true, parent must be non-null since it is dereferenced here.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Bind a pre-inflated root view to this binding class.
     * If any required ID is missing, a NullPointerException is thrown.
     */
    @NonNull
    public static ActivityVpnSettingsBinding bind(@NonNull View view) {
        // Reused for every lookup so the failure branch always reports the ID that was just
        // searched.
        int id;

        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        // throwMissingId always throws, so later lookups are skipped once one view is missing.
        if (btnBack == null) throwMissingId(view, id);

        id = R.id.rowAdvanced;
        LinearLayout rowAdvanced = ViewBindings.findChildViewById(view, id);
        if (rowAdvanced == null) throwMissingId(view, id);

        id = R.id.rowBoot;
        LinearLayout rowBoot = ViewBindings.findChildViewById(view, id);
        if (rowBoot == null) throwMissingId(view, id);

        id = R.id.rowKillSwitch;
        LinearLayout rowKillSwitch = ViewBindings.findChildViewById(view, id);
        if (rowKillSwitch == null) throwMissingId(view, id);

        id = R.id.rowSplit;
        LinearLayout rowSplit = ViewBindings.findChildViewById(view, id);
        if (rowSplit == null) throwMissingId(view, id);

        id = R.id.switchBoot;
        MaterialSwitch switchBoot = ViewBindings.findChildViewById(view, id);
        if (switchBoot == null) throwMissingId(view, id);

        id = R.id.tvKillSwitchSummary;
        TextView tvKillSwitchSummary = ViewBindings.findChildViewById(view, id);
        if (tvKillSwitchSummary == null) throwMissingId(view, id);

        id = R.id.tvSplitState;
        TextView tvSplitState = ViewBindings.findChildViewById(view, id);
        if (tvSplitState == null) throwMissingId(view, id);

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle == null) throwMissingId(view, id);

        // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        return new ActivityVpnSettingsBinding(
                (ConstraintLayout) view,
                btnBack, rowAdvanced, rowBoot, rowKillSwitch, rowSplit, switchBoot,
                tvKillSwitchSummary, tvSplitState, tvTitle);
    }

    // Always throws; reports the resource name of the missing view.
    private static void throwMissingId(@NonNull View view, int id) {
        // Resolves the int ID to its package:type/entry name so the error shows which ID was
        // missing.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
