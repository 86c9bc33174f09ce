/*
 * Wraps the layout employee_view_onboarding_radio_activities, a HorizontalScrollView holding the
 * activity-type RadioGroup and five radio buttons. Both inflate overloads end in bind, which looks
 * up each required view in a fixed order. It returns a holder of final references only when all
 * six are found. The first lookup that fails stops the sequence, and the exception names that id.
 * No state is shared beyond the view references captured at construction.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeViewOnboardingRadioActivitiesBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final RadioButton rbAllActivities;

  @NonNull
  public final RadioButton rbClockIn;

  @NonNull
  public final RadioButton rbClockOut;

  @NonNull
  public final RadioButton rbDayOff;

  @NonNull
  public final RadioButton rbOnLeave;

  @NonNull
  public final RadioGroup rgActivityTypes;

  private EmployeeViewOnboardingRadioActivitiesBinding(@NonNull HorizontalScrollView rootView,
      @NonNull RadioButton rbAllActivities, @NonNull RadioButton rbClockIn,
      @NonNull RadioButton rbClockOut, @NonNull RadioButton rbDayOff,
      @NonNull RadioButton rbOnLeave, @NonNull RadioGroup rgActivityTypes) {
    this.rootView = rootView;
    this.rbAllActivities = rbAllActivities;
    this.rbClockIn = rbClockIn;
    this.rbClockOut = rbClockOut;
    this.rbDayOff = rbDayOff;
    this.rbOnLeave = rbOnLeave;
    this.rgActivityTypes = rgActivityTypes;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeViewOnboardingRadioActivitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, so the
    // caller must supply layout params when adding the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeViewOnboardingRadioActivitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the scroll view itself, which bind needs
    // for its cast. When attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.employee_view_onboarding_radio_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeViewOnboardingRadioActivitiesBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the most recent lookup, which is the one reported after a
    // break.
    int id;
    missingId: {
      // Lookup order decides the error message. For example, if both rbClockIn and rbDayOff are
      // absent, the break happens at rbClockIn, and only that name is reported.
      id = R.id.rbAllActivities;
      RadioButton rbAllActivities = ViewBindings.findChildViewById(rootView, id);
      if (rbAllActivities == null) {
        break missingId;
      }

      id = R.id.rbClockIn;
      RadioButton rbClockIn = ViewBindings.findChildViewById(rootView, id);
      if (rbClockIn == null) {
        break missingId;
      }

      id = R.id.rbClockOut;
      RadioButton rbClockOut = ViewBindings.findChildViewById(rootView, id);
      if (rbClockOut == null) {
        break missingId;
      }

      id = R.id.rbDayOff;
      RadioButton rbDayOff = ViewBindings.findChildViewById(rootView, id);
      if (rbDayOff == null) {
        break missingId;
      }

      id = R.id.rbOnLeave;
      RadioButton rbOnLeave = ViewBindings.findChildViewById(rootView, id);
      if (rbOnLeave == null) {
        break missingId;
      }

      id = R.id.rgActivityTypes;
      RadioGroup rgActivityTypes = ViewBindings.findChildViewById(rootView, id);
      if (rgActivityTypes == null) {
        break missingId;
      }

      // The root must really be a HorizontalScrollView, or this cast throws ClassCastException
      // instead of the missing-view exception.
      return new EmployeeViewOnboardingRadioActivitiesBinding((HorizontalScrollView) rootView,
          rbAllActivities, rbClockIn, rbClockOut, rbDayOff, rbOnLeave, rgActivityTypes);
    }
    // getResourceName yields a name of the form package:type/entry, so the message identifies the
    // absent view by its id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
