/*
 * Holds typed references to the views of the item_multi_shift layout so callers can reach them
 * without looking each one up by id. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which looks
 * up each view under the root and passes them to the private constructor. Every field is final and
 * is assigned only once, there, so a binding always reflects the one root it was built from. Of
 * the twenty child views, eighteen must exist or bind throws; vInfoAsyncLiveAttendance and vTemp
 * may be absent and then stay null.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.InfoView;
import co.sylenex.feature_live_attendance.R;

public final class ItemMultiShiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * root of any other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCheckIn;

  @NonNull
  public final AppCompatTextView btnCheckOut;

  @NonNull
  public final AppCompatButton btnStartBreak;

  @NonNull
  public final LinearLayoutCompat linBtnCico;

  @NonNull
  public final LinearLayoutCompat linLiveAttendanceInfo;

  @NonNull
  public final View linMessageRequired;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatSeekBar sbStartBreak;

  @NonNull
  public final FrameLayout slideView;

  @NonNull
  public final AppCompatTextView tvEmployeeIdName;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOfflineCiCoNotes;

  @NonNull
  public final AppCompatTextView tvScheduleDate;

  @NonNull
  public final AppCompatTextView tvShiftName;

  @NonNull
  public final AppCompatTextView tvWorkingHour;

  /**
   * Marked nullable because bind never null-checks it. When the layout has no view with this id
   * the field is null, so callers must test it before use.
   */
  @Nullable
  public final InfoView vInfoAsyncLiveAttendance;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vOverlapText;

  /**
   * Unchecked in bind as well and may be null.
   */
  @Nullable
  public final View vTemp;

  private ItemMultiShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCheckIn, @NonNull AppCompatTextView btnCheckOut,
      @NonNull AppCompatButton btnStartBreak, @NonNull LinearLayoutCompat linBtnCico,
      @NonNull LinearLayoutCompat linLiveAttendanceInfo, @NonNull View linMessageRequired,
      @NonNull ProgressBar pbLoading, @NonNull AppCompatSeekBar sbStartBreak,
      @NonNull FrameLayout slideView, @NonNull AppCompatTextView tvEmployeeIdName,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvOfflineCiCoNotes, @NonNull AppCompatTextView tvScheduleDate,
      @NonNull AppCompatTextView tvShiftName, @NonNull AppCompatTextView tvWorkingHour,
      @Nullable InfoView vInfoAsyncLiveAttendance, @NonNull View vLine,
      @NonNull View vOverlapText, @Nullable View vTemp) {
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.btnCheckOut = btnCheckOut;
    this.btnStartBreak = btnStartBreak;
    this.linBtnCico = linBtnCico;
    this.linLiveAttendanceInfo = linLiveAttendanceInfo;
    this.linMessageRequired = linMessageRequired;
    this.pbLoading = pbLoading;
    this.sbStartBreak = sbStartBreak;
    this.slideView = slideView;
    this.tvEmployeeIdName = tvEmployeeIdName;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvOfflineCiCoNotes = tvOfflineCiCoNotes;
    this.tvScheduleDate = tvScheduleDate;
    this.tvShiftName = tvShiftName;
    this.tvWorkingHour = tvWorkingHour;
    this.vInfoAsyncLiveAttendance = vInfoAsyncLiveAttendance;
    this.vLine = vLine;
    this.vOverlapText = vOverlapText;
    this.vTemp = vTemp;
  }

  /**
   * Returns the same root object that bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemMultiShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemMultiShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asks to attach. A non-null parent
    // still lets the root get layout parameters generated for it, and the attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.item_multi_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order and stops at the first required one that is missing. If both
   * tvLocation and vLine are absent, the exception names tvLocation, because it is checked first.
   */
  @NonNull
  public static ItemMultiShiftBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btnCheckIn;
      AppCompatTextView btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btnCheckOut;
      AppCompatTextView btnCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.btnStartBreak;
      AppCompatButton btnStartBreak = ViewBindings.findChildViewById(rootView, id);
      if (btnStartBreak == null) {
        break missingId;
      }

      id = R.id.linBtnCico;
      LinearLayoutCompat linBtnCico = ViewBindings.findChildViewById(rootView, id);
      if (linBtnCico == null) {
        break missingId;
      }

      id = R.id.linLiveAttendanceInfo;
      LinearLayoutCompat linLiveAttendanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linLiveAttendanceInfo == null) {
        break missingId;
      }

      id = R.id.linMessageRequired;
      View linMessageRequired = ViewBindings.findChildViewById(rootView, id);
      if (linMessageRequired == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sbStartBreak;
      AppCompatSeekBar sbStartBreak = ViewBindings.findChildViewById(rootView, id);
      if (sbStartBreak == null) {
        break missingId;
      }

      id = R.id.slideView;
      FrameLayout slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tvEmployeeIdName;
      AppCompatTextView tvEmployeeIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeIdName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOfflineCiCoNotes;
      AppCompatTextView tvOfflineCiCoNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineCiCoNotes == null) {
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

      id = R.id.tvWorkingHour;
      AppCompatTextView tvWorkingHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHour == null) {
        break missingId;
      }

      id = R.id.vInfoAsyncLiveAttendance;
      // No null check follows, so a missing view leaves this null and bind carries on.
      InfoView vInfoAsyncLiveAttendance = ViewBindings.findChildViewById(rootView, id);

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vOverlapText;
      View vOverlapText = ViewBindings.findChildViewById(rootView, id);
      if (vOverlapText == null) {
        break missingId;
      }

      // id is reassigned here, but no break follows, so this value is never read once the block
      // returns.
      id = R.id.vTemp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);

      // Reached only when all eighteen required lookups found a view.
      return new ItemMultiShiftBinding((ConstraintLayout) rootView, btnCheckIn, btnCheckOut,
          btnStartBreak, linBtnCico, linLiveAttendanceInfo, linMessageRequired, pbLoading,
          sbStartBreak, slideView, tvEmployeeIdName, tvLocation, tvMessage, tvOfflineCiCoNotes,
          tvScheduleDate, tvShiftName, tvWorkingHour, vInfoAsyncLiveAttendance, vLine, vOverlapText,
          vTemp);
    }
    // The resource name has the form package:type/entry. If btnCheckIn is absent, this gives
    // co.sylenex.feature_live_attendance:id/btnCheckIn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so a caller that does not
    // catch it fails at inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
