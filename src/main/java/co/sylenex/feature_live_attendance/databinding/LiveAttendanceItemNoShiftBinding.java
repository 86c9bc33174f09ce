/*
 * Gives typed access to a no-shift item's icon, logo, no-shift text and schedule date. Both
 * inflate paths end in bind, which requires each of the four children and the ConstraintLayout
 * root before it returns a binding. A missing child or a root of another type stops binding with
 * an exception instead of yielding a partly filled object.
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
 * Typed handles to the views of live_attendance_item_no_shift.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class LiveAttendanceItemNoShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvNoShift;

  @NonNull
  public final AppCompatTextView tvScheduleDate;

  /**
   * Private, with bind as the only caller, so a binding never exists with an unfound view.
   */
  private LiveAttendanceItemNoShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvNoShift, @NonNull AppCompatTextView tvScheduleDate) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.tvNoShift = tvNoShift;
    this.tvScheduleDate = tvScheduleDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceItemNoShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, for roots that are placed later or used alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceItemNoShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.live_attendance_item_no_shift, parent, false);
    if (attachToParent) {
      // A caller that asks to attach must pass a parent, or addView on null throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceItemNoShiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order ivIcon, ivLogo, tvNoShift, tvScheduleDate. Only the first one
    // that fails is reported, so a layout lacking both ivLogo and tvScheduleDate names only
    // ivLogo.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvNoShift;
      AppCompatTextView tvNoShift = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShift == null) {
        break missingId;
      }

      id = R.id.tvScheduleDate;
      AppCompatTextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      return new LiveAttendanceItemNoShiftBinding((ConstraintLayout) rootView, ivIcon, ivLogo,
          tvNoShift, tvScheduleDate);
    }
    // Reached only by a break out of the block above. id then names the failed lookup, and the
    // exception carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
