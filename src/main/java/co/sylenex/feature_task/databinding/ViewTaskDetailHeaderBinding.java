/*
 * Binds the view_task_detail_header layout to typed fields for two text views and one plain View
 * under a ConstraintLayout root. bind looks them up in order and throws a NullPointerException
 * naming the first id not found, so a returned binding always has all three set.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ViewTaskDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  @NonNull
  public final View vLine;

  private ViewTaskDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTaskTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvTaskTitle = tvTaskTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_task_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskDetailHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // On a miss the block is left with id holding that view's id; for example, a tree lacking
    // vLine passes the two text lookups, and the message names vLine.
    missingId: {
      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ViewTaskDetailHeaderBinding((ConstraintLayout) rootView, tvStatus, tvTaskTitle,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
