/*
 * Holds typed references to the views of the dialog_forgot_pin_logout layout: a ConstraintLayout
 * root and four TextViews for title, message, OK and cancel. inflate builds the view tree and then
 * delegates to bind. bind looks up each child by ID and either returns a fully populated binding
 * or throws, so callers never receive a binding with a missing view.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_auth.R;

public final class DialogForgotPinLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogAlertCancel;

  @NonNull
  public final TextView tvDialogAlertMessage;

  @NonNull
  public final TextView tvDialogAlertOk;

  @NonNull
  public final TextView tvDialogAlertTitle;

  private DialogForgotPinLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogAlertCancel, @NonNull TextView tvDialogAlertMessage,
      @NonNull TextView tvDialogAlertOk, @NonNull TextView tvDialogAlertTitle) {
    this.rootView = rootView;
    this.tvDialogAlertCancel = tvDialogAlertCancel;
    this.tvDialogAlertMessage = tvDialogAlertMessage;
    this.tvDialogAlertOk = tvDialogAlertOk;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPinLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPinLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when asked. With
    // attachToParent true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_forgot_pin_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPinLogoutBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so when the labeled block is left early it names the view
    // that was not found. Lookups run cancel, message, OK, title, so a layout lacking both message
    // and title reports message.
    int id;
    missingId: {
      id = R.id.tvDialogAlertCancel;
      TextView tvDialogAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlertCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogAlertMessage;
      TextView tvDialogAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlertMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogAlertOk;
      TextView tvDialogAlertOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlertOk == null) {
        break missingId;
      }

      id = R.id.tvDialogAlertTitle;
      TextView tvDialogAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlertTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new DialogForgotPinLogoutBinding((ConstraintLayout) rootView, tvDialogAlertCancel,
          tvDialogAlertMessage, tvDialogAlertOk, tvDialogAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
