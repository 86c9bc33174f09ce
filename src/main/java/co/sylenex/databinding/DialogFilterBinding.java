/*
 * Inflates the dialog_filter layout and holds its LinearLayout root, a close image, six radio
 * buttons and the radio group as final fields. inflate(inflater) delegates to the three-argument
 * inflate with no parent, which inflates and hands the root to bind. bind resolves each view by id
 * below the root in a fixed order and builds the instance only if all eight are present. That
 * order decides which id the error names when several are missing.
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

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbApprove;

  @NonNull
  public final RadioButton rbCancel;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RadioButton rbReject;

  @NonNull
  public final RadioButton rbSubmitted;

  @NonNull
  public final RadioGroup rgFilter;

  /**
   * Private, so bind is the only way in; it stores references and does no checking of its own.
   */
  private DialogFilterBinding(@NonNull LinearLayout root, @NonNull ImageView ivClose,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbApprove, @NonNull RadioButton rbCancel,
      @NonNull RadioButton rbPending, @NonNull RadioButton rbReject,
      @NonNull RadioButton rbSubmitted, @NonNull RadioGroup rgFilter) {
    this.root = root;
    this.ivClose = ivClose;
    this.rbAll = rbAll;
    this.rbApprove = rbApprove;
    this.rbCancel = rbCancel;
    this.rbPending = rbPending;
    this.rbReject = rbReject;
    this.rbSubmitted = rbSubmitted;
    this.rgFilter = rgFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, so bind
    // receives the right tree. When attachToParent is true, parent must not be null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbAll;
      // findChildViewById searches the whole subtree under each child of the root, so a radio
      // button nested inside rgFilter is still found.
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbApprove;
      RadioButton rbApprove = ViewBindings.findChildViewById(rootView, id);
      if (rbApprove == null) {
        break missingId;
      }

      id = R.id.rbCancel;
      RadioButton rbCancel = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel == null) {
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

      id = R.id.rbSubmitted;
      RadioButton rbSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (rbSubmitted == null) {
        break missingId;
      }

      id = R.id.rgFilter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if rootView came from a layout whose root
      // is another class.
      return new DialogFilterBinding((LinearLayout) rootView, ivClose, rbAll, rbApprove, rbCancel,
          rbPending, rbReject, rbSubmitted, rgFilter);
    }
    // If both ivClose and rbAll are absent, the break happens at the first check and id still
    // holds R.id.ivClose, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
