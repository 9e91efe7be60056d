/*
 * Gives typed access to four views of R.layout.activity_user_asset, whose root must be a
 * RelativeLayout: a LinearLayout, a NestedScrollView, a RecyclerView and a TextView. The inflate
 * overloads inflate that layout and delegate to bind, which looks up each snake_case resource ID
 * and throws a NullPointerException naming the first one absent. The root is private and reached
 * only through getRoot.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

/**
 * View Binding for activity_user_asset.xml, with the IDs:
 *   - layout_geo_files_sources (LinearLayout)
 *   - main_content             (NestedScrollView)
 *   - recycler_view            (RecyclerView)
 *   - tv_geo_files_sources_summary (TextView)
 */
public final class ActivityUserAssetBinding implements ViewBinding {

    public final LinearLayout layoutGeoFilesSources;
    public final NestedScrollView mainContent;
    public final RecyclerView recyclerView;
    public final TextView tvGeoFilesSourcesSummary;

    /**
     * Set from the view passed to bind, cast to RelativeLayout, so a different root type throws
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    private ActivityUserAssetBinding(RelativeLayout rootView,
                                     LinearLayout layoutGeoFilesSources,
                                     NestedScrollView mainContent,
                                     RecyclerView recyclerView,
                                     TextView tvGeoFilesSourcesSummary) {
        this.rootView = rootView;
        this.layoutGeoFilesSources = layoutGeoFilesSources;
        this.mainContent = mainContent;
        this.recyclerView = recyclerView;
        this.tvGeoFilesSourcesSummary = tvGeoFilesSourcesSummary;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() { return rootView; }

    @NonNull
    public static ActivityUserAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserAssetBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent supplies layout params for the root while attachment is deferred, so root is
        // the layout's own top view.
        View root = inflater.inflate(R.layout.activity_user_asset, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityUserAssetBinding bind(@NonNull View view) {
        int id;

        id = R.id.layout_geo_files_sources;
        LinearLayout layoutGeoFilesSources = ViewBindings.findChildViewById(view, id);
        if (layoutGeoFilesSources == null) throwMissingId(view, id);

        id = R.id.main_content;
        NestedScrollView mainContent = ViewBindings.findChildViewById(view, id);
        if (mainContent == null) throwMissingId(view, id);

        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) throwMissingId(view, id);

        id = R.id.tv_geo_files_sources_summary;
        // The local tvSummary ends up in the tvGeoFilesSourcesSummary field; only the constructor
        // argument order ties locals to fields, not their names.
        TextView tvSummary = ViewBindings.findChildViewById(view, id);
        if (tvSummary == null) throwMissingId(view, id);

        return new ActivityUserAssetBinding(
                (RelativeLayout) view,
                layoutGeoFilesSources,
                mainContent,
                recyclerView,
                tvSummary);
    }

    // Always throws; reports the resource name of the missing view.
    private static void throwMissingId(@NonNull View view, int id) {
        // Turns the int ID into its package:type/entry name, so the message shows the ID name
        // instead of a number.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
