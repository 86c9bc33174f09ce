/*
 * Binds the live-attendance tour layout to typed fields: a step card with a title, a message, a
 * stepper text, back and action texts and a close image. inflate builds the tree from
 * R.layout.live_attendance_tour_live_attendance and passes its root to bind. bind looks up each
 * child by id and fails on the first one that is absent. Unlike the other fields, conRoot is not
 * looked up: it is the root view itself, so conRoot and getRoot() return the same
 * ConstraintLayout.
 */
package co.sylenex.feature_live_attendance.databinding;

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

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceTourLiveAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvBackTour;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvStepper;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LiveAttendanceTourLiveAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvBackTour,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvStepper,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.ivClose = ivClose;
    this.tvAction = tvAction;
    this.tvBackTour = tvBackTour;
    this.tvMessage = tvMessage;
    this.tvStepper = tvStepper;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceTourLiveAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceTourLiveAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not parent; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.live_attendance_tour_live_attendance, parent, false);
    // With attachToParent true, parent must be non-null, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceTourLiveAttendanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // conRoot needs no lookup because it is the root cast directly. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException before any child is checked.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAction;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvBackTour;
      AppCompatTextView tvBackTour = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTour == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvStepper;
      AppCompatTextView tvStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvStepper == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as conRoot, so both fields
      // point to one object.
      return new LiveAttendanceTourLiveAttendanceBinding((ConstraintLayout) rootView, conRoot,
          ivClose, tvAction, tvBackTour, tvMessage, tvStepper, tvTitle);
    }
    // id holds the last id tried. For example, if ivClose, tvAction and tvBackTour exist but
    // tvMessage does not, it is R.id.tvMessage and tvStepper and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
