/*
 * Binds the item_task_by_project layout, with name text, the expand icon, a plain View bottomLine
 * and the LinearLayoutCompat lnTask, to typed fields. inflate hands the root to bind. bind finds
 * the four children in order and stores them through the private constructor, throwing for the
 * first id it cannot find.
 */
package co.sylenex.feature_task.databinding;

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

import co.sylenex.feature_task.R;

public final class ItemTaskByProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * bind only finds this container; it adds no children to it.
   */
  @NonNull
  public final LinearLayoutCompat lnTask;

  @NonNull
  public final AppCompatTextView tvProjectName;

  private ItemTaskByProjectBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull AppCompatImageView ivExpand, @NonNull LinearLayoutCompat lnTask,
      @NonNull AppCompatTextView tvProjectName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivExpand = ivExpand;
    this.lnTask = lnTask;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskByProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskByProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching happens separately through addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_by_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskByProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // bottomLine is looked up first, so a layout missing every child reports R.id.bottomLine.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.lnTask;
      LinearLayoutCompat lnTask = ViewBindings.findChildViewById(rootView, id);
      if (lnTask == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which matches the @NonNull marks on
      // the fields.
      return new ItemTaskByProjectBinding((ConstraintLayout) rootView, bottomLine, ivExpand, lnTask,
          tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with a NullPointerException. It names the id but not which
    // binding class asked for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
