/*
 * Binds the attendance log layout's month picker row, list and period label. inflate builds the
 * view tree and passes it to bind. bind looks up the three views in order and throws a
 * NullPointerException naming the first id it cannot find. The result exposes them as non-null
 * fields beside the root.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_employee.R;

public final class FragmentAttendanceLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linPickMonth;

  @NonNull
  public final RecyclerView rvAttendanceLog;

  @NonNull
  public final TextView txtPeriod;

  private FragmentAttendanceLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linPickMonth, @NonNull RecyclerView rvAttendanceLog,
      @NonNull TextView txtPeriod) {
    this.rootView = rootView;
    this.linPickMonth = linPickMonth;
    this.rvAttendanceLog = rvAttendanceLog;
    this.txtPeriod = txtPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; the root is added by
    // hand below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attendance_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceLogBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it names the missing view, for example
    // R.id.rvAttendanceLog when only linPickMonth was found.
    int id;
    missingId: {
      id = R.id.linPickMonth;
      LinearLayout linPickMonth = rootView.findViewById(id);
      if (linPickMonth == null) {
        break missingId;
      }

      id = R.id.rvAttendanceLog;
      RecyclerView rvAttendanceLog = rootView.findViewById(id);
      if (rvAttendanceLog == null) {
        break missingId;
      }

      id = R.id.txtPeriod;
      TextView txtPeriod = rootView.findViewById(id);
      if (txtPeriod == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new FragmentAttendanceLogBinding((ConstraintLayout) rootView, linPickMonth,
          rvAttendanceLog, txtPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
