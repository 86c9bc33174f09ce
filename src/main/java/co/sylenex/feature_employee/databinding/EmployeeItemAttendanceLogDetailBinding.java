/*
 * Holds typed references to the views of the employee_item_attendance_log_detail layout: two
 * guidelines, two image views and two text views under a ConstraintLayout root. Callers get an
 * instance either from inflate, which builds the layout and passes it to bind, or by calling bind
 * on a view already inflated from that layout. bind looks up each child by id and either returns a
 * holder with every field set or throws, so the public fields are final and non-null once an
 * instance exists.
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

public final class EmployeeItemAttendanceLogDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  private EmployeeItemAttendanceLogDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenter, @NonNull Guideline glRight, @NonNull ImageView ivLocation,
      @NonNull ImageView ivNext, @NonNull TextView txtTime, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.glRight = glRight;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemAttendanceLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemAttendanceLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for that container; attaching
    // stays false here and is done by the explicit addView below.
    View root = inflater.inflate(R.layout.employee_item_attendance_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemAttendanceLogDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in field order and stop at the first child that is absent, so later children are
    // not searched once one is missing.
    missingId: {
      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a ConstraintLayout; any other root
      // type fails with ClassCastException even when all six children were found.
      return new EmployeeItemAttendanceLogDetailBinding((ConstraintLayout) rootView, glCenter,
          glRight, ivLocation, ivNext, txtTime, txtType);
    }
    // id still holds the last id tried, which is the first missing one; for example, a layout
    // lacking both ivNext and txtType reports only ivNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
