/*
 * Inflates or wraps the layout live_attendance_activity_reminder_cico and resolves its child views
 * by ID into typed final fields, so callers reach widgets without repeated lookups. Both inflate
 * overloads end in bind, which does every lookup and is the only caller of the private
 * constructor. bind checks the views in a fixed order, stops at the first one it cannot find, and
 * throws with that view's resource name. The layout root must be a ConstraintLayout, because bind
 * casts it before constructing the binding.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonPrimary;
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextInputEditText;
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextInputLayout;

/**
 * Holds view references and no other state; every field is set once in the constructor, so a
 * binding stays tied to the view tree it was built from.
 */
public final class LiveAttendanceActivityReminderCicoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands callers the root
   * already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MpButtonPrimary btnSave;

  @NonNull
  public final ConstraintLayout clTopHeaderReminder;

  /**
   * The edit texts, their input layouts and the error text views come in clock-in and clock-out
   * pairs; bind requires both halves of each pair, so a layout missing either one fails at bind
   * time instead of leaving a null field.
   */
  @NonNull
  public final MpTextInputEditText etCiReminderDuration;

  @NonNull
  public final MpTextInputEditText etCoReminderDuration;

  @NonNull
  public final LinearLayoutCompat linClockInDuration;

  @NonNull
  public final LinearLayoutCompat linClockOutDuration;

  @NonNull
  public final NestedScrollView nsvReminder;

  @NonNull
  public final SwitchCompat scClockInTime;

  @NonNull
  public final SwitchCompat scClockOutTime;

  @NonNull
  public final MpAppBarText tbCiCoReminder;

  @NonNull
  public final MpTextInputLayout tilClockInDuration;

  @NonNull
  public final MpTextInputLayout tilClockOutDuration;

  @NonNull
  public final AppCompatTextView tvErrorCiDuration;

  @NonNull
  public final AppCompatTextView tvErrorCoDuration;

  @NonNull
  public final AppCompatTextView tvReminderCheckIn;

  @NonNull
  public final AppCompatTextView tvReminderCheckOut;

  @NonNull
  public final View vLineSeparatorClockInDuration;

  @NonNull
  public final View vLineSeparatorClockOutDuration;

  /**
   * Private so that instances come only from bind, which has already checked every argument is a
   * non-null view found under the root.
   */
  private LiveAttendanceActivityReminderCicoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpButtonPrimary btnSave, @NonNull ConstraintLayout clTopHeaderReminder,
      @NonNull MpTextInputEditText etCiReminderDuration,
      @NonNull MpTextInputEditText etCoReminderDuration,
      @NonNull LinearLayoutCompat linClockInDuration,
      @NonNull LinearLayoutCompat linClockOutDuration, @NonNull NestedScrollView nsvReminder,
      @NonNull SwitchCompat scClockInTime, @NonNull SwitchCompat scClockOutTime,
      @NonNull MpAppBarText tbCiCoReminder, @NonNull MpTextInputLayout tilClockInDuration,
      @NonNull MpTextInputLayout tilClockOutDuration, @NonNull AppCompatTextView tvErrorCiDuration,
      @NonNull AppCompatTextView tvErrorCoDuration, @NonNull AppCompatTextView tvReminderCheckIn,
      @NonNull AppCompatTextView tvReminderCheckOut,
      @NonNull View vLineSeparatorClockInDuration,
      @NonNull View vLineSeparatorClockOutDuration) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clTopHeaderReminder = clTopHeaderReminder;
    this.etCiReminderDuration = etCiReminderDuration;
    this.etCoReminderDuration = etCoReminderDuration;
    this.linClockInDuration = linClockInDuration;
    this.linClockOutDuration = linClockOutDuration;
    this.nsvReminder = nsvReminder;
    this.scClockInTime = scClockInTime;
    this.scClockOutTime = scClockOutTime;
    this.tbCiCoReminder = tbCiCoReminder;
    this.tilClockInDuration = tilClockInDuration;
    this.tilClockOutDuration = tilClockOutDuration;
    this.tvErrorCiDuration = tvErrorCiDuration;
    this.tvErrorCoDuration = tvErrorCoDuration;
    this.tvReminderCheckIn = tvReminderCheckIn;
    this.tvReminderCheckOut = tvReminderCheckOut;
    this.vLineSeparatorClockInDuration = vLineSeparatorClockInDuration;
    this.vLineSeparatorClockOutDuration = vLineSeparatorClockOutDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceActivityReminderCicoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent;
    // use the three-argument form when the root's layout attributes must be honored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceActivityReminderCicoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the root receives layout params
    // generated by parent yet stays detached; passing true would make inflate return parent
    // instead of the layout root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.live_attendance_activity_reminder_cico, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceActivityReminderCicoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the exact view that was missing.
    int id;
    // The labeled block works as an early exit: any failed lookup breaks out to the throw below,
    // and only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches below rootView and returns null when no view carries the ID;
      // the lookup order decides which ID is reported when several are absent, e.g. with both
      // btnSave and nsvReminder missing, only btnSave is named.
      MpButtonPrimary btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clTopHeaderReminder;
      ConstraintLayout clTopHeaderReminder = ViewBindings.findChildViewById(rootView, id);
      if (clTopHeaderReminder == null) {
        break missingId;
      }

      id = R.id.etCiReminderDuration;
      MpTextInputEditText etCiReminderDuration = ViewBindings.findChildViewById(rootView, id);
      if (etCiReminderDuration == null) {
        break missingId;
      }

      id = R.id.etCoReminderDuration;
      MpTextInputEditText etCoReminderDuration = ViewBindings.findChildViewById(rootView, id);
      if (etCoReminderDuration == null) {
        break missingId;
      }

      id = R.id.linClockInDuration;
      LinearLayoutCompat linClockInDuration = ViewBindings.findChildViewById(rootView, id);
      if (linClockInDuration == null) {
        break missingId;
      }

      id = R.id.linClockOutDuration;
      LinearLayoutCompat linClockOutDuration = ViewBindings.findChildViewById(rootView, id);
      if (linClockOutDuration == null) {
        break missingId;
      }

      id = R.id.nsvReminder;
      NestedScrollView nsvReminder = ViewBindings.findChildViewById(rootView, id);
      if (nsvReminder == null) {
        break missingId;
      }

      id = R.id.scClockInTime;
      SwitchCompat scClockInTime = ViewBindings.findChildViewById(rootView, id);
      if (scClockInTime == null) {
        break missingId;
      }

      id = R.id.scClockOutTime;
      SwitchCompat scClockOutTime = ViewBindings.findChildViewById(rootView, id);
      if (scClockOutTime == null) {
        break missingId;
      }

      id = R.id.tbCiCoReminder;
      MpAppBarText tbCiCoReminder = ViewBindings.findChildViewById(rootView, id);
      if (tbCiCoReminder == null) {
        break missingId;
      }

      id = R.id.tilClockInDuration;
      MpTextInputLayout tilClockInDuration = ViewBindings.findChildViewById(rootView, id);
      if (tilClockInDuration == null) {
        break missingId;
      }

      id = R.id.tilClockOutDuration;
      MpTextInputLayout tilClockOutDuration = ViewBindings.findChildViewById(rootView, id);
      if (tilClockOutDuration == null) {
        break missingId;
      }

      id = R.id.tvErrorCiDuration;
      AppCompatTextView tvErrorCiDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCiDuration == null) {
        break missingId;
      }

      id = R.id.tvErrorCoDuration;
      AppCompatTextView tvErrorCoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCoDuration == null) {
        break missingId;
      }

      id = R.id.tvReminderCheckIn;
      AppCompatTextView tvReminderCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderCheckIn == null) {
        break missingId;
      }

      id = R.id.tvReminderCheckOut;
      AppCompatTextView tvReminderCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderCheckOut == null) {
        break missingId;
      }

      id = R.id.vLineSeparatorClockInDuration;
      View vLineSeparatorClockInDuration = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparatorClockInDuration == null) {
        break missingId;
      }

      id = R.id.vLineSeparatorClockOutDuration;
      View vLineSeparatorClockOutDuration = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparatorClockOutDuration == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here, even when all child lookups succeeded.
      return new LiveAttendanceActivityReminderCicoBinding((ConstraintLayout) rootView, btnSave,
          clTopHeaderReminder, etCiReminderDuration, etCoReminderDuration, linClockInDuration,
          linClockOutDuration, nsvReminder, scClockInTime, scClockOutTime, tbCiCoReminder,
          tilClockInDuration, tilClockOutDuration, tvErrorCiDuration, tvErrorCoDuration,
          tvReminderCheckIn, tvReminderCheckOut, vLineSeparatorClockInDuration,
          vLineSeparatorClockOutDuration);
    }
    // getResourceName turns the numeric ID into a readable name in package:type/entry form, ending
    // in id/btnSave when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a required view absent from the inflated tree is caught once at bind
    // time, so the public fields never need null checks later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
