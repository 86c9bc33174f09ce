/*
 * Inflates or wraps the overtime_view_file_attachment layout and exposes its ConstraintLayout root
 * and one image view. Calls run from either inflate overload into bind, which finds the image by
 * id before calling the private constructor. If the image is missing, bind throws a
 * NullPointerException naming its id instead of returning a binding.
 */
package co.sylenex.feature_overtime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_overtime.R;

/**
 * Typed handles to the views of overtime_view_file_attachment.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class OvertimeViewFileAttachmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; set only by bind after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFile;

  private OvertimeViewFileAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFile) {
    this.rootView = rootView;
    this.ivFile = ivFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OvertimeViewFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeViewFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, while attaching stays under the control of
    // attachToParent.
    View root = inflater.inflate(R.layout.overtime_view_file_attachment, parent, false);
    // Calling with true and a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeViewFileAttachmentBinding bind(@NonNull View rootView) {
    // Keeps the id that failed, so the message below can name it.
    int id;
    missingId: {
      id = R.id.ivFile;
      AppCompatImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new OvertimeViewFileAttachmentBinding((ConstraintLayout) rootView, ivFile);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
