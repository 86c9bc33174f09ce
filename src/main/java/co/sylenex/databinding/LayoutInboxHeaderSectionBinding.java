/*
 * Exposes the children of the inbox header section as typed fields: the account icon, a shaped
 * sender image, and text views for the date, sender and subject. Inflation and binding form one
 * path, because both inflate overloads end by calling bind on the new root. bind checks the five
 * children in field order and either builds the binding with all of them or throws with the name
 * of the first missing ID. The root must be a ConstraintLayout.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutInboxHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAccount;

  /**
   * This is a ShapeableImageView rather than a plain image view, so whatever the layout puts under
   * this ID has to be that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivSenderMessage;

  @NonNull
  public final AppCompatTextView tvDateMessage;

  @NonNull
  public final AppCompatTextView tvSenderMessage;

  @NonNull
  public final AppCompatTextView tvSubjectMessage;

  private LayoutInboxHeaderSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAccount, @NonNull ShapeableImageView ivSenderMessage,
      @NonNull AppCompatTextView tvDateMessage, @NonNull AppCompatTextView tvSenderMessage,
      @NonNull AppCompatTextView tvSubjectMessage) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.ivSenderMessage = ivSenderMessage;
    this.tvDateMessage = tvDateMessage;
    this.tvSenderMessage = tvSenderMessage;
    this.tvSubjectMessage = tvSubjectMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The caller becomes responsible for adding the
   * root to a container.
   */
  @NonNull
  public static LayoutInboxHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only for layout params. The view is attached by the explicit
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_inbox_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxHeaderSectionBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // The label gives every failed check one shared exit to the error path, and id records which
    // lookup was running when it left.
    missingId: {
      id = R.id.ivAccount;
      AppCompatImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivSenderMessage;
      // The lookup's generic result type is inferred from this variable. A view found under this
      // ID that is not a ShapeableImageView fails with ClassCastException on assignment, not with
      // the missing-view error.
      ShapeableImageView ivSenderMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderMessage == null) {
        break missingId;
      }

      id = R.id.tvDateMessage;
      AppCompatTextView tvDateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMessage == null) {
        break missingId;
      }

      id = R.id.tvSenderMessage;
      AppCompatTextView tvSenderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderMessage == null) {
        break missingId;
      }

      id = R.id.tvSubjectMessage;
      AppCompatTextView tvSubjectMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectMessage == null) {
        break missingId;
      }

      // This line is reached only after all five checks pass. The root cast then requires a
      // ConstraintLayout.
      return new LayoutInboxHeaderSectionBinding((ConstraintLayout) rootView, ivAccount,
          ivSenderMessage, tvDateMessage, tvSenderMessage, tvSubjectMessage);
    }
    // Example: when tvDateMessage is absent, id is R.id.tvDateMessage, and that name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
