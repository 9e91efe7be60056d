/*
 * Binds the eight required views of R.layout.activity_top_up to typed final fields, so an activity
 * can reach them without repeated lookups. Callers either use an inflate overload, which inflates
 * the layout and passes its root to bind, or call bind on a view inflated elsewhere. bind looks up
 * each child ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding has every field set. The instance holds only these view references
 * and the root they were found under.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.mvpn.R;

/**
 * View Binding for {@code activity_top_up.xml}.
 */
public final class ActivityTopUpBinding implements ViewBinding {

    /**
     * The layout's top-level view, returned by getRoot; bind casts the inflated root to
     * ConstraintLayout, so a layout whose root has any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAttach;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final TextInputEditText etAmount;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final TextInputLayout layoutAmount;

    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final RecyclerView recyclerMethods;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private ActivityTopUpBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAttach,
            @NonNull ImageView               btnBack,
            @NonNull MaterialButton          btnSubmit,
            @NonNull TextInputEditText       etAmount,
            @NonNull ImageView               imgPreview,
            @NonNull TextInputLayout         layoutAmount,
            @NonNull LinearProgressIndicator progress,
            @NonNull RecyclerView            recyclerMethods) {
        this.rootView        = rootView;
        this.btnAttach       = btnAttach;
        this.btnBack         = btnBack;
        this.btnSubmit       = btnSubmit;
        this.etAmount        = etAmount;
        this.imgPreview      = imgPreview;
        this.layoutAmount    = layoutAmount;
        this.progress        = progress;
        this.recyclerMethods = recyclerMethods;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
     * until the caller sets it as content or adds it somewhere.
     */
    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopUpBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup     parent,
            boolean                 attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it, but
        // attachment stays false and is done by hand below, so the returned view is the layout
        // root rather than the parent.
        View view = inflater.inflate(R.layout.activity_top_up, parent, false);
        // Callers that pass true must supply a non-null parent, since it is used directly here.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static ActivityTopUpBinding bind(@NonNull View view) {
        // One id variable is reused for every lookup, so the failure branch always reports the ID
        // that was just searched.
        int id;

        id = R.id.btnAttach;
        MaterialButton btnAttach = ViewBindings.findChildViewById(view, id);
        // throwMissingId always throws, so execution never reaches the constructor with a null
        // field.
        if (btnAttach == null) throwMissingId(view, id);

        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) throwMissingId(view, id);

        id = R.id.btnSubmit;
        MaterialButton btnSubmit = ViewBindings.findChildViewById(view, id);
        if (btnSubmit == null) throwMissingId(view, id);

        id = R.id.etAmount;
        TextInputEditText etAmount = ViewBindings.findChildViewById(view, id);
        if (etAmount == null) throwMissingId(view, id);

        id = R.id.imgPreview;
        ImageView imgPreview = ViewBindings.findChildViewById(view, id);
        if (imgPreview == null) throwMissingId(view, id);

        id = R.id.layoutAmount;
        TextInputLayout layoutAmount = ViewBindings.findChildViewById(view, id);
        if (layoutAmount == null) throwMissingId(view, id);

        id = R.id.progress;
        LinearProgressIndicator progress = ViewBindings.findChildViewById(view, id);
        if (progress == null) throwMissingId(view, id);

        id = R.id.recyclerMethods;
        RecyclerView recyclerMethods = ViewBindings.findChildViewById(view, id);
        if (recyclerMethods == null) throwMissingId(view, id);

        // Only reached once all eight lookups succeeded; arguments must follow the constructor's
        // parameter order, and because two MaterialButtons and two ImageViews share types, a swap
        // would still compile.
        return new ActivityTopUpBinding(
                (ConstraintLayout) view,
                btnAttach,
                btnBack,
                btnSubmit,
                etAmount,
                imgPreview,
                layoutAmount,
                progress,
                recyclerMethods);
    }

    // Always throws; reports the resource name of the missing view.
    private static void throwMissingId(@NonNull View view, int id) {
        // getResourceName turns the int ID into its package:type/entry form, so the message shows
        // the view's ID name rather than a raw number.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
