/*
 * Wraps the ticket message row and exposes its bubble and attachment containers and the author,
 * body and time text views. The inflate overloads create item_ticket_message and pass it to bind.
 * bind resolves five children by id and aliases rowMessage to the root itself. Because rowMessage
 * and getRoot return the same LinearLayout, changes made through either affect the whole row.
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

public final class ItemTicketMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final LinearLayout layoutAttachments;

  /**
   * Not a separate child: bind sets it to the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout rowMessage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTime;

  private ItemTicketMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
      @NonNull LinearLayout layoutAttachments, @NonNull LinearLayout rowMessage,
      @NonNull TextView tvAuthor, @NonNull TextView tvBody, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.layoutAttachments = layoutAttachments;
    this.rowMessage = rowMessage;
    this.tvAuthor = tvAuthor;
    this.tvBody = tvBody;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the row is detached and its XML layout params are dropped
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflate returns this row's root, not the parent; attaching through
    // addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_ticket_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A missing view breaks out with id set to it, and lookups go bubble, layoutAttachments,
    // tvAuthor, tvBody, tvTime, so the earliest absent one is reported.
    missingId: {
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.layoutAttachments;
      LinearLayout layoutAttachments = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachments == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, which throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout rowMessage = (LinearLayout) rootView;

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new ItemTicketMessageBinding((LinearLayout) rootView, bubble, layoutAttachments,
          rowMessage, tvAuthor, tvBody, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
