/*
 * Binds the item_task_onboarding layout, exposing its ConstraintLayout root, two
 * AppCompatImageView children, a LinearLayoutCompat and two AppCompatTextView as final fields.
 * Both inflate overloads create the tree and call bind, which resolves each child by id in field
 * order before calling the private constructor. A returned binding has every field set, and a
 * layout missing any child produces an exception naming the first absent id.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ItemTaskOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChevronRight;

  @NonNull
  public final AppCompatImageView ivTaskProgress;

  @NonNull
  public final LinearLayoutCompat linTaskDetail;

  @NonNull
  public final AppCompatTextView tvTaskDueDate;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  /**
   * Parameters are matched by position with bind's call; the two image views and the two text
   * views each share a type, so swapping either pair compiles but cross-wires the fields.
   */
  private ItemTaskOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChevronRight, @NonNull AppCompatImageView ivTaskProgress,
      @NonNull LinearLayoutCompat linTaskDetail, @NonNull AppCompatTextView tvTaskDueDate,
      @NonNull AppCompatTextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivChevronRight = ivChevronRight;
    this.ivTaskProgress = ivTaskProgress;
    this.linTaskDetail = linTaskDetail;
    this.tvTaskDueDate = tvTaskDueDate;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater, so the result is always the layout root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_task_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOnboardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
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

      // The generic lookup casts to LinearLayoutCompat on assignment; a view with this id of
      // another class throws ClassCastException instead of breaking out.
      id = R.id.linTaskDetail;
      LinearLayoutCompat linTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (linTaskDetail == null) {
        break missingId;
      }

      id = R.id.tvTaskDueDate;
      AppCompatTextView tvTaskDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDueDate == null) {
        break missingId;
      }

      // Last lookup. Every earlier child has already been found, so a failure here reports
      // tvTaskTitle.
      id = R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemTaskOnboardingBinding((ConstraintLayout) rootView, ivChevronRight,
          ivTaskProgress, linTaskDetail, tvTaskDueDate, tvTaskTitle);
    }
    // Only reached through a break; id holds the first unresolved id, turned into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
