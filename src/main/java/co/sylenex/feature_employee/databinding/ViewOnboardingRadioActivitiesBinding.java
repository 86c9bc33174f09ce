/*
 * Wraps the activity-type radio layout, whose root is a HorizontalScrollView, and exposes its five
 * radio buttons and the RadioGroup as fields. The inflate methods create the tree and defer to
 * bind. bind checks the six ids in a fixed order and either builds the binding or throws, naming
 * the first id that is absent. ViewSubordinateOnboardingBinding calls bind on an included copy of
 * this layout and reaches these buttons through its vRadioActivities field.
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

import co.sylenex.feature_employee.R;

public final class ViewOnboardingRadioActivitiesBinding implements ViewBinding {
  /**
   * Kept private; callers reach the top view through getRoot, which returns it typed as
   * HorizontalScrollView.
   */
  @NonNull
  private final HorizontalScrollView root;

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

  private ViewOnboardingRadioActivitiesBinding(@NonNull HorizontalScrollView root,
      @NonNull RadioButton rbAllActivities, @NonNull RadioButton rbClockIn,
      @NonNull RadioButton rbClockOut, @NonNull RadioButton rbDayOff,
      @NonNull RadioButton rbOnLeave, @NonNull RadioGroup rgActivityTypes) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ViewOnboardingRadioActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's own layout_ attributes have no parent to
    // resolve against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingRadioActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_onboarding_radio_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingRadioActivitiesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in a fixed order from rbAllActivities to rgActivityTypes, and only the first
      // missing id is reported. For example, if both rbClockOut and rbOnLeave are absent, the
      // exception names rbClockOut and rbOnLeave is never checked.
      id = R.id.rbAllActivities;
      RadioButton rbAllActivities = rootView.findViewById(id);
      if (rbAllActivities == null) {
        break missingId;
      }

      id = R.id.rbClockIn;
      RadioButton rbClockIn = rootView.findViewById(id);
      if (rbClockIn == null) {
        break missingId;
      }

      id = R.id.rbClockOut;
      RadioButton rbClockOut = rootView.findViewById(id);
      if (rbClockOut == null) {
        break missingId;
      }

      id = R.id.rbDayOff;
      RadioButton rbDayOff = rootView.findViewById(id);
      if (rbDayOff == null) {
        break missingId;
      }

      id = R.id.rbOnLeave;
      RadioButton rbOnLeave = rootView.findViewById(id);
      if (rbOnLeave == null) {
        break missingId;
      }

      id = R.id.rgActivityTypes;
      RadioGroup rgActivityTypes = rootView.findViewById(id);
      if (rgActivityTypes == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a HorizontalScrollView
      // still fails at this cast with a ClassCastException.
      return new ViewOnboardingRadioActivitiesBinding((HorizontalScrollView) rootView,
          rbAllActivities, rbClockIn, rbClockOut, rbDayOff, rbOnLeave, rgActivityTypes);
    }
    // getResourceName returns the package-qualified form (package:id/name), so the message carries
    // the full name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
