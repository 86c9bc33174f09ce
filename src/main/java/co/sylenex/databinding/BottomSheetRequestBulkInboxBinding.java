/*
 * Binds the bottom_sheet_request_bulk_inbox layout's nine required views and its ConstraintLayout
 * root into final fields. Either inflate overload inflates the layout and passes its root to bind.
 * bind checks each id in turn and builds the object only if all are found; otherwise it throws,
 * naming the first missing id. Nothing changes after construction.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class BottomSheetRequestBulkInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as AppCompatImageView, not a button class, so click handling on it goes through the
   * general View listener API.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRequestApproved;

  @NonNull
  public final AppCompatTextView tvRequestInvalid;

  /**
   * Held as a plain View, so only base View properties such as visibility are reachable without a
   * cast.
   */
  @NonNull
  public final View vDivider2;

  private BottomSheetRequestBulkInboxBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnNegative,
      @NonNull AppCompatButton btnOkay, @NonNull AppCompatImageView ivNotch,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvRequestApproved, @NonNull AppCompatTextView tvRequestInvalid,
      @NonNull View vDivider2) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnOkay = btnOkay;
    this.ivNotch = ivNotch;
    this.tvDetails = tvDetails;
    this.tvMessage = tvMessage;
    this.tvRequestApproved = tvRequestApproved;
    this.tvRequestInvalid = tvRequestInvalid;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetRequestBulkInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRequestBulkInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root. When parent is
    // non-null it only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_request_bulk_inbox, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: its children are searched by id, and rootView itself is
   * cast to ConstraintLayout once all nine views are found.
   */
  @NonNull
  public static BottomSheetRequestBulkInboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRequestApproved;
      AppCompatTextView tvRequestApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestApproved == null) {
        break missingId;
      }

      id = R.id.tvRequestInvalid;
      AppCompatTextView tvRequestInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestInvalid == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // Argument order must follow the constructor. tvDetails through tvRequestInvalid share one
      // type, so swapping two would compile and bind the wrong views.
      return new BottomSheetRequestBulkInboxBinding((ConstraintLayout) rootView, btnClose,
          btnNegative, btnOkay, ivNotch, tvDetails, tvMessage, tvRequestApproved,
          tvRequestInvalid, vDivider2);
    }
    // Reached only through a break, with id holding the first missing view's id. For example, if
    // btnClose and btnNegative are found but btnOkay is not, id is R.id.btnOkay and that resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
