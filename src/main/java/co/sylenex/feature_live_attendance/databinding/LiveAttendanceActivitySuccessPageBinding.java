/*
 * Binds the layout live_attendance_activity_success_page, whose root is a ScrollView, to typed
 * fields for its buttons, image views, two linear containers and a set of text views. Both inflate
 * overloads end in bind, which finds every child by ID in declaration order and is the only caller
 * of the private constructor. A missing view stops bind at once with an exception naming that
 * view, and a root that is not a ScrollView fails at the cast.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceActivitySuccessPageBinding implements ViewBinding {
  /**
   * The root here is a ScrollView, so getRoot returns that type and bind casts the given view to
   * it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnBackHome;

  @NonNull
  public final AppCompatButton btnViewAttendanceLog;

  @NonNull
  public final AppCompatImageView ivCiCoSuccess;

  /**
   * Declared as AppCompatImageButton; findChildViewById is generic and the result is cast on
   * assignment, so the view with this ID must be that type or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton ivClose;

  /**
   * Required like every other field: bind needs both containers present in the inflated tree,
   * whatever their visibility at runtime.
   */
  @NonNull
  public final LinearLayoutCompat linStartTimeTracker;

  @NonNull
  public final LinearLayoutCompat linSuccessPageCiCo;

  /**
   * The text views from here down are only held; this class writes no text to any of them.
   */
  @NonNull
  public final AppCompatTextView tvCiCoFaceRecogAccuracy;

  @NonNull
  public final AppCompatTextView tvCiCoHour;

  @NonNull
  public final AppCompatTextView tvCiCoLivenessAccuracy;

  @NonNull
  public final AppCompatTextView tvCiCoOvernightDate;

  @NonNull
  public final AppCompatTextView tvCiCoShiftDate;

  @NonNull
  public final AppCompatTextView tvCiCoShiftHour;

  @NonNull
  public final AppCompatTextView tvCiCoShiftName;

  @NonNull
  public final AppCompatTextView tvStatusCiCoSuccess;

  @NonNull
  public final AppCompatTextView tvSuccessAttendanceNotes;

  /**
   * Private so every instance comes from bind with all views already found and non-null.
   */
  private LiveAttendanceActivitySuccessPageBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnBackHome, @NonNull AppCompatButton btnViewAttendanceLog,
      @NonNull AppCompatImageView ivCiCoSuccess, @NonNull AppCompatImageButton ivClose,
      @NonNull LinearLayoutCompat linStartTimeTracker,
      @NonNull LinearLayoutCompat linSuccessPageCiCo,
      @NonNull AppCompatTextView tvCiCoFaceRecogAccuracy, @NonNull AppCompatTextView tvCiCoHour,
      @NonNull AppCompatTextView tvCiCoLivenessAccuracy,
      @NonNull AppCompatTextView tvCiCoOvernightDate, @NonNull AppCompatTextView tvCiCoShiftDate,
      @NonNull AppCompatTextView tvCiCoShiftHour, @NonNull AppCompatTextView tvCiCoShiftName,
      @NonNull AppCompatTextView tvStatusCiCoSuccess,
      @NonNull AppCompatTextView tvSuccessAttendanceNotes) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.btnViewAttendanceLog = btnViewAttendanceLog;
    this.ivCiCoSuccess = ivCiCoSuccess;
    this.ivClose = ivClose;
    this.linStartTimeTracker = linStartTimeTracker;
    this.linSuccessPageCiCo = linSuccessPageCiCo;
    this.tvCiCoFaceRecogAccuracy = tvCiCoFaceRecogAccuracy;
    this.tvCiCoHour = tvCiCoHour;
    this.tvCiCoLivenessAccuracy = tvCiCoLivenessAccuracy;
    this.tvCiCoOvernightDate = tvCiCoOvernightDate;
    this.tvCiCoShiftDate = tvCiCoShiftDate;
    this.tvCiCoShiftHour = tvCiCoShiftHour;
    this.tvCiCoShiftName = tvCiCoShiftName;
    this.tvStatusCiCoSuccess = tvStatusCiCoSuccess;
    this.tvSuccessAttendanceNotes = tvSuccessAttendanceNotes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView captured at bind time, not a copy.
    return rootView;
  }

  @NonNull
  public static LiveAttendanceActivitySuccessPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes from the XML get no parent to generate
    // params from; pass a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceActivitySuccessPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent gives the root parent-generated layout params; the manual
    // addView keeps the returned view as the layout root, so bind sees the ScrollView rather than
    // parent.
    View root = inflater.inflate(R.layout.live_attendance_activity_success_page, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceActivitySuccessPageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so it always names the view being tried when a break happens.
    int id;
    missingId: {
      id = R.id.btnBackHome;
      // A null result means no view below rootView carries this ID; because lookups run in order,
      // with both btnBackHome and tvCiCoHour absent only btnBackHome is reported.
      AppCompatButton btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btnViewAttendanceLog;
      AppCompatButton btnViewAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAttendanceLog == null) {
        break missingId;
      }

      id = R.id.ivCiCoSuccess;
      AppCompatImageView ivCiCoSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCiCoSuccess == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linStartTimeTracker;
      LinearLayoutCompat linStartTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (linStartTimeTracker == null) {
        break missingId;
      }

      id = R.id.linSuccessPageCiCo;
      LinearLayoutCompat linSuccessPageCiCo = ViewBindings.findChildViewById(rootView, id);
      if (linSuccessPageCiCo == null) {
        break missingId;
      }

      id = R.id.tvCiCoFaceRecogAccuracy;
      AppCompatTextView tvCiCoFaceRecogAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvCiCoFaceRecogAccuracy == null) {
        break missingId;
      }

      id = R.id.tvCiCoHour;
      AppCompatTextView tvCiCoHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCiCoHour == null) {
        break missingId;
      }

      id = R.id.tvCiCoLivenessAccuracy;
      AppCompatTextView tvCiCoLivenessAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvCiCoLivenessAccuracy == null) {
        break missingId;
      }

      id = R.id.tvCiCoOvernightDate;
      AppCompatTextView tvCiCoOvernightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCiCoOvernightDate == null) {
        break missingId;
      }

      id = R.id.tvCiCoShiftDate;
      AppCompatTextView tvCiCoShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCiCoShiftDate == null) {
        break missingId;
      }

      id = R.id.tvCiCoShiftHour;
      AppCompatTextView tvCiCoShiftHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCiCoShiftHour == null) {
        break missingId;
      }

      id = R.id.tvCiCoShiftName;
      AppCompatTextView tvCiCoShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvCiCoShiftName == null) {
        break missingId;
      }

      id = R.id.tvStatusCiCoSuccess;
      AppCompatTextView tvStatusCiCoSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCiCoSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessAttendanceNotes;
      AppCompatTextView tvSuccessAttendanceNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessAttendanceNotes == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast throws ClassCastException if the root
      // is not a ScrollView.
      return new LiveAttendanceActivitySuccessPageBinding((ScrollView) rootView, btnBackHome,
          btnViewAttendanceLog, ivCiCoSuccess, ivClose, linStartTimeTracker, linSuccessPageCiCo,
          tvCiCoFaceRecogAccuracy, tvCiCoHour, tvCiCoLivenessAccuracy, tvCiCoOvernightDate,
          tvCiCoShiftDate, tvCiCoShiftHour, tvCiCoShiftName, tvStatusCiCoSuccess,
          tvSuccessAttendanceNotes);
    }
    // Reached only through a break; getResourceName yields the package:type/entry form, ending in
    // id/ivClose if ivClose was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout missing a required view is caught at bind time instead of
    // leaving a null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
