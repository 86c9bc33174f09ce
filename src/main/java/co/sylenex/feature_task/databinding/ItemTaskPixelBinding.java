/*
 * Binds the item_task_pixel layout: inflate builds the view tree with a ConstraintLayout root and
 * passes it to bind, which looks up two image views and two text views by id in declaration order
 * before calling the private constructor. A missing child stops the lookup and raises an exception
 * naming its id, so any instance returned has every field non-null. getRoot gives back the root
 * that bind received.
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

public final class ItemTaskPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChevronRight;

  @NonNull
  public final AppCompatImageView ivTaskProgress;

  @NonNull
  public final AppCompatTextView tvTaskDueDate;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  private ItemTaskPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChevronRight, @NonNull AppCompatImageView ivTaskProgress,
      @NonNull AppCompatTextView tvTaskDueDate, @NonNull AppCompatTextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivChevronRight = ivChevronRight;
    this.ivTaskProgress = ivTaskProgress;
    this.tvTaskDueDate = tvTaskDueDate;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so bind always receives the layout root; a parent is joined only by the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_task_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskPixelBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivChevronRight;
      AppCompatImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.ivTaskProgress;
      AppCompatImageView ivTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskProgress == null) {
        break missingId;
      }

      id = R.id.tvTaskDueDate;
      AppCompatTextView tvTaskDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDueDate == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemTaskPixelBinding((ConstraintLayout) rootView, ivChevronRight, ivTaskProgress,
          tvTaskDueDate, tvTaskTitle);
    }
    // If ivChevronRight is found but ivTaskProgress is not, id is R.id.ivTaskProgress here and the
    // message names it; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
