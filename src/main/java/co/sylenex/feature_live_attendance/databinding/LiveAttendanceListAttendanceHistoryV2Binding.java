/*
 * Gives typed access to the views of the live_attendance_list_attendance_history_v2 layout, whose
 * root is a LinearLayoutCompat. inflate inflates the layout and calls bind. bind looks up
 * ivRotate, rvAttendanceSummary and vDivider in that order and throws, naming the first that is
 * absent. When all three are found, it casts the root and builds the instance.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceListAttendanceHistoryV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivRotate;

    @NonNull
    public final RecyclerView rvAttendanceSummary;

    /**
     * Declared as a plain View, so any view class placed under this id in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View vDivider;

    private LiveAttendanceListAttendanceHistoryV2Binding(@NonNull LinearLayoutCompat rootView,
        @NonNull AppCompatImageView ivRotate, @NonNull RecyclerView rvAttendanceSummary,
        @NonNull View vDivider) {
      this.rootView = rootView;
      this.ivRotate = ivRotate;
      this.rvAttendanceSummary = rvAttendanceSummary;
      this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
      return rootView;
    }

    @NonNull
    public static LiveAttendanceListAttendanceHistoryV2Binding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveAttendanceListAttendanceHistoryV2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the inflated root is returned; a given parent only supplies
      // layout params, and attaching is done by hand below.
      View root = inflater.inflate(R.layout.live_attendance_list_attendance_history_v2, parent,
          false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LiveAttendanceListAttendanceHistoryV2Binding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // Example: if rvAttendanceSummary is missing, ivRotate is found, id becomes
        // R.id.rvAttendanceSummary and the break throws with that name; vDivider is never looked
        // up.
        id = R.id.ivRotate;
        AppCompatImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
        if (ivRotate == null) {
          break missingId;
        }

        id = R.id.rvAttendanceSummary;
        RecyclerView rvAttendanceSummary = ViewBindings.findChildViewById(rootView, id);
        if (rvAttendanceSummary == null) {
          break missingId;
        }

        id = R.id.vDivider;
        View vDivider = ViewBindings.findChildViewById(rootView, id);
        if (vDivider == null) {
          break missingId;
        }

        // Reached only when all three children exist; a root that is not a LinearLayoutCompat
        // throws ClassCastException here.
        return new LiveAttendanceListAttendanceHistoryV2Binding((LinearLayoutCompat) rootView,
            ivRotate, rvAttendanceSummary, vDivider);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
