/*
 * Holds typed references to ten views of R.layout.activity_transfer under a ConstraintLayout root:
 * one ImageView, two MaterialButtons, three TextInputEditTexts, three TextInputLayouts and a
 * LinearProgressIndicator. The inflate overloads inflate the layout and pass the root to bind, and
 * bind can also be called on a view inflated elsewhere. bind resolves each ID in a fixed order and
 * stops at the first missing one by throwing a NullPointerException with that ID's resource name.
 * A returned binding therefore always has every field set.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.mvpn.R;

/**
 * View Binding for {@code activity_transfer.xml}.
 */
public final class ActivityTransferBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; bind casts the inflated root to ConstraintLayout, so a layout
     * with a different root type throws ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final MaterialButton btnScan;

    @NonNull
    public final MaterialButton btnSend;

    @NonNull
    public final TextInputEditText etAmount;

    @NonNull
    public final TextInputEditText etCode;

    @NonNull
    public final TextInputEditText etNote;

    @NonNull
    public final TextInputLayout layoutAmount;

    @NonNull
    public final TextInputLayout layoutCode;

    @NonNull
    public final TextInputLayout layoutNote;

    @NonNull
    public final LinearProgressIndicator progress;

    /**
     * The three TextInputEditText and three TextInputLayout parameters share types, so the call in
     * bind must keep this exact order or fields would be swapped without a compile error.
     */
    private ActivityTransferBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack,
            @NonNull MaterialButton btnScan,
            @NonNull MaterialButton btnSend,
            @NonNull TextInputEditText etAmount,
            @NonNull TextInputEditText etCode,
            @NonNull TextInputEditText etNote,
            @NonNull TextInputLayout layoutAmount,
            @NonNull TextInputLayout layoutCode,
            @NonNull TextInputLayout layoutNote,
            @NonNull LinearProgressIndicator progress) {
        this.rootView     = rootView;
        this.btnBack      = btnBack;
        this.btnScan      = btnScan;
        this.btnSend      = btnSend;
        this.etAmount     = etAmount;
        this.etCode       = etCode;
        this.etNote       = etNote;
        this.layoutAmount = layoutAmount;
        this.layoutCode   = layoutCode;
        this.layoutNote   = layoutNote;
        this.progress     = progress;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, leaving the root without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup     parent,
            boolean                 attachToParent) {
        // Passing the parent lets the inflater build layout params for the root, while attachment
        // is left false and handled below so the returned view is the layout root, not the parent.
        View view = inflater.inflate(R.layout.activity_transfer, parent, false);
        // A true attachToParent needs a non-null parent, which is used directly here.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static ActivityTransferBinding bind(@NonNull View view) {
        // Reused for each lookup so the failure branch names whichever ID was just searched.
        int id;

        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        // Each check throws instead of returning, so a later lookup only runs once every earlier
        // view was found; if btnScan and etNote were both absent, only btnScan would be reported.
        if (btnBack == null) throwMissingId(view, id);

        id = R.id.btnScan;
        MaterialButton btnScan = ViewBindings.findChildViewById(view, id);
        if (btnScan == null) throwMissingId(view, id);

        id = R.id.btnSend;
        MaterialButton btnSend = ViewBindings.findChildViewById(view, id);
        if (btnSend == null) throwMissingId(view, id);

        id = R.id.etAmount;
        TextInputEditText etAmount = ViewBindings.findChildViewById(view, id);
        if (etAmount == null) throwMissingId(view, id);

        id = R.id.etCode;
        TextInputEditText etCode = ViewBindings.findChildViewById(view, id);
        if (etCode == null) throwMissingId(view, id);

        id = R.id.etNote;
        TextInputEditText etNote = ViewBindings.findChildViewById(view, id);
        if (etNote == null) throwMissingId(view, id);

        id = R.id.layoutAmount;
        TextInputLayout layoutAmount = ViewBindings.findChildViewById(view, id);
        if (layoutAmount == null) throwMissingId(view, id);

        id = R.id.layoutCode;
        TextInputLayout layoutCode = ViewBindings.findChildViewById(view, id);
        if (layoutCode == null) throwMissingId(view, id);

        id = R.id.layoutNote;
        TextInputLayout layoutNote = ViewBindings.findChildViewById(view, id);
        if (layoutNote == null) throwMissingId(view, id);

        id = R.id.progress;
        LinearProgressIndicator progress = ViewBindings.findChildViewById(view, id);
        if (progress == null) throwMissingId(view, id);

        // Reached only after all ten lookups succeed; the cast fails with ClassCastException if
        // the root is not a ConstraintLayout.
        return new ActivityTransferBinding(
                (ConstraintLayout) view,
                btnBack, btnScan, btnSend,
                etAmount, etCode, etNote,
                layoutAmount, layoutCode, layoutNote, progress);
    }

    // Always throws; reports the resource name of the missing view.
    private static void throwMissingId(@NonNull View view, int id) {
        // Converts the int ID into its package:type/entry resource name so the error identifies
        // the view by name.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
