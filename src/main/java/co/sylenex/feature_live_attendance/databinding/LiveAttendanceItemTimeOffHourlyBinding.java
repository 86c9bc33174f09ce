/*
 * Gives typed access to the single text view of the live_attendance_item_time_off_hourly layout.
 * inflate inflates the layout and calls bind. bind finds tvTimeOffHourly under the root, or throws
 * with its resource name, then casts the root to ConstraintLayout.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceItemTimeOffHourlyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvTimeOffHourly;

    private LiveAttendanceItemTimeOffHourlyBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView tvTimeOffHourly) {
      this.rootView = rootView;
      this.tvTimeOffHourly = tvTimeOffHourly;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LiveAttendanceItemTimeOffHourlyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveAttendanceItemTimeOffHourlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the inflated root, not the parent, is returned; attaching
      // happens below, and a true flag with a null parent throws NullPointerException.
      View root = inflater.inflate(R.layout.live_attendance_item_time_off_hourly, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LiveAttendanceItemTimeOffHourlyBinding bind(@NonNull View rootView) {
      int id;
      // With one lookup, the break can only mean tvTimeOffHourly is missing, and id already holds
      // it for the message.
      missingId: {
        id = R.id.tvTimeOffHourly;
        AppCompatTextView tvTimeOffHourly = ViewBindings.findChildViewById(rootView, id);
        if (tvTimeOffHourly == null) {
          break missingId;
        }

        // The cast runs only after the child is found; a root of another type throws
        // ClassCastException.
        return new LiveAttendanceItemTimeOffHourlyBinding((ConstraintLayout) rootView,
            tvTimeOffHourly);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
