/*
 * Gives typed access to the eleven input and control views of the activity_routing_edit layout,
 * whose root is a ScrollView. inflate builds the tree and forwards it to bind. bind resolves each
 * view by id in a fixed order and builds the binding only when all eleven are present; otherwise
 * it throws with the missing id's name. Resource ids use snake_case while fields use camelCase, so
 * the view under et_domain lands in etDomain.
 */
package com.zalmefen.mvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.mvpn.R;

public final class ActivityRoutingEditBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top element must be a ScrollView or a
   * subclass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnOutboundTagDropdown;

  @NonNull
  public final ImageButton btnProcessPicker;

  /**
   * The view under chk_locked must be a SwitchCompat or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat chkLocked;

  @NonNull
  public final EditText etDomain;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etNetwork;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etProcess;

  @NonNull
  public final EditText etProtocol;

  @NonNull
  public final EditText etRemarks;

  /**
   * The view under sp_outbound_tag must be an AutoCompleteTextView or a subclass, for the same
   * reason.
   */
  @NonNull
  public final AutoCompleteTextView spOutboundTag;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityRoutingEditBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnOutboundTagDropdown, @NonNull ImageButton btnProcessPicker,
      @NonNull SwitchCompat chkLocked, @NonNull EditText etDomain, @NonNull EditText etIp,
      @NonNull EditText etNetwork, @NonNull EditText etPort, @NonNull EditText etProcess,
      @NonNull EditText etProtocol, @NonNull EditText etRemarks,
      @NonNull AutoCompleteTextView spOutboundTag) {
    this.rootView = rootView;
    this.btnOutboundTagDropdown = btnOutboundTagDropdown;
    this.btnProcessPicker = btnProcessPicker;
    this.chkLocked = chkLocked;
    this.etDomain = etDomain;
    this.etIp = etIp;
    this.etNetwork = etNetwork;
    this.etPort = etPort;
    this.etProcess = etProcess;
    this.etProtocol = etProtocol;
    this.etRemarks = etRemarks;
    this.spOutboundTag = spOutboundTag;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent from which to build layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own root; parent only supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_routing_edit, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutingEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id naming the missing view, which skips the
    // return and reaches the throw.
    missingId: {
      // Lookups follow alphabetical field order. If both et_port and sp_outbound_tag were absent,
      // et_port would be reported.
      id = R.id.btn_outbound_tag_dropdown;
      ImageButton btnOutboundTagDropdown = ViewBindings.findChildViewById(rootView, id);
      if (btnOutboundTagDropdown == null) {
        break missingId;
      }

      id = R.id.btn_process_picker;
      ImageButton btnProcessPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessPicker == null) {
        break missingId;
      }

      id = R.id.chk_locked;
      SwitchCompat chkLocked = ViewBindings.findChildViewById(rootView, id);
      if (chkLocked == null) {
        break missingId;
      }

      id = R.id.et_domain;
      EditText etDomain = ViewBindings.findChildViewById(rootView, id);
      if (etDomain == null) {
        break missingId;
      }

      id = R.id.et_ip;
      EditText etIp = ViewBindings.findChildViewById(rootView, id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_network;
      EditText etNetwork = ViewBindings.findChildViewById(rootView, id);
      if (etNetwork == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_process;
      EditText etProcess = ViewBindings.findChildViewById(rootView, id);
      if (etProcess == null) {
        break missingId;
      }

      id = R.id.et_protocol;
      EditText etProtocol = ViewBindings.findChildViewById(rootView, id);
      if (etProtocol == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.sp_outbound_tag;
      AutoCompleteTextView spOutboundTag = ViewBindings.findChildViewById(rootView, id);
      if (spOutboundTag == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null views.
      return new ActivityRoutingEditBinding((ScrollView) rootView, btnOutboundTagDropdown,
          btnProcessPicker, chkLocked, etDomain, etIp, etNetwork, etPort, etProcess, etProtocol,
          etRemarks, spOutboundTag);
    }
    // Converts the failing id into a name such as com.zalmefen.mvpn:id/et_port for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
