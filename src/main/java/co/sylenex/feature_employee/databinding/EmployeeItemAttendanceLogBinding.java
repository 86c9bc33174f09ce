/*
 * Binds the employee_item_attendance_log layout to typed fields: a ConstraintLayout row with two
 * guidelines, an expand icon, and five text views for the day, notes, and start and end times.
 * inflate creates the tree and hands it to bind. bind looks up all eight children in declaration
 * order before building the binding. One missing child ends the lookups with an exception that
 * names it.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemAttendanceLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up and exposed like the other views, so the layout must contain both of
   * them or binding fails.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDayNote;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtTimeEnd;

  @NonNull
  public final TextView txtTimeStart;

  private EmployeeItemAttendanceLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenter, @NonNull Guideline glRight, @NonNull ImageView ivExpand,
      @NonNull TextView txtDay, @NonNull TextView txtDayNote, @NonNull TextView txtNote,
      @NonNull TextView txtTimeEnd, @NonNull TextView txtTimeStart) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.glRight = glRight;
    this.ivExpand = ivExpand;
    this.txtDay = txtDay;
    this.txtDayNote = txtDayNote;
    this.txtNote = txtNote;
    this.txtTimeEnd = txtTimeEnd;
    this.txtTimeStart = txtTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemAttendanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row has no layout parameters from a container; this matters if
    // it is later added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemAttendanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the row. When attachToParent is true the row is added
    // here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.employee_item_attendance_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemAttendanceLogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.glCenter;
      // Guidelines come first in lookup order, so a layout missing glCenter reports that id even
      // if text views are also absent.
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtDayNote;
      TextView txtDayNote = ViewBindings.findChildViewById(rootView, id);
      if (txtDayNote == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtTimeEnd;
      TextView txtTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeEnd == null) {
        break missingId;
      }

      id = R.id.txtTimeStart;
      TextView txtTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeStart == null) {
        break missingId;
      }

      // All eight children were found. The cast requires the root to be a ConstraintLayout;
      // otherwise a ClassCastException escapes instead of the missing-view error.
      return new EmployeeItemAttendanceLogBinding((ConstraintLayout) rootView, glCenter, glRight,
          ivExpand, txtDay, txtDayNote, txtNote, txtTimeEnd, txtTimeStart);
    }
    // id still holds the lookup that failed. For a row lacking only txtTimeStart, the last check,
    // every earlier lookup has passed and the message names txtTimeStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
