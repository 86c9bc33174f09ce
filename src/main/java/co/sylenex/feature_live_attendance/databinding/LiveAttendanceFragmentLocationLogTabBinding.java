/*
 * Binds the location log tab layout to two typed fields, a LinearLayoutCompat and a RecyclerView.
 * inflate creates the layout and passes its root to bind. bind looks up both ids and either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceFragmentLocationLogTabBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lnEmptyAttendanceLog;

  @NonNull
  public final RecyclerView rvLocationLog;

  private LiveAttendanceFragmentLocationLogTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lnEmptyAttendanceLog, @NonNull RecyclerView rvLocationLog) {
    this.rootView = rootView;
    this.lnEmptyAttendanceLog = lnEmptyAttendanceLog;
    this.rvLocationLog = rvLocationLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceFragmentLocationLogTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceFragmentLocationLogTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_attendance_fragment_location_log_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceFragmentLocationLogTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If lnEmptyAttendanceLog is missing, the block exits with id still set to its id, so
    // rvLocationLog is never looked up and only the first absence is reported.
    missingId: {
      id = R.id.lnEmptyAttendanceLog;
      LinearLayoutCompat lnEmptyAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (lnEmptyAttendanceLog == null) {
        break missingId;
      }

      id = R.id.rvLocationLog;
      RecyclerView rvLocationLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationLog == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException instead of the missing-view error below.
      return new LiveAttendanceFragmentLocationLogTabBinding((ConstraintLayout) rootView,
          lnEmptyAttendanceLog, rvLocationLog);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
