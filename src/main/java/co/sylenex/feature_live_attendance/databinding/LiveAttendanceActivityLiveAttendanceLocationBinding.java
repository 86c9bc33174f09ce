/*
 * Binds the live_attendance_activity_live_attendance_location layout: an AppCompatButton, a
 * FrameLayout, an AppCompatImageButton, a RelativeLayout, a ProgressBar, and an included layout
 * held as its own binding. Both inflate methods funnel into bind. bind looks up the six views in
 * field order and, once all are present, passes them to the private constructor. Every field is
 * required, and bind throws NullPointerException naming the first missing id, so a binding never
 * holds null.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceActivityLiveAttendanceLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FrameLayout flMapLocation;

  @NonNull
  public final AppCompatImageButton ivOutOfRadiusInformation;

  @NonNull
  public final RelativeLayout mapLoadingView;

  @NonNull
  public final ProgressBar pgbMap;

  /**
   * Holds the binding built from the included view, so that view's children are reached through
   * this object.
   */
  @NonNull
  public final LiveAttendanceCustomAppbarBinding tbAttendanceLocation;

  private LiveAttendanceActivityLiveAttendanceLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull FrameLayout flMapLocation,
      @NonNull AppCompatImageButton ivOutOfRadiusInformation,
      @NonNull RelativeLayout mapLoadingView, @NonNull ProgressBar pgbMap,
      @NonNull LiveAttendanceCustomAppbarBinding tbAttendanceLocation) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flMapLocation = flMapLocation;
    this.ivOutOfRadiusInformation = ivOutOfRadiusInformation;
    this.mapLoadingView = mapLoadingView;
    this.pgbMap = pgbMap;
    this.tbAttendanceLocation = tbAttendanceLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceActivityLiveAttendanceLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceActivityLiveAttendanceLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; parent only supplies layout parameters. When
    // attachToParent is true, addView attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.live_attendance_activity_live_attendance_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceActivityLiveAttendanceLocationBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    // Checks run in field order. With both pgbMap and btnNext missing, the error names btnNext,
    // the first one checked.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.flMapLocation;
      FrameLayout flMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (flMapLocation == null) {
        break missingId;
      }

      id = R.id.ivOutOfRadiusInformation;
      AppCompatImageButton ivOutOfRadiusInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivOutOfRadiusInformation == null) {
        break missingId;
      }

      id = R.id.mapLoadingView;
      RelativeLayout mapLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingView == null) {
        break missingId;
      }

      id = R.id.pgbMap;
      ProgressBar pgbMap = ViewBindings.findChildViewById(rootView, id);
      if (pgbMap == null) {
        break missingId;
      }

      id = R.id.tbAttendanceLocation;
      View tbAttendanceLocation = ViewBindings.findChildViewById(rootView, id);
      if (tbAttendanceLocation == null) {
        break missingId;
      }
      // Bound only after its null check. Any exception from the nested bind leaves this method as
      // is.
      LiveAttendanceCustomAppbarBinding binding_tbAttendanceLocation = LiveAttendanceCustomAppbarBinding.bind(tbAttendanceLocation);

      // Reached when all six views were found; the cast assumes a ConstraintLayout root.
      return new LiveAttendanceActivityLiveAttendanceLocationBinding((ConstraintLayout) rootView,
          btnNext, flMapLocation, ivOutOfRadiusInformation, mapLoadingView, pgbMap,
          binding_tbAttendanceLocation);
    }
    // For a missing map container, the message reads: Missing required view with ID:
    // co.sylenex.feature_live_attendance:id/flMapLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
