/*
 * Binds the ticket list row: a plain View held as dotUnread plus meta, status and subject text
 * views. bind is the single path to an instance, and both inflate overloads call it after
 * inflating item_ticket. It requires all four children to be present and throws, naming the first
 * missing one, otherwise.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View-level operations such as visibility or background apply
   * without a cast.
   */
  @NonNull
  public final View dotUnread;

  @NonNull
  public final TextView tvMeta;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubject;

  private ItemTicketBinding(@NonNull LinearLayout rootView, @NonNull View dotUnread,
      @NonNull TextView tvMeta, @NonNull TextView tvStatus, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.dotUnread = dotUnread;
    this.tvMeta = tvMeta;
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated row stays detached and ignores its XML layout params until
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root for bind; attaching, if requested, uses addView on a
    // parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Checked in the order dotUnread, tvMeta, tvStatus, tvSubject; a break leaves id at the first
    // missing one, so that is the one named.
    missingId: {
      id = R.id.dotUnread;
      View dotUnread = ViewBindings.findChildViewById(rootView, id);
      if (dotUnread == null) {
        break missingId;
      }

      id = R.id.tvMeta;
      TextView tvMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvMeta == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the layout root has another type.
      return new ItemTicketBinding((LinearLayout) rootView, dotUnread, tvMeta, tvStatus,
          tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
