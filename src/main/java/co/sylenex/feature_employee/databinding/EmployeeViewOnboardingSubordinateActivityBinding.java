/*
 * Wraps the layout employee_view_onboarding_subordinate_activity, a ConstraintLayout row showing a
 * person's avatar, name, job position, activity text, clock-in and clock-out icons and times, and
 * an expand icon. inflate creates the tree and delegates to bind. bind looks up ten required
 * children in a fixed order and takes the root itself as conBoardSubordinate. The first child not
 * found aborts binding with an exception naming its id. The resulting holder exposes final
 * references only.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class EmployeeViewOnboardingSubordinateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClockType;

  @NonNull
  public final ConstraintLayout conBoardSubordinate;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClockIn;

  @NonNull
  public final AppCompatImageView ivClockOut;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvClockInTime;

  @NonNull
  public final AppCompatTextView tvClockOutTime;

  @NonNull
  public final TextView tvJobPosition;

  @NonNull
  public final TextView tvName;

  private EmployeeViewOnboardingSubordinateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClockType, @NonNull ConstraintLayout conBoardSubordinate,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivClockIn,
      @NonNull AppCompatImageView ivClockOut, @NonNull AppCompatImageView ivExpand,
      @NonNull AppCompatTextView tvActivity, @NonNull AppCompatTextView tvClockInTime,
      @NonNull AppCompatTextView tvClockOutTime, @NonNull TextView tvJobPosition,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clClockType = clClockType;
    this.conBoardSubordinate = conBoardSubordinate;
    this.ivAvatar = ivAvatar;
    this.ivClockIn = ivClockIn;
    this.ivClockOut = ivClockOut;
    this.ivExpand = ivExpand;
    this.tvActivity = tvActivity;
    this.tvClockInTime = tvClockInTime;
    this.tvClockOutTime = tvClockOutTime;
    this.tvJobPosition = tvJobPosition;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeViewOnboardingSubordinateActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeViewOnboardingSubordinateActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row root as the returned view. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.employee_view_onboarding_subordinate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeViewOnboardingSubordinateActivityBinding bind(@NonNull View rootView) {
    // id tracks the last id looked up. After a break, it is exactly the child that could not be
    // found.
    int id;
    missingId: {
      // clClockType is checked first, so if it is absent, no later child is reported even if those
      // are also missing.
      id = R.id.clClockType;
      ConstraintLayout clClockType = ViewBindings.findChildViewById(rootView, id);
      if (clClockType == null) {
        break missingId;
      }

      // The root layout itself is the conBoardSubordinate view
      ConstraintLayout conBoardSubordinate = (ConstraintLayout) rootView;

      // conBoardSubordinate involves no lookup, so it can never cause a break, and it refers to
      // the same object that getRoot returns.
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

      // findChildViewById is generic, so the returned view is cast to the declared type on
      // assignment. A view with this id but a different class throws ClassCastException here
      // rather than the missing-view exception.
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
      TextView tvJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPosition == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time for rootView, so both fields hold one
      // instance.
      return new EmployeeViewOnboardingSubordinateActivityBinding((ConstraintLayout) rootView,
          clClockType, conBoardSubordinate, ivAvatar, ivClockIn, ivClockOut, ivExpand, tvActivity,
          tvClockInTime, tvClockOutTime, tvJobPosition, tvName);
    }
    // For example, a layout lacking tvName reaches this point with id equal to R.id.tvName, and
    // the message ends with that resource's package:id/tvName name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
