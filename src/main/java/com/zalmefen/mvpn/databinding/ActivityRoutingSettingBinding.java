/*
 * Holds four typed references into the activity_routing_setting layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind finds each child by id, throws
 * NullPointerException naming the first one missing, and otherwise builds the binding with the
 * root cast to RelativeLayout.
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

public final class ActivityRoutingSettingBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be that type or a
   * subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDomainStrategy;

  /**
   * Found by id below the root, so it must be a descendant rather than the root itself, and must
   * be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDomainStrategySummary;

  /**
   * Private, so instances only come from bind once all four views are known to be non-null.
   */
  private ActivityRoutingSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDomainStrategy, @NonNull NestedScrollView mainContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDomainStrategySummary) {
    this.rootView = rootView;
    this.layoutDomainStrategy = layoutDomainStrategy;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.tvDomainStrategySummary = tvDomainStrategySummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_routing_setting, parent, false);
    // Requires a non-null parent when true, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutingSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still naming that view, so the code below can report it.
    missingId: {
      // Lookups run in alphabetical field order, so the first absent view in that order is the one
      // reported.
      id = R.id.layout_domain_strategy;
      LinearLayout layoutDomainStrategy = ViewBindings.findChildViewById(rootView, id);
      if (layoutDomainStrategy == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_domain_strategy_summary;
      TextView tvDomainStrategySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainStrategySummary == null) {
        break missingId;
      }

      return new ActivityRoutingSettingBinding((RelativeLayout) rootView, layoutDomainStrategy,
          mainContent, recyclerView, tvDomainStrategySummary);
    }
    // getResourceName yields a name such as com.zalmefen.mvpn:id/recycler_view, which makes the
    // thrown message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
