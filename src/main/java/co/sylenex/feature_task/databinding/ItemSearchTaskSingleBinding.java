/*
 * Binds the item_search_task_single layout, a task check-box image and task name text under a
 * ConstraintLayout root, to typed fields. Both inflate overloads end in bind. bind looks the two
 * views up in order and either builds the instance or throws, naming the first id it could not
 * find.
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

public final class ItemSearchTaskSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckboxTask;

  @NonNull
  public final AppCompatTextView tvTaskName;

  private ItemSearchTaskSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckboxTask, @NonNull AppCompatTextView tvTaskName) {
    this.rootView = rootView;
    this.ivCheckboxTask = ivCheckboxTask;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTaskSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-specific layout params and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTaskSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_task_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTaskSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCheckboxTask;
      // The generic return is cast to AppCompatImageView on assignment. A view with this id but
      // another class therefore throws ClassCastException rather than the missing-view error.
      AppCompatImageView ivCheckboxTask = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxTask == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here.
      return new ItemSearchTaskSingleBinding((ConstraintLayout) rootView, ivCheckboxTask,
          tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
