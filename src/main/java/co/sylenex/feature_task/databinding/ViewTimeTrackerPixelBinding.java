/*
 * Wraps an inflated time-tracker layout whose root is a ConstraintLayout and keeps typed
 * references to its required child views. Both inflate overloads load the layout and pass the root
 * to bind. bind finds each child in a fixed order and builds the binding only when all of them are
 * present. bind can also be called directly on a view inflated elsewhere. All fields are final and
 * set once, so an instance never switches to another view tree.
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

public final class ViewTimeTrackerPixelBinding implements ViewBinding {
  /**
   * Same object as conStartTimeTrackerCounter, because bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conStartTimeTrackerCounter;

  @NonNull
  public final AppCompatImageView ivStartStopTimeTracker;

  @NonNull
  public final AppCompatImageView ivStartStopTimeTrackerBackground;

  @NonNull
  public final ProgressBar pbTimeTracker;

  @NonNull
  public final AppCompatTextView tvStartTimeTrackerLabel;

  @NonNull
  public final AppCompatTextView tvTimerTimeTracker;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ViewTimeTrackerPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conStartTimeTrackerCounter,
      @NonNull AppCompatImageView ivStartStopTimeTracker,
      @NonNull AppCompatImageView ivStartStopTimeTrackerBackground,
      @NonNull ProgressBar pbTimeTracker, @NonNull AppCompatTextView tvStartTimeTrackerLabel,
      @NonNull AppCompatTextView tvTimerTimeTracker) {
    this.rootView = rootView;
    this.conStartTimeTrackerCounter = conStartTimeTrackerCounter;
    this.ivStartStopTimeTracker = ivStartStopTimeTracker;
    this.ivStartStopTimeTrackerBackground = ivStartStopTimeTrackerBackground;
    this.pbTimeTracker = pbTimeTracker;
    this.tvStartTimeTrackerLabel = tvStartTimeTrackerLabel;
    this.tvTimerTimeTracker = tvTimerTimeTracker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeTrackerPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeTrackerPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // step below, so bind always sees the same root whether or not it is attached.
    View root = inflater.inflate(co.sylenex.feature_task.R.layout.view_time_tracker_pixel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeTrackerPixelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as this field. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout conStartTimeTrackerCounter = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it holds the id that failed. Lookups stop
      // at the first missing view.
      id = co.sylenex.feature_task.R.id.ivStartStopTimeTracker;
      AppCompatImageView ivStartStopTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (ivStartStopTimeTracker == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.ivStartStopTimeTrackerBackground;
      AppCompatImageView ivStartStopTimeTrackerBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivStartStopTimeTrackerBackground == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.pbTimeTracker;
      ProgressBar pbTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (pbTimeTracker == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvStartTimeTrackerLabel;
      AppCompatTextView tvStartTimeTrackerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTrackerLabel == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvTimerTimeTracker;
      AppCompatTextView tvTimerTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTimeTracker == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new ViewTimeTrackerPixelBinding((ConstraintLayout) rootView,
          conStartTimeTrackerCounter, ivStartStopTimeTracker, ivStartStopTimeTrackerBackground,
          pbTimeTracker, tvStartTimeTrackerLabel, tvTimerTimeTracker);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message, so
    // a missing pbTimeTracker is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
