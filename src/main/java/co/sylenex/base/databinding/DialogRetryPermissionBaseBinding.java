/*
 * Gives typed access to the dialog_retry_permission_base layout: a LinearLayout root, an inner
 * LinearLayout and four TextViews. inflate builds the hierarchy, and bind fetches the five
 * children by id. It returns a binding only when all five are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class DialogRetryPermissionBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogAlertBg;

  @NonNull
  public final TextView txvDialogAlertCancel;

  @NonNull
  public final TextView txvDialogAlertMessage;

  @NonNull
  public final TextView txvDialogAlertOk;

  @NonNull
  public final TextView txvDialogAlertTitle;

  /**
   * Private; every instance comes from bind after all five lookups succeed.
   */
  private DialogRetryPermissionBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogAlertBg, @NonNull TextView txvDialogAlertCancel,
      @NonNull TextView txvDialogAlertMessage, @NonNull TextView txvDialogAlertOk,
      @NonNull TextView txvDialogAlertTitle) {
    this.rootView = rootView;
    this.llDialogAlertBg = llDialogAlertBg;
    this.txvDialogAlertCancel = txvDialogAlertCancel;
    this.txvDialogAlertMessage = txvDialogAlertMessage;
    this.txvDialogAlertOk = txvDialogAlertOk;
    this.txvDialogAlertTitle = txvDialogAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetryPermissionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetryPermissionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated LinearLayout as the return value for bind while parent still
    // supplies LayoutParams. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_retry_permission_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetryPermissionBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The resource id is ll_dialog_alert_bg while the field is llDialogAlertBg, so a missing
      // view is reported under the snake_case resource name, not the field name.
      id = R.id.ll_dialog_alert_bg;
      LinearLayout llDialogAlertBg = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAlertBg == null) {
        break missingId;
      }

      // The text views follow in the order Cancel, Message, Ok, Title; the first one absent is the
      // one named in the exception.
      id = R.id.txvDialogAlertCancel;
      TextView txvDialogAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (txvDialogAlertCancel == null) {
        break missingId;
      }

      id = R.id.txvDialogAlertMessage;
      TextView txvDialogAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvDialogAlertMessage == null) {
        break missingId;
      }

      id = R.id.txvDialogAlertOk;
      TextView txvDialogAlertOk = ViewBindings.findChildViewById(rootView, id);
      if (txvDialogAlertOk == null) {
        break missingId;
      }

      id = R.id.txvDialogAlertTitle;
      TextView txvDialogAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvDialogAlertTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; otherwise a ClassCastException is thrown
      // after every lookup has passed.
      return new DialogRetryPermissionBaseBinding((LinearLayout) rootView, llDialogAlertBg,
          txvDialogAlertCancel, txvDialogAlertMessage, txvDialogAlertOk, txvDialogAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
