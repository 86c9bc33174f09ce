/*
 * Gives typed access to one reminder-week row with a day checkbox and a day label. inflate creates
 * the row and passes its root to bind, which requires both children and a ConstraintLayout root.
 * The binding only exposes the views: checkbox state and listeners are left to the caller.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

/**
 * Typed handles to the views of live_attendance_item_reminder_week.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class LiveAttendanceItemReminderWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDay;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * Only bind calls this, after finding both views.
   */
  private LiveAttendanceItemReminderWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbDay, @NonNull AppCompatTextView tvDay) {
    this.rootView = rootView;
    this.cbDay = cbDay;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceItemReminderWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceItemReminderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by addView, never by the inflater, so bind receives the bare
    // root either way.
    View root = inflater.inflate(R.layout.live_attendance_item_reminder_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceItemReminderWeekBinding bind(@NonNull View rootView) {
    int id;
    // If cbDay is missing, the lookup stops there and the message names cbDay, even when tvDay is
    // missing too.
    missingId: {
      id = R.id.cbDay;
      AppCompatCheckBox cbDay = ViewBindings.findChildViewById(rootView, id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the row's root is not a ConstraintLayout.
      return new LiveAttendanceItemReminderWeekBinding((ConstraintLayout) rootView, cbDay, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
