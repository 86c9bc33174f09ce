/*
 * Binds the views of the employee_view_subordinate_onboarding layout to typed fields so callers
 * avoid repeated lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind finds each required child by id, wraps three included sub-layouts in their own binding
 * classes, and passes everything to the private constructor. A view missing under its id stops
 * bind with a NullPointerException naming that id, so a built instance holds every field non-null.
 * getRoot returns the root ConstraintLayout, which is also exposed as conSubordinateOnBoarding.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * fixed at binding time.
 */
public final class EmployeeViewSubordinateOnboardingBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind sets it to the same object as
   * conSubordinateOnBoarding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBoardDirectReport;

  @NonNull
  public final ConstraintLayout conOnBoard;

  @NonNull
  public final ConstraintLayout conSubordinateOnBoarding;

  @NonNull
  public final AppCompatImageView ivCloseOnBoard;

  @NonNull
  public final ImageView ivSubordinateInfo;

  @NonNull
  public final RecyclerView rvBoardSubordinate;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGotIt;

  @NonNull
  public final TextView txtLabelSubordinate;

  @NonNull
  public final TextView txtPagination;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final AppCompatTextView txtViewAllSubordinate;

  /**
   * Bindings for included sub-layouts, each made by calling that binding class's bind on the view
   * found under this field's id.
   */
  @NonNull
  public final EmployeeViewOnboardingRadioActivitiesBinding vRadioActivities;

  @NonNull
  public final EmployeeViewOnboardingSubordinateActivityBinding vSubordinateActivity;

  @NonNull
  public final EmployeeViewOnboardingToolbarBinding vToolbar;

  /**
   * Only stores the arguments; all lookups and null checks happen in bind before this is called.
   */
  private EmployeeViewSubordinateOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBoardDirectReport, @NonNull ConstraintLayout conOnBoard,
      @NonNull ConstraintLayout conSubordinateOnBoarding,
      @NonNull AppCompatImageView ivCloseOnBoard, @NonNull ImageView ivSubordinateInfo,
      @NonNull RecyclerView rvBoardSubordinate, @NonNull TextView txtBack,
      @NonNull TextView txtDescription, @NonNull TextView txtGotIt,
      @NonNull TextView txtLabelSubordinate, @NonNull TextView txtPagination,
      @NonNull TextView txtTitle, @NonNull AppCompatTextView txtViewAllSubordinate,
      @NonNull EmployeeViewOnboardingRadioActivitiesBinding vRadioActivities,
      @NonNull EmployeeViewOnboardingSubordinateActivityBinding vSubordinateActivity,
      @NonNull EmployeeViewOnboardingToolbarBinding vToolbar) {
    this.rootView = rootView;
    this.conBoardDirectReport = conBoardDirectReport;
    this.conOnBoard = conOnBoard;
    this.conSubordinateOnBoarding = conSubordinateOnBoarding;
    this.ivCloseOnBoard = ivCloseOnBoard;
    this.ivSubordinateInfo = ivSubordinateInfo;
    this.rvBoardSubordinate = rvBoardSubordinate;
    this.txtBack = txtBack;
    this.txtDescription = txtDescription;
    this.txtGotIt = txtGotIt;
    this.txtLabelSubordinate = txtLabelSubordinate;
    this.txtPagination = txtPagination;
    this.txtTitle = txtTitle;
    this.txtViewAllSubordinate = txtViewAllSubordinate;
    this.vRadioActivities = vRadioActivities;
    this.vSubordinateActivity = vSubordinateActivity;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static EmployeeViewSubordinateOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeViewSubordinateOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, because with true
    // LayoutInflater returns the parent rather than the inflated root, and bind needs the root. A
    // given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.employee_view_subordinate_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's root: it is cast to ConstraintLayout below, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public static EmployeeViewSubordinateOnboardingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and id is reassigned before each one, so when several views are
    // missing only the first is reported, for example txtBack rather than txtTitle when both are
    // absent.
    missingId: {
      id = R.id.conBoardDirectReport;
      ConstraintLayout conBoardDirectReport = ViewBindings.findChildViewById(rootView, id);
      if (conBoardDirectReport == null) {
        break missingId;
      }

      id = R.id.conOnBoard;
      ConstraintLayout conOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (conOnBoard == null) {
        break missingId;
      }

      // The root itself plays this role, so it is cast instead of searched for among the children.
      ConstraintLayout conSubordinateOnBoarding = (ConstraintLayout) rootView;

      id = R.id.ivCloseOnBoard;
      AppCompatImageView ivCloseOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseOnBoard == null) {
        break missingId;
      }

      id = R.id.ivSubordinateInfo;
      ImageView ivSubordinateInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSubordinateInfo == null) {
        break missingId;
      }

      id = R.id.rvBoardSubordinate;
      RecyclerView rvBoardSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (rvBoardSubordinate == null) {
        break missingId;
      }

      id = R.id.txtBack;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtGotIt;
      TextView txtGotIt = ViewBindings.findChildViewById(rootView, id);
      if (txtGotIt == null) {
        break missingId;
      }

      id = R.id.txtLabelSubordinate;
      TextView txtLabelSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSubordinate == null) {
        break missingId;
      }

      id = R.id.txtPagination;
      TextView txtPagination = ViewBindings.findChildViewById(rootView, id);
      if (txtPagination == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtViewAllSubordinate;
      AppCompatTextView txtViewAllSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllSubordinate == null) {
        break missingId;
      }

      id = R.id.vRadioActivities;
      // Included layouts are found as plain Views, and only after the null check are they handed
      // to their binding class's bind.
      View vRadioActivities = ViewBindings.findChildViewById(rootView, id);
      if (vRadioActivities == null) {
        break missingId;
      }
      EmployeeViewOnboardingRadioActivitiesBinding binding_vRadioActivities = EmployeeViewOnboardingRadioActivitiesBinding.bind(vRadioActivities);

      id = R.id.vSubordinateActivity;
      View vSubordinateActivity = ViewBindings.findChildViewById(rootView, id);
      if (vSubordinateActivity == null) {
        break missingId;
      }
      EmployeeViewOnboardingSubordinateActivityBinding binding_vSubordinateActivity = EmployeeViewOnboardingSubordinateActivityBinding.bind(vSubordinateActivity);

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }
      EmployeeViewOnboardingToolbarBinding binding_vToolbar = EmployeeViewOnboardingToolbarBinding.bind(vToolbar);

      // Reached only when every lookup succeeded; the root is passed both as rootView and as
      // conSubordinateOnBoarding.
      return new EmployeeViewSubordinateOnboardingBinding((ConstraintLayout) rootView,
          conBoardDirectReport, conOnBoard, conSubordinateOnBoarding, ivCloseOnBoard,
          ivSubordinateInfo, rvBoardSubordinate, txtBack, txtDescription, txtGotIt,
          txtLabelSubordinate, txtPagination, txtTitle, txtViewAllSubordinate,
          binding_vRadioActivities, binding_vSubordinateActivity, binding_vToolbar);
    }
    // getResourceName gives the full name in package:type/entry form, ending for example in
    // id/txtBack, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
