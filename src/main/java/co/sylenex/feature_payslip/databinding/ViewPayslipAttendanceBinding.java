/*
 * Wraps the view_payslip_attendance layout, a ConstraintLayout of fourteen child views. Two are
 * ConstraintLayout Groups for overtime hours and special holiday, four are AppCompatTextViews for
 * those values and their labels, and eight are TextViews for the heading and the schedule,
 * work-day, day-off, holiday and attendance-off counts. Callers inflate through either overload or
 * call bind on an existing view. bind resolves every child in a fixed order and either throws for
 * the first missing one or returns a binding whose fields are all set.
 */
package co.sylenex.feature_payslip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_payslip.R;

public final class ViewPayslipAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * field shows or hides that whole set together.
   */
  @NonNull
  public final Group grOvertimeHours;

  /**
   * Like grOvertimeHours, this Group's visibility is pushed to every view it references.
   */
  @NonNull
  public final Group groupSpecialHoliday;

  @NonNull
  public final AppCompatTextView tvLabelOvertimeHours;

  @NonNull
  public final AppCompatTextView tvOvertimeHours;

  @NonNull
  public final AppCompatTextView tvSpecialHoliday;

  @NonNull
  public final AppCompatTextView tvSpecialHolidayLabel;

  /**
   * The TextView fields also accept AppCompatTextView instances, because the lookup only requires
   * the found view to be assignable to this type.
   */
  @NonNull
  public final TextView txtActualWorkDay;

  @NonNull
  public final TextView txtAttendanceHeading;

  @NonNull
  public final TextView txtAttendanceOff;

  @NonNull
  public final TextView txtCompanyHoliday;

  @NonNull
  public final TextView txtDayOff;

  @NonNull
  public final TextView txtLabelAttendanceOff;

  @NonNull
  public final TextView txtNationalHoliday;

  @NonNull
  public final TextView txtScheduleWorkDay;

  /**
   * The constructor is private, so bind is the only way to build an instance and every field is
   * checked for null before it is stored.
   */
  private ViewPayslipAttendanceBinding(@NonNull ConstraintLayout root,
      @NonNull Group grOvertimeHours, @NonNull Group groupSpecialHoliday,
      @NonNull AppCompatTextView tvLabelOvertimeHours, @NonNull AppCompatTextView tvOvertimeHours,
      @NonNull AppCompatTextView tvSpecialHoliday, @NonNull AppCompatTextView tvSpecialHolidayLabel,
      @NonNull TextView txtActualWorkDay, @NonNull TextView txtAttendanceHeading,
      @NonNull TextView txtAttendanceOff, @NonNull TextView txtCompanyHoliday,
      @NonNull TextView txtDayOff, @NonNull TextView txtLabelAttendanceOff,
      @NonNull TextView txtNationalHoliday, @NonNull TextView txtScheduleWorkDay) {
    this.root = root;
    this.grOvertimeHours = grOvertimeHours;
    this.groupSpecialHoliday = groupSpecialHoliday;
    this.tvLabelOvertimeHours = tvLabelOvertimeHours;
    this.tvOvertimeHours = tvOvertimeHours;
    this.tvSpecialHoliday = tvSpecialHoliday;
    this.tvSpecialHolidayLabel = tvSpecialHolidayLabel;
    this.txtActualWorkDay = txtActualWorkDay;
    this.txtAttendanceHeading = txtAttendanceHeading;
    this.txtAttendanceOff = txtAttendanceOff;
    this.txtCompanyHoliday = txtCompanyHoliday;
    this.txtDayOff = txtDayOff;
    this.txtLabelAttendanceOff = txtLabelAttendanceOff;
    this.txtNationalHoliday = txtNationalHoliday;
    this.txtScheduleWorkDay = txtScheduleWorkDay;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPayslipAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, which suits callers that add it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayslipAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the inflated view itself is returned, then attached by
    // hand. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_payslip_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayslipAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in field order, and a break skips all later ones. Worked case: if only
    // txtDayOff is absent, the first ten lookups succeed, the eleventh sets id to R.id.txtDayOff
    // and breaks, and the exception names it. A view present under the right id but of an
    // incompatible class fails its assignment with ClassCastException instead.
    missingId: {
      id = R.id.grOvertimeHours;
      Group grOvertimeHours = ViewBindings.findChildViewById(rootView, id);
      if (grOvertimeHours == null) {
        break missingId;
      }

      id = R.id.groupSpecialHoliday;
      Group groupSpecialHoliday = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecialHoliday == null) {
        break missingId;
      }

      id = R.id.tvLabelOvertimeHours;
      AppCompatTextView tvLabelOvertimeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOvertimeHours == null) {
        break missingId;
      }

      id = R.id.tvOvertimeHours;
      AppCompatTextView tvOvertimeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeHours == null) {
        break missingId;
      }

      id = R.id.tvSpecialHoliday;
      AppCompatTextView tvSpecialHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialHoliday == null) {
        break missingId;
      }

      id = R.id.tvSpecialHolidayLabel;
      AppCompatTextView tvSpecialHolidayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialHolidayLabel == null) {
        break missingId;
      }

      id = R.id.txtActualWorkDay;
      TextView txtActualWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (txtActualWorkDay == null) {
        break missingId;
      }

      id = R.id.txtAttendanceHeading;
      TextView txtAttendanceHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceHeading == null) {
        break missingId;
      }

      id = R.id.txtAttendanceOff;
      TextView txtAttendanceOff = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceOff == null) {
        break missingId;
      }

      id = R.id.txtCompanyHoliday;
      TextView txtCompanyHoliday = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyHoliday == null) {
        break missingId;
      }

      id = R.id.txtDayOff;
      TextView txtDayOff = ViewBindings.findChildViewById(rootView, id);
      if (txtDayOff == null) {
        break missingId;
      }

      id = R.id.txtLabelAttendanceOff;
      TextView txtLabelAttendanceOff = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelAttendanceOff == null) {
        break missingId;
      }

      id = R.id.txtNationalHoliday;
      TextView txtNationalHoliday = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalHoliday == null) {
        break missingId;
      }

      id = R.id.txtScheduleWorkDay;
      TextView txtScheduleWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleWorkDay == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Ten of them share a text-view
      // type, so swapping two still compiles but binds the wrong views.
      return new ViewPayslipAttendanceBinding((ConstraintLayout) rootView, grOvertimeHours,
          groupSpecialHoliday, tvLabelOvertimeHours, tvOvertimeHours, tvSpecialHoliday,
          tvSpecialHolidayLabel, txtActualWorkDay, txtAttendanceHeading, txtAttendanceOff,
          txtCompanyHoliday, txtDayOff, txtLabelAttendanceOff, txtNationalHoliday,
          txtScheduleWorkDay);
    }
    // id is reached only through a break and always holds the id that failed. getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
