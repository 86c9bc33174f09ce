/*
 * Gives typed access to the views of the live_attendance_item_shortcut_v2 layout, so callers can
 * reach them without repeated id lookups. Instances come only from bind, either on an existing
 * view tree or through inflate, which inflates the layout and then calls bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Otherwise it casts the root to ConstraintLayout and hands every view to the
 * private constructor, which stores them in final fields.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.InfoView;
import co.sylenex.feature_live_attendance.R;

/**
 * Every public field is non-null in any instance, because the only constructor call sits in bind
 * after all of its null checks have passed.
 */
public final class LiveAttendanceItemShortcutV2Binding implements ViewBinding {
    /**
     * The inflated layout root, reached through getRoot rather than a public field; it is the same
     * view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout conBreakNav;

    @NonNull
    public final FrameLayout flShift;

    @NonNull
    public final AppCompatImageView ivBreak;

    @NonNull
    public final AppCompatImageView ivClockIn;

    @NonNull
    public final AppCompatImageView ivClockOut;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final LinearLayoutCompat linClockIn;

    @NonNull
    public final LinearLayoutCompat linClockOut;

    @NonNull
    public final LinearLayoutCompat linShortcutNav;

    @NonNull
    public final AppCompatTextView tvBreakLabel;

    @NonNull
    public final AppCompatTextView tvClockIn;

    @NonNull
    public final AppCompatTextView tvClockOut;

    @NonNull
    public final AppCompatTextView tvScheduleDate;

    @NonNull
    public final AppCompatTextView tvShiftName;

    @NonNull
    public final InfoView vInfoAsyncLiveAttendance;

    /**
     * Private, so bind is the only way to build the object; it stores the references as given and
     * runs no checks of its own.
     */
    private LiveAttendanceItemShortcutV2Binding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout conBreakNav, @NonNull FrameLayout flShift,
        @NonNull AppCompatImageView ivBreak, @NonNull AppCompatImageView ivClockIn,
        @NonNull AppCompatImageView ivClockOut, @NonNull AppCompatImageView ivIcon,
        @NonNull AppCompatImageView ivLogo, @NonNull LinearLayoutCompat linClockIn,
        @NonNull LinearLayoutCompat linClockOut, @NonNull LinearLayoutCompat linShortcutNav,
        @NonNull AppCompatTextView tvBreakLabel, @NonNull AppCompatTextView tvClockIn,
        @NonNull AppCompatTextView tvClockOut, @NonNull AppCompatTextView tvScheduleDate,
        @NonNull AppCompatTextView tvShiftName, @NonNull InfoView vInfoAsyncLiveAttendance) {
      this.rootView = rootView;
      this.conBreakNav = conBreakNav;
      this.flShift = flShift;
      this.ivBreak = ivBreak;
      this.ivClockIn = ivClockIn;
      this.ivClockOut = ivClockOut;
      this.ivIcon = ivIcon;
      this.ivLogo = ivLogo;
      this.linClockIn = linClockIn;
      this.linClockOut = linClockOut;
      this.linShortcutNav = linShortcutNav;
      this.tvBreakLabel = tvBreakLabel;
      this.tvClockIn = tvClockIn;
      this.tvClockOut = tvClockOut;
      this.tvScheduleDate = tvScheduleDate;
      this.tvShiftName = tvShiftName;
      this.vInfoAsyncLiveAttendance = vInfoAsyncLiveAttendance;
    }

    /**
     * Narrows the ViewBinding.getRoot return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from any container; use the
     * three-argument form when the parent is known.
     */
    @NonNull
    public static LiveAttendanceItemShortcutV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveAttendanceItemShortcutV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so LayoutInflater returns the inflated root itself
      // rather than the parent; a non-null parent only supplies layout params.
      View root = inflater.inflate(R.layout.live_attendance_item_shortcut_v2, parent, false);
      // Attaching is done by hand afterwards; a true flag with a null parent fails here with
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LiveAttendanceItemShortcutV2Binding bind(@NonNull View rootView) {
      // id is written before each lookup, so after a break it still holds the id that was not
      // found.
      int id;
      // Any failed lookup breaks straight to the error code after the block; the return inside is
      // reached only when all sixteen children are found.
      missingId: {
        id = R.id.conBreakNav;
        ConstraintLayout conBreakNav = ViewBindings.findChildViewById(rootView, id);
        if (conBreakNav == null) {
          break missingId;
        }

        id = R.id.flShift;
        FrameLayout flShift = ViewBindings.findChildViewById(rootView, id);
        if (flShift == null) {
          break missingId;
        }

        id = R.id.ivBreak;
        AppCompatImageView ivBreak = ViewBindings.findChildViewById(rootView, id);
        if (ivBreak == null) {
          break missingId;
        }

        id = R.id.ivClockIn;
        AppCompatImageView ivClockIn = ViewBindings.findChildViewById(rootView, id);
        if (ivClockIn == null) {
          break missingId;
        }

        id = R.id.ivClockOut;
        AppCompatImageView ivClockOut = ViewBindings.findChildViewById(rootView, id);
        if (ivClockOut == null) {
          break missingId;
        }

        id = R.id.ivIcon;
        AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
          break missingId;
        }

        // Example: if the layout lacks ivLogo, the six lookups above succeed, id becomes
        // R.id.ivLogo, the break leaves the block and the exception names ivLogo; linClockIn and
        // the later ids are never looked up.
        id = R.id.ivLogo;
        AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
          break missingId;
        }

        id = R.id.linClockIn;
        LinearLayoutCompat linClockIn = ViewBindings.findChildViewById(rootView, id);
        if (linClockIn == null) {
          break missingId;
        }

        id = R.id.linClockOut;
        LinearLayoutCompat linClockOut = ViewBindings.findChildViewById(rootView, id);
        if (linClockOut == null) {
          break missingId;
        }

        id = R.id.linShortcutNav;
        LinearLayoutCompat linShortcutNav = ViewBindings.findChildViewById(rootView, id);
        if (linShortcutNav == null) {
          break missingId;
        }

        id = R.id.tvBreakLabel;
        AppCompatTextView tvBreakLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvBreakLabel == null) {
          break missingId;
        }

        id = R.id.tvClockIn;
        AppCompatTextView tvClockIn = ViewBindings.findChildViewById(rootView, id);
        if (tvClockIn == null) {
          break missingId;
        }

        id = R.id.tvClockOut;
        AppCompatTextView tvClockOut = ViewBindings.findChildViewById(rootView, id);
        if (tvClockOut == null) {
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

        id = R.id.vInfoAsyncLiveAttendance;
        InfoView vInfoAsyncLiveAttendance = ViewBindings.findChildViewById(rootView, id);
        if (vInfoAsyncLiveAttendance == null) {
          break missingId;
        }

        // The cast runs only after every child is found; a root that is not a ConstraintLayout
        // fails here with ClassCastException.
        return new LiveAttendanceItemShortcutV2Binding((ConstraintLayout) rootView, conBreakNav,
            flShift, ivBreak, ivClockIn, ivClockOut, ivIcon, ivLogo, linClockIn, linClockOut,
            linShortcutNav, tvBreakLabel, tvClockIn, tvClockOut, tvScheduleDate, tvShiftName,
            vInfoAsyncLiveAttendance);
      }
      // getResourceName turns the numeric id into a readable package:id/entry name, for example
      // one ending in id/ivLogo.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null keeps the @NonNull promise on bind's result.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
