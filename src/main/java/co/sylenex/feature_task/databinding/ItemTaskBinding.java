/*
 * Binds the item_task layout, a row with a status icon, an avatar RecyclerView, assignee count,
 * time and title text, to typed fields. bind first casts the root to ConstraintLayout and exposes
 * it twice, as rootView and as clItemTask. It then looks up the five children in order. Once all
 * are found the private constructor stores them; otherwise the first missing id is reported in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view, so changes through
   * either reference affect one layout.
   */
  @NonNull
  public final ConstraintLayout clItemTask;

  @NonNull
  public final AppCompatImageView ivTaskStatus;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final AppCompatTextView tvAssigneeCount;

  @NonNull
  public final AppCompatTextView tvTimeTask;

  @NonNull
  public final AppCompatTextView tvTitleTask;

  private ItemTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemTask, @NonNull AppCompatImageView ivTaskStatus,
      @NonNull RecyclerView rvAvatar, @NonNull AppCompatTextView tvAssigneeCount,
      @NonNull AppCompatTextView tvTimeTask, @NonNull AppCompatTextView tvTitleTask) {
    this.rootView = rootView;
    this.clItemTask = clItemTask;
    this.ivTaskStatus = ivTaskStatus;
    this.rvAvatar = rvAvatar;
    this.tvAssigneeCount = tvAssigneeCount;
    this.tvTimeTask = tvTimeTask;
    this.tvTitleTask = tvTitleTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first statement casts the root. A root that is not a ConstraintLayout therefore throws
   * ClassCastException before any child lookup can report a missing id.
   */
  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as clItemTask.
    ConstraintLayout clItemTask = (ConstraintLayout) rootView;

    // Holds the id of whichever lookup ran last, so the throw below can name the one that failed.
    int id;
    missingId: {
      id = R.id.ivTaskStatus;
      AppCompatImageView ivTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskStatus == null) {
        break missingId;
      }

      id = R.id.rvAvatar;
      // Assigned from the generic lookup, so a view with this id that is not a RecyclerView fails
      // with ClassCastException instead of the missing-view error.
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.tvAssigneeCount;
      AppCompatTextView tvAssigneeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigneeCount == null) {
        break missingId;
      }

      id = R.id.tvTimeTask;
      AppCompatTextView tvTimeTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTask == null) {
        break missingId;
      }

      id = R.id.tvTitleTask;
      AppCompatTextView tvTitleTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTask == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts yield the same object as clItemTask.
      return new ItemTaskBinding((ConstraintLayout) rootView, clItemTask, ivTaskStatus, rvAvatar,
          tvAssigneeCount, tvTimeTask, tvTitleTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
