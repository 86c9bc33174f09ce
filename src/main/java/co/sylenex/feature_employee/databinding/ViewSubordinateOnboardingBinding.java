/*
 * Binds the subordinate onboarding screen: three ConstraintLayout containers, close and info
 * images, a RecyclerView, several text views, and three included layouts that are each wrapped in
 * their own binding. The inflate methods build the tree from R.layout.view_subordinate_onboarding
 * and call bind. bind checks ids in a fixed order, delegates the included radio row, activity card
 * and toolbar to their own bind methods, and throws a NullPointerException naming the first id it
 * cannot find. The root itself is also exposed as conSubordinateOnBoarding.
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

import co.sylenex.feature_employee.R;

public final class ViewSubordinateOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout conBoardDirectReport;

  @NonNull
  public final ConstraintLayout conOnBoard;

  /**
   * Same object as root: bind assigns the cast root view here instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout conSubordinateOnBoarding;

  /**
   * The view with this id must be an AppCompatImageView; ivSubordinateInfo only needs to be an
   * ImageView. findViewById casts on assignment, so a view of the wrong class throws
   * ClassCastException rather than reporting a missing id.
   */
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
   * The buttons of the included radio row are not fields of this class. They are reached through
   * this binding, for example vRadioActivities.rbClockIn.
   */
  @NonNull
  public final ViewOnboardingRadioActivitiesBinding vRadioActivities;

  @NonNull
  public final ViewOnboardingSubordinateActivityBinding vSubordinateActivity;

  @NonNull
  public final ViewOnboardingToolbarBinding vToolbar;

  private ViewSubordinateOnboardingBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout conBoardDirectReport, @NonNull ConstraintLayout conOnBoard,
      @NonNull ConstraintLayout conSubordinateOnBoarding,
      @NonNull AppCompatImageView ivCloseOnBoard, @NonNull ImageView ivSubordinateInfo,
      @NonNull RecyclerView rvBoardSubordinate, @NonNull TextView txtBack,
      @NonNull TextView txtDescription, @NonNull TextView txtGotIt,
      @NonNull TextView txtLabelSubordinate, @NonNull TextView txtPagination,
      @NonNull TextView txtTitle, @NonNull AppCompatTextView txtViewAllSubordinate,
      @NonNull ViewOnboardingRadioActivitiesBinding vRadioActivities,
      @NonNull ViewOnboardingSubordinateActivityBinding vSubordinateActivity,
      @NonNull ViewOnboardingToolbarBinding vToolbar) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ViewSubordinateOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubordinateOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and attachToParent
    // true needs it non-null for addView below.
    View root = inflater.inflate(R.layout.view_subordinate_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubordinateOnboardingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checks run in the order conBoardDirectReport, conOnBoard, ivCloseOnBoard, then through the
      // text views to vRadioActivities, vSubordinateActivity and vToolbar. If txtBack and vToolbar
      // are both absent, the message names txtBack.
      id = R.id.conBoardDirectReport;
      ConstraintLayout conBoardDirectReport = rootView.findViewById(id);
      if (conBoardDirectReport == null) {
        break missingId;
      }

      id = R.id.conOnBoard;
      ConstraintLayout conOnBoard = rootView.findViewById(id);
      if (conOnBoard == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot break out. The root cast runs only after both
      // container ids were found, so a missing container is reported before a wrongly typed root.
      ConstraintLayout conSubordinateOnBoarding = (ConstraintLayout) rootView;

      id = R.id.ivCloseOnBoard;
      AppCompatImageView ivCloseOnBoard = rootView.findViewById(id);
      if (ivCloseOnBoard == null) {
        break missingId;
      }

      id = R.id.ivSubordinateInfo;
      ImageView ivSubordinateInfo = rootView.findViewById(id);
      if (ivSubordinateInfo == null) {
        break missingId;
      }

      id = R.id.rvBoardSubordinate;
      RecyclerView rvBoardSubordinate = rootView.findViewById(id);
      if (rvBoardSubordinate == null) {
        break missingId;
      }

      id = R.id.txtBack;
      TextView txtBack = rootView.findViewById(id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtGotIt;
      TextView txtGotIt = rootView.findViewById(id);
      if (txtGotIt == null) {
        break missingId;
      }

      id = R.id.txtLabelSubordinate;
      TextView txtLabelSubordinate = rootView.findViewById(id);
      if (txtLabelSubordinate == null) {
        break missingId;
      }

      id = R.id.txtPagination;
      TextView txtPagination = rootView.findViewById(id);
      if (txtPagination == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtViewAllSubordinate;
      AppCompatTextView txtViewAllSubordinate = rootView.findViewById(id);
      if (txtViewAllSubordinate == null) {
        break missingId;
      }

      id = R.id.vRadioActivities;
      View vRadioActivities = rootView.findViewById(id);
      if (vRadioActivities == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found. A radio button missing inside it
      // throws that binding's exception before vSubordinateActivity and vToolbar are checked. The
      // included root must also be a HorizontalScrollView.
      ViewOnboardingRadioActivitiesBinding binding_vRadioActivities = ViewOnboardingRadioActivitiesBinding.bind(vRadioActivities);

      id = R.id.vSubordinateActivity;
      View vSubordinateActivity = rootView.findViewById(id);
      if (vSubordinateActivity == null) {
        break missingId;
      }
      // Inside this include, the card's root is also its conBoardSubordinate. Binding casts that
      // root to ConstraintLayout and needs ivAvatar and the three card text views present.
      ViewOnboardingSubordinateActivityBinding binding_vSubordinateActivity = ViewOnboardingSubordinateActivityBinding.bind(vSubordinateActivity);

      id = R.id.vToolbar;
      View vToolbar = rootView.findViewById(id);
      if (vToolbar == null) {
        break missingId;
      }
      // The included toolbar must contain txtToolbarBaseTitle and have a ConstraintLayout root, or
      // its bind throws.
      ViewOnboardingToolbarBinding binding_vToolbar = ViewOnboardingToolbarBinding.bind(vToolbar);

      // The same cast root is passed both as root and as conSubordinateOnBoarding, so the two
      // fields always refer to one view.
      return new ViewSubordinateOnboardingBinding((ConstraintLayout) rootView,
          conBoardDirectReport, conOnBoard, conSubordinateOnBoarding, ivCloseOnBoard,
          ivSubordinateInfo, rvBoardSubordinate, txtBack, txtDescription, txtGotIt,
          txtLabelSubordinate, txtPagination, txtTitle, txtViewAllSubordinate,
          binding_vRadioActivities, binding_vSubordinateActivity, binding_vToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the package-qualified name of whichever id was last assigned before the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
