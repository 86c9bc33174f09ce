/*
 * Gives typed access to a shortcut item: the shift name, schedule date, a divider, a
 * break-navigation container and a shortcut-navigation row. inflate creates the item and hands its
 * root to bind. bind requires each child and a ConstraintLayout root before building the object. A
 * missing child ends binding with an exception naming it.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

/**
 * Typed handles to the views of live_attendance_item_shortcut.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class LiveAttendanceItemShortcutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBreakNav;

  @NonNull
  public final LinearLayoutCompat linShortcutNav;

  @NonNull
  public final AppCompatTextView tvScheduleDate;

  @NonNull
  public final AppCompatTextView tvShiftName;

  /**
   * Typed as a plain View, so any view class with the vDivider id passes the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Called only by bind once all five children are known to exist.
   */
  private LiveAttendanceItemShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBreakNav, @NonNull LinearLayoutCompat linShortcutNav,
      @NonNull AppCompatTextView tvScheduleDate, @NonNull AppCompatTextView tvShiftName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.conBreakNav = conBreakNav;
    this.linShortcutNav = linShortcutNav;
    this.tvScheduleDate = tvScheduleDate;
    this.tvShiftName = tvShiftName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the flag is applied below by addView, after inflation.
    View root = inflater.inflate(R.layout.live_attendance_item_shortcut, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceItemShortcutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if linShortcutNav
    // is absent, the exception names it and tvScheduleDate, tvShiftName and vDivider are not
    // checked.
    missingId: {
      id = R.id.conBreakNav;
      // This nested ConstraintLayout is a separate child found by id, distinct from the root that
      // is cast below.
      ConstraintLayout conBreakNav = ViewBindings.findChildViewById(rootView, id);
      if (conBreakNav == null) {
        break missingId;
      }

      id = R.id.linShortcutNav;
      LinearLayoutCompat linShortcutNav = ViewBindings.findChildViewById(rootView, id);
      if (linShortcutNav == null) {
        break missingId;
      }

      id = R.id.tvScheduleDate;
      AppCompatTextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvShiftName;
      AppCompatTextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // were found.
      return new LiveAttendanceItemShortcutBinding((ConstraintLayout) rootView, conBreakNav,
          linShortcutNav, tvScheduleDate, tvShiftName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
