/*
 * Wraps the task_item_select_shift layout, a ConstraintLayout root with a single text view for the
 * shift name. Inflation goes through bind, which performs the one id lookup and either returns the
 * binding or throws a NullPointerException naming the missing id.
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

public final class TaskItemSelectShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvShiftName;

  private TaskItemSelectShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvShiftName) {
    this.rootView = rootView;
    this.tvShiftName = tvShiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.task_item_select_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemSelectShiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // With only one required child, this is the only id the failure message can report.
      id = R.id.tvShiftName;
      AppCompatTextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      // If rootView is a different view type, this throws ClassCastException instead, even though
      // the child lookup passed.
      return new TaskItemSelectShiftBinding((ConstraintLayout) rootView, tvShiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
