/*
 * Gives typed access to one shift-log row: the log type, time, pending status, overnight texts and
 * an offline-mode icon. inflate creates the row and passes its root to bind. bind looks up the
 * five children in declaration order and stops at the first that is absent. A binding exists only
 * when every child was found and the root is a ConstraintLayout.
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

/**
 * Typed handles to the views of live_attendance_item_shift_logs.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class LiveAttendanceItemShiftLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOfflineMode;

  @NonNull
  public final AppCompatTextView tvLogOvernight;

  @NonNull
  public final AppCompatTextView tvLogPendingStatus;

  @NonNull
  public final AppCompatTextView tvLogTime;

  @NonNull
  public final AppCompatTextView tvLogType;

  /**
   * Private, so each instance comes from bind with all five views already confirmed present.
   */
  private LiveAttendanceItemShiftLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOfflineMode, @NonNull AppCompatTextView tvLogOvernight,
      @NonNull AppCompatTextView tvLogPendingStatus, @NonNull AppCompatTextView tvLogTime,
      @NonNull AppCompatTextView tvLogType) {
    this.rootView = rootView;
    this.ivOfflineMode = ivOfflineMode;
    this.tvLogOvernight = tvLogOvernight;
    this.tvLogPendingStatus = tvLogPendingStatus;
    this.tvLogTime = tvLogTime;
    this.tvLogType = tvLogType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceItemShiftLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceItemShiftLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here while keeping attach false lets the inflater build layout params for
    // the root without adding it yet.
    View root = inflater.inflate(R.layout.live_attendance_item_shift_logs, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, and a null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceItemShiftLogsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup. For example, a row without tvLogPendingStatus stops
    // at the third lookup, and tvLogTime and tvLogType are not examined.
    missingId: {
      id = R.id.ivOfflineMode;
      // findChildViewById's result is cast to the declared type, so a view with this id but
      // another class throws ClassCastException instead of returning null.
      AppCompatImageView ivOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineMode == null) {
        break missingId;
      }

      id = R.id.tvLogOvernight;
      AppCompatTextView tvLogOvernight = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOvernight == null) {
        break missingId;
      }

      id = R.id.tvLogPendingStatus;
      AppCompatTextView tvLogPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPendingStatus == null) {
        break missingId;
      }

      id = R.id.tvLogTime;
      AppCompatTextView tvLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      id = R.id.tvLogType;
      AppCompatTextView tvLogType = ViewBindings.findChildViewById(rootView, id);
      if (tvLogType == null) {
        break missingId;
      }

      return new LiveAttendanceItemShiftLogsBinding((ConstraintLayout) rootView, ivOfflineMode,
          tvLogOvernight, tvLogPendingStatus, tvLogTime, tvLogType);
    }
    // Builds the message from the full resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
