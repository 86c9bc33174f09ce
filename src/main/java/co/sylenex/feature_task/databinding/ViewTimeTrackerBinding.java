/*
 * Wraps an inflated time-tracker layout and hands out typed references to its root
 * ConstraintLayout and four child views. Callers either inflate the layout through inflate, which
 * ends in bind, or pass an existing root view straight to bind. bind looks up each child by id
 * once, in a fixed order. It stops at the first missing child with a NullPointerException that
 * names that child's resource, so a binding that gets built never holds a null view.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ViewTimeTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout clTimeTracker;

  @NonNull
  public final AppCompatImageView ivStopTimeTracker;

  @NonNull
  public final ProgressBar pbTimeTracker;

  @NonNull
  public final AppCompatTextView tvTimeTracker;

  @NonNull
  public final AppCompatTextView tvTitleTimeTracker;

  private ViewTimeTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeTracker, @NonNull AppCompatImageView ivStopTimeTracker,
      @NonNull ProgressBar pbTimeTracker, @NonNull AppCompatTextView tvTimeTracker,
      @NonNull AppCompatTextView tvTitleTimeTracker) {
    this.rootView = rootView;
    this.clTimeTracker = clTimeTracker;
    this.ivStopTimeTracker = ivStopTimeTracker;
    this.pbTimeTracker = pbTimeTracker;
    this.tvTimeTracker = tvTimeTracker;
    this.tvTitleTimeTracker = tvTitleTimeTracker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is done by
    // hand below. A true attachToParent therefore needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_time_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeTrackerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the given root is not a ConstraintLayout.
      ConstraintLayout clTimeTracker = (ConstraintLayout) rootView;

      id = R.id.ivStopTimeTracker;
      AppCompatImageView ivStopTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (ivStopTimeTracker == null) {
        break missingId;
      }

      id = R.id.pbTimeTracker;
      ProgressBar pbTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (pbTimeTracker == null) {
        break missingId;
      }

      id = R.id.tvTimeTracker;
      AppCompatTextView tvTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTracker == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeTracker;
      AppCompatTextView tvTitleTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeTracker == null) {
        break missingId;
      }

      return new ViewTimeTrackerBinding((ConstraintLayout) rootView, clTimeTracker,
          ivStopTimeTracker, pbTimeTracker, tvTimeTracker, tvTitleTimeTracker);
    }
    // Reached only through a break, when id is the first lookup that returned null. For example, a
    // layout that has ivStopTimeTracker but lacks pbTimeTracker reports the resource name of
    // pbTimeTracker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
