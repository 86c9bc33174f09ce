/*
 * Binds the employee_item_subordinate_activity layout, which holds two ConstraintLayout sections,
 * an image and four text views. Every inflate call leads to bind, which looks up seven child views
 * by id and passes them to the private constructor, so the resulting fields are final and
 * non-null. This class sets no visibility or text. Which section is shown, and what the labels
 * say, comes from the layout or from other code.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemSubordinateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound together with clSubordinateNoActivity; this class does not make the two exclusive and
   * leaves both at the visibility the layout gives them.
   */
  @NonNull
  public final ConstraintLayout clSubordinateActivity;

  @NonNull
  public final ConstraintLayout clSubordinateNoActivity;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvLabelEmployeeActivity;

  @NonNull
  public final AppCompatTextView tvLabelEmployeeIsOn;

  @NonNull
  public final AppCompatTextView tvLabelNoAttendanceLog;

  @NonNull
  public final AppCompatTextView tvMessageNoAttendanceLog;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private EmployeeItemSubordinateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubordinateActivity,
      @NonNull ConstraintLayout clSubordinateNoActivity, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatTextView tvLabelEmployeeActivity,
      @NonNull AppCompatTextView tvLabelEmployeeIsOn,
      @NonNull AppCompatTextView tvLabelNoAttendanceLog,
      @NonNull AppCompatTextView tvMessageNoAttendanceLog) {
    this.rootView = rootView;
    this.clSubordinateActivity = clSubordinateActivity;
    this.clSubordinateNoActivity = clSubordinateNoActivity;
    this.ivNext = ivNext;
    this.tvLabelEmployeeActivity = tvLabelEmployeeActivity;
    this.tvLabelEmployeeIsOn = tvLabelEmployeeIsOn;
    this.tvLabelNoAttendanceLog = tvLabelNoAttendanceLog;
    this.tvMessageNoAttendanceLog = tvMessageNoAttendanceLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemSubordinateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout params are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemSubordinateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the inflated root, not parent; if
    // attaching was requested, it is done right after.
    View root = inflater.inflate(R.layout.employee_item_subordinate_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemSubordinateActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first absent id in this order stops the lookups. With clSubordinateNoActivity missing,
      // for example, ivNext and later views are not searched, and the message names
      // clSubordinateNoActivity.
      id = R.id.clSubordinateActivity;
      ConstraintLayout clSubordinateActivity = ViewBindings.findChildViewById(rootView, id);
      if (clSubordinateActivity == null) {
        break missingId;
      }

      id = R.id.clSubordinateNoActivity;
      ConstraintLayout clSubordinateNoActivity = ViewBindings.findChildViewById(rootView, id);
      if (clSubordinateNoActivity == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvLabelEmployeeActivity;
      AppCompatTextView tvLabelEmployeeActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmployeeActivity == null) {
        break missingId;
      }

      id = R.id.tvLabelEmployeeIsOn;
      AppCompatTextView tvLabelEmployeeIsOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmployeeIsOn == null) {
        break missingId;
      }

      id = R.id.tvLabelNoAttendanceLog;
      AppCompatTextView tvLabelNoAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNoAttendanceLog == null) {
        break missingId;
      }

      id = R.id.tvMessageNoAttendanceLog;
      AppCompatTextView tvMessageNoAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNoAttendanceLog == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new EmployeeItemSubordinateActivityBinding((ConstraintLayout) rootView,
          clSubordinateActivity, clSubordinateNoActivity, ivNext, tvLabelEmployeeActivity,
          tvLabelEmployeeIsOn, tvLabelNoAttendanceLog, tvMessageNoAttendanceLog);
    }
    // Reached only via break missingId, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
