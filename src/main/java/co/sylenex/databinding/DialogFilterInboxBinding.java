/*
 * Inflates the dialog_filter_inbox layout and keeps its LinearLayout root, a close image, five
 * radio buttons and the radio group in final fields. Callers reach bind either directly with an
 * existing view or through the inflate overloads. bind checks seven ids under the root before
 * calling the private constructor. No instance is built with a missing view; the first absent id
 * ends the search and is reported instead.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class DialogFilterInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAcknowledgement;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbApprove;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RadioButton rbReject;

  @NonNull
  public final RadioGroup rgFilter;

  private DialogFilterInboxBinding(@NonNull LinearLayout root, @NonNull ImageView ivClose,
      @NonNull RadioButton rbAcknowledgement, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbApprove, @NonNull RadioButton rbPending,
      @NonNull RadioButton rbReject, @NonNull RadioGroup rgFilter) {
    this.root = root;
    this.ivClose = ivClose;
    this.rbAcknowledgement = rbAcknowledgement;
    this.rbAll = rbAll;
    this.rbApprove = rbApprove;
    this.rbPending = rbPending;
    this.rbReject = rbReject;
    this.rgFilter = rgFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFilterInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately so that inflate returns the layout root itself; with
    // attachment the inflater would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_filter_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterInboxBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbAcknowledgement;
      // findChildViewById is generic, so if the view under this id is not a RadioButton, the
      // assignment throws ClassCastException rather than yielding null.
      RadioButton rbAcknowledgement = ViewBindings.findChildViewById(rootView, id);
      if (rbAcknowledgement == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbApprove;
      RadioButton rbApprove = ViewBindings.findChildViewById(rootView, id);
      if (rbApprove == null) {
        break missingId;
      }

      id = R.id.rbPending;
      RadioButton rbPending = ViewBindings.findChildViewById(rootView, id);
      if (rbPending == null) {
        break missingId;
      }

      id = R.id.rbReject;
      RadioButton rbReject = ViewBindings.findChildViewById(rootView, id);
      if (rbReject == null) {
        break missingId;
      }

      id = R.id.rgFilter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      return new DialogFilterInboxBinding((LinearLayout) rootView, ivClose, rbAcknowledgement,
          rbAll, rbApprove, rbPending, rbReject, rgFilter);
    }
    // id still holds whichever lookup broke out of the block, for example R.id.rbAll when ivClose
    // and rbAcknowledgement were found but rbAll was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
