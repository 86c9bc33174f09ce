/*
 * Binds the views of the employee_item_subordinate_action layout. It either inflates the layout or
 * takes a root that is already inflated, looks up thirteen child views by id, and passes them to a
 * private constructor that stores them in final fields. Both inflate overloads end in bind, so
 * every instance is built by bind and holds a full set of non-null views. A layout that lacks any
 * required id makes bind throw rather than return a partial binding.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class EmployeeItemSubordinateActionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; every public field is a view found under
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClockType;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClockIn;

  @NonNull
  public final AppCompatImageView ivClockOut;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * List inside the row; this class only finds it and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSubordinateAttendanceLog;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvClockInTime;

  @NonNull
  public final AppCompatTextView tvClockOutTime;

  @NonNull
  public final AppCompatTextView tvJobPosition;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vFullDivider;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without further checks.
   */
  private EmployeeItemSubordinateActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClockType, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivClockIn, @NonNull AppCompatImageView ivClockOut,
      @NonNull AppCompatImageView ivExpand, @NonNull RecyclerView rvSubordinateAttendanceLog,
      @NonNull AppCompatTextView tvActivity, @NonNull AppCompatTextView tvClockInTime,
      @NonNull AppCompatTextView tvClockOutTime, @NonNull AppCompatTextView tvJobPosition,
      @NonNull AppCompatTextView tvName, @NonNull View vDivider, @NonNull View vFullDivider) {
    this.rootView = rootView;
    this.clClockType = clClockType;
    this.ivAvatar = ivAvatar;
    this.ivClockIn = ivClockIn;
    this.ivClockOut = ivClockOut;
    this.ivExpand = ivExpand;
    this.rvSubordinateAttendanceLog = rvSubordinateAttendanceLog;
    this.tvActivity = tvActivity;
    this.tvClockInTime = tvClockInTime;
    this.tvClockOutTime = tvClockOutTime;
    this.tvJobPosition = tvJobPosition;
    this.tvName = tvName;
    this.vDivider = vDivider;
    this.vFullDivider = vFullDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemSubordinateActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemSubordinateActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than parent;
    // parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.employee_item_subordinate_action, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static EmployeeItemSubordinateActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and id is reassigned before each one, so only the first absent
      // view is reported; if ivAvatar and tvName are both missing, the error names ivAvatar and
      // tvName is never searched for.
      id = R.id.clClockType;
      ConstraintLayout clClockType = ViewBindings.findChildViewById(rootView, id);
      if (clClockType == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rvSubordinateAttendanceLog;
      RecyclerView rvSubordinateAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (rvSubordinateAttendanceLog == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      AppCompatTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvClockInTime;
      AppCompatTextView tvClockInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInTime == null) {
        break missingId;
      }

      id = R.id.tvClockOutTime;
      AppCompatTextView tvClockOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockOutTime == null) {
        break missingId;
      }

      id = R.id.tvJobPosition;
      AppCompatTextView tvJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPosition == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vFullDivider;
      View vFullDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFullDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type makes bind
      // throw ClassCastException instead of the NullPointerException below.
      return new EmployeeItemSubordinateActionBinding((ConstraintLayout) rootView, clClockType,
          ivAvatar, ivClockIn, ivClockOut, ivExpand, rvSubordinateAttendanceLog, tvActivity,
          tvClockInTime, tvClockOutTime, tvJobPosition, tvName, vDivider, vFullDivider);
    }
    // Reached only through break, so id still holds the missing view's id; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
