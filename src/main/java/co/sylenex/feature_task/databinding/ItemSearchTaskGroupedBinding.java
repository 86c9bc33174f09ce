/*
 * Binds the item_search_task_grouped layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds the check-box image and the name text by id and passes them
 * to the private constructor. Since bind is the only path to an instance, every public field is
 * non-null. A layout that lacks either id makes bind throw instead of returning.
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

public final class ItemSearchTaskGroupedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckboxSubTask;

  @NonNull
  public final AppCompatTextView tvSubTaskName;

  private ItemSearchTaskGroupedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckboxSubTask, @NonNull AppCompatTextView tvSubTaskName) {
    this.rootView = rootView;
    this.ivCheckboxSubTask = ivCheckboxSubTask;
    this.tvSubTaskName = tvSubTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTaskGroupedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTaskGroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent without attaching it.
    // addView then attaches it only on request, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_search_task_grouped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTaskGroupedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCheckboxSubTask;
      AppCompatImageView ivCheckboxSubTask = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxSubTask == null) {
        break missingId;
      }

      id = R.id.tvSubTaskName;
      AppCompatTextView tvSubTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTaskName == null) {
        break missingId;
      }

      return new ItemSearchTaskGroupedBinding((ConstraintLayout) rootView, ivCheckboxSubTask,
          tvSubTaskName);
    }
    // Reached only by a break. If the image was found but the text was not, id still holds
    // R.id.tvSubTaskName, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
