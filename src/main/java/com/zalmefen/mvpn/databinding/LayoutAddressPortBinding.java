/*
 * Resolves the address, port and remarks input fields of the layout_address_port view tree into
 * one object. inflate builds the views and hands them to bind, which looks up each EditText by id
 * so callers can read or fill the three fields without their own lookups. The fields are final and
 * set once, so a binding stays tied to the one tree it was built from, and a newly inflated layout
 * needs a new binding.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

/**
 * Binding class for a {@link LinearLayout} holding EditText fields for address, port and
 * remarks.
 */
public final class LayoutAddressPortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etRemarks;

  private LayoutAddressPortBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etPort, @NonNull EditText etRemarks) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the view detached and drops its XML layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; when attachToParent is
    // true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_address_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressPortBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Fields are checked in the order address, port, remarks; a break leaves id at the first
    // missing one, so a layout lacking both et_port and et_remarks reports et_port.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // Only reached when all three fields were found; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutAddressPortBinding((LinearLayout) rootView, etAddress, etPort, etRemarks);
    }
    // id is resolved to its resource name so the exception names the missing field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
