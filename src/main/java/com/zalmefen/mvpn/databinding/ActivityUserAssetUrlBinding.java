/*
 * Binds two EditText views of R.layout.activity_user_asset_url, whose root must be a ScrollView,
 * to final fields. inflate inflates the layout and calls bind, which resolves et_remarks then
 * et_url and throws a NullPointerException naming the first ID it cannot find.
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

/**
 * View Binding for activity_user_asset_url.xml.
 * Views must have IDs: et_url, et_remarks.
 */
public final class ActivityUserAssetUrlBinding implements ViewBinding {

    public final EditText etRemarks;  // android:id="@+id/et_remarks"
    public final EditText etUrl;      // android:id="@+id/et_url"

    private final ScrollView rootView;

    /**
     * Both parameters are EditText, remarks before url, so swapping the two arguments in bind
     * would compile but cross the fields.
     */
    private ActivityUserAssetUrlBinding(ScrollView rootView,
                                        EditText etRemarks,
                                        EditText etUrl) {
        this.rootView = rootView;
        this.etRemarks = etRemarks;
        this.etUrl = etUrl;
    }

    @NonNull
    @Override
    public ScrollView getRoot() { return rootView; }

    @NonNull
    public static ActivityUserAssetUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserAssetUrlBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent gives the root its layout params, but the view is attached by hand so root
        // stays the layout's top view.
        View root = inflater.inflate(R.layout.activity_user_asset_url, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityUserAssetUrlBinding bind(@NonNull View view) {
        int id;
        // et_remarks is checked first, so if both IDs are absent the error names et_remarks.
        id = R.id.et_remarks;
        EditText etRemarks = ViewBindings.findChildViewById(view, id);
        if (etRemarks == null) throwMissingId(view, id);

        id = R.id.et_url;
        EditText etUrl = ViewBindings.findChildViewById(view, id);
        if (etUrl == null) throwMissingId(view, id);

        // The cast throws ClassCastException if the layout's root is not a ScrollView.
        return new ActivityUserAssetUrlBinding((ScrollView) view, etRemarks, etUrl);
    }

    // Always throws; reports the resource name of the missing view.
    private static void throwMissingId(@NonNull View view, int id) {
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
