/*
 * Gives typed access to the views of an assignee row: an avatar, two action icons, and username
 * and job-position text. The inflate overloads create the row from R.layout.item_assignee, and
 * both funnel into bind, which checks that all five children exist before building an instance.
 * Because the fields are final and are filled only in the private constructor, a caller can use
 * every reference without null checks. getRoot exposes the ConstraintLayout that holds the row.
 */
package co.sylenex.feature_task.databinding;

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

import co.sylenex.feature_task.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAssigneeBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout to fill this field, so bind only succeeds on a
   * tree rooted at that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvJobPosition;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ItemAssigneeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvJobPosition,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivSelect = ivSelect;
    this.tvJobPosition = tvJobPosition;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the containing parent with attachToParent false to get correctly sized layout params
   * while leaving the adding to the caller. Passing true also adds the row immediately, which
   * requires a non-null parent.
   */
  @NonNull
  public static ItemAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_assignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssigneeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Lookups run in declaration order: ivAvatar, ivDelete, ivSelect, tvJobPosition, tvUsername.
    // For example, a layout lacking both ivSelect and tvUsername reports only ivSelect, because
    // the break skips every later step.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvJobPosition;
      AppCompatTextView tvJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPosition == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // This is reached only after all five lookups return non-null, which is what keeps each
      // @NonNull field accurate.
      return new ItemAssigneeBinding((ConstraintLayout) rootView, ivAvatar, ivDelete, ivSelect,
          tvJobPosition, tvUsername);
    }
    // The resource name of the failing id goes into the message, so the error shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
