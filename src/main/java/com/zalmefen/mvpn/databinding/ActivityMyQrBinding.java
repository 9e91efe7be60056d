package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalmefen.mvpn.R;

/**
 * View Binding for {@code activity_my_qr.xml}.
 */
public final class ActivityMyQrBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ImageView      btnBack;
    @NonNull public final MaterialButton btnSave;
    @NonNull public final ImageView      imgQr;
    @NonNull public final TextView       tvCode;

    private ActivityMyQrBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView        btnBack,
            @NonNull MaterialButton   btnSave,
            @NonNull ImageView        imgQr,
            @NonNull TextView         tvCode) {
        this.rootView = rootView;
        this.btnBack  = btnBack;
        this.btnSave  = btnSave;
        this.imgQr    = imgQr;
        this.tvCode   = tvCode;
    }

    @NonNull @Override
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyQrBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup     parent,
            boolean                 attachToParent) {
        View view = inflater.inflate(R.layout.activity_my_qr, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static ActivityMyQrBinding bind(@NonNull View view) {
        int id;

        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) throwMissingId(view, id);

        id = R.id.btnSave;
        MaterialButton btnSave = ViewBindings.findChildViewById(view, id);
        if (btnSave == null) throwMissingId(view, id);

        id = R.id.imgQr;
        ImageView imgQr = ViewBindings.findChildViewById(view, id);
        if (imgQr == null) throwMissingId(view, id);

        id = R.id.tvCode;
        TextView tvCode = ViewBindings.findChildViewById(view, id);
        if (tvCode == null) throwMissingId(view, id);

        return new ActivityMyQrBinding((ConstraintLayout) view, btnBack, btnSave, imgQr, tvCode);
    }

    // Always throws; reports the resource name of the missing view.
    private static void throwMissingId(@NonNull View view, int id) {
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
