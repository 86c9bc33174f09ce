/*
 * Gives typed access to the views of the attendance-metrics item layout: one button and two text
 * views. Both inflate overloads end in bind, which looks up each required child by id and either
 * builds the holder or throws, naming the first id it could not find. The private constructor only
 * stores what bind found, so every public field is non-null once an instance exists.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceItemAttendanceMetricsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final AppCompatTextView tvAttendanceMetricsDate;

  @NonNull
  public final AppCompatTextView tvAttendanceMetricsShiftNameTime;

  private LiveAttendanceItemAttendanceMetricsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRequest, @NonNull AppCompatTextView tvAttendanceMetricsDate,
      @NonNull AppCompatTextView tvAttendanceMetricsShiftNameTime) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.tvAttendanceMetricsDate = tvAttendanceMetricsDate;
    this.tvAttendanceMetricsShiftNameTime = tvAttendanceMetricsShiftNameTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceItemAttendanceMetricsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceItemAttendanceMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. A given parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.live_attendance_item_attendance_metrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceItemAttendanceMetricsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If btnRequest is found but tvAttendanceMetricsDate is not, id
    // still holds R.id.tvAttendanceMetricsDate when the block is left, and that name goes into the
    // exception.
    missingId: {
      id = R.id.btnRequest;
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.tvAttendanceMetricsDate;
      AppCompatTextView tvAttendanceMetricsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceMetricsDate == null) {
        break missingId;
      }

      id = R.id.tvAttendanceMetricsShiftNameTime;
      AppCompatTextView tvAttendanceMetricsShiftNameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceMetricsShiftNameTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new LiveAttendanceItemAttendanceMetricsBinding((ConstraintLayout) rootView, btnRequest,
          tvAttendanceMetricsDate, tvAttendanceMetricsShiftNameTime);
    }
    // getResourceName turns the numeric id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
