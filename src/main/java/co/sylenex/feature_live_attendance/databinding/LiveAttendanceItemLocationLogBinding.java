/*
 * Holds typed references to the nine child views of the location-log item layout, rooted in a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind. Both routes end in the same id-by-id lookup. Construction
 * happens only after all nine lookups succeed, so an instance never has a null field. A layout
 * that drops or renames any of these ids is rejected at bind time with an exception, not later
 * when a field is used.
 */
package co.sylenex.feature_live_attendance.databinding;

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

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceItemLocationLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocationLogArrow;

  @NonNull
  public final LinearLayoutCompat llLogLocation;

  @NonNull
  public final LinearLayoutCompat llLogTime;

  @NonNull
  public final AppCompatTextView tvLogDate;

  @NonNull
  public final AppCompatTextView tvLogLocation;

  @NonNull
  public final AppCompatTextView tvLogLocationAddress;

  @NonNull
  public final AppCompatTextView tvLogNotes;

  @NonNull
  public final AppCompatTextView tvLogTime;

  @NonNull
  public final AppCompatTextView tvLogTimeRange;

  /**
   * Private so that bind, which checks every view first, is the only way to create an instance; it
   * only stores the references it is given.
   */
  private LiveAttendanceItemLocationLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocationLogArrow, @NonNull LinearLayoutCompat llLogLocation,
      @NonNull LinearLayoutCompat llLogTime, @NonNull AppCompatTextView tvLogDate,
      @NonNull AppCompatTextView tvLogLocation,
      @NonNull AppCompatTextView tvLogLocationAddress, @NonNull AppCompatTextView tvLogNotes,
      @NonNull AppCompatTextView tvLogTime, @NonNull AppCompatTextView tvLogTimeRange) {
    this.rootView = rootView;
    this.ivLocationLogArrow = ivLocationLogArrow;
    this.llLogLocation = llLogLocation;
    this.llLogTime = llLogTime;
    this.tvLogDate = tvLogDate;
    this.tvLogLocation = tvLogLocation;
    this.tvLogLocationAddress = tvLogLocationAddress;
    this.tvLogNotes = tvLogNotes;
    this.tvLogTime = tvLogTime;
    this.tvLogTimeRange = tvLogTimeRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received. Add this to a container, or hand it to
    // a list adapter, to display the item.
    return rootView;
  }

  @NonNull
  public static LiveAttendanceItemLocationLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is measured without layout params from
    // any container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceItemLocationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root, which
    // bind needs. The parent, if given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.live_attendance_item_location_log, parent, false);
    if (attachToParent) {
      // Adding is done here, after inflation, so the caller's flag decides whether the view joins
      // parent immediately.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceItemLocationLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The nine ids are checked from ivLocationLogArrow to tvLogTimeRange, and only the first gap
    // is reported. With both tvLogNotes and tvLogTime missing, the message names tvLogNotes.
    missingId: {
      id = R.id.ivLocationLogArrow;
      AppCompatImageView ivLocationLogArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationLogArrow == null) {
        break missingId;
      }

      id = R.id.llLogLocation;
      LinearLayoutCompat llLogLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLogLocation == null) {
        break missingId;
      }

      id = R.id.llLogTime;
      LinearLayoutCompat llLogTime = ViewBindings.findChildViewById(rootView, id);
      if (llLogTime == null) {
        break missingId;
      }

      id = R.id.tvLogDate;
      AppCompatTextView tvLogDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLogDate == null) {
        break missingId;
      }

      id = R.id.tvLogLocation;
      AppCompatTextView tvLogLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLogLocation == null) {
        break missingId;
      }

      id = R.id.tvLogLocationAddress;
      AppCompatTextView tvLogLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvLogNotes;
      AppCompatTextView tvLogNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvLogNotes == null) {
        break missingId;
      }

      id = R.id.tvLogTime;
      AppCompatTextView tvLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      id = R.id.tvLogTimeRange;
      AppCompatTextView tvLogTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTimeRange == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned views. The cast then requires the root
      // element itself to be a ConstraintLayout.
      return new LiveAttendanceItemLocationLogBinding((ConstraintLayout) rootView, ivLocationLogArrow,
          llLogLocation, llLogTime, tvLogDate, tvLogLocation, tvLogLocationAddress, tvLogNotes,
          tvLogTime, tvLogTimeRange);
    }
    // Resolves the numeric id left in id to its full resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
