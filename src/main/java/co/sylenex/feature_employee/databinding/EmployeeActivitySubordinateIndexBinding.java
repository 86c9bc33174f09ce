/*
 * Binds the subordinate index screen layout: a ConstraintLayout root with a MaterialCalendarView,
 * a Toolbar and its title TextView, an onboarding widget and an included bottom sheet. inflate
 * always routes through bind, which resolves each id in turn and stops at the first one absent.
 * The bottom sheet is the one child not stored as a View. It is wrapped in its own binding, so
 * callers reach its inner views through vBottomSheet.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;
import co.sylenex.feature_employee.widgets.SubordinateOnBoardingWidget;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class EmployeeActivitySubordinateIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView cvCalendar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarBaseTitle;

  /**
   * A nested binding rather than a view; its root is the included view found under the id
   * vBottomSheet.
   */
  @NonNull
  public final EmployeeViewSubordinateBottomSheetBinding vBottomSheet;

  @NonNull
  public final SubordinateOnBoardingWidget viewSubordinateOnBoarding;

  private EmployeeActivitySubordinateIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView cvCalendar, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarBaseTitle,
      @NonNull EmployeeViewSubordinateBottomSheetBinding vBottomSheet,
      @NonNull SubordinateOnBoardingWidget viewSubordinateOnBoarding) {
    this.rootView = rootView;
    this.cvCalendar = cvCalendar;
    this.toolbar = toolbar;
    this.tvToolbarBaseTitle = tvToolbarBaseTitle;
    this.vBottomSheet = vBottomSheet;
    this.viewSubordinateOnBoarding = viewSubordinateOnBoarding;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeActivitySubordinateIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeActivitySubordinateIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the addView below is the only way the root joins
    // parent.
    View root = inflater.inflate(R.layout.employee_activity_subordinate_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeActivitySubordinateIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvCalendar;
      MaterialCalendarView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarBaseTitle;
      TextView tvToolbarBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBaseTitle == null) {
        break missingId;
      }

      id = R.id.vBottomSheet;
      // Looked up as a plain View because only its binding is kept, not the view itself.
      View vBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSheet == null) {
        break missingId;
      }
      // The nested binding is made from the found view before the last lookup. If that lookup then
      // fails, the nested binding is dropped along with the exception.
      EmployeeViewSubordinateBottomSheetBinding binding_vBottomSheet = EmployeeViewSubordinateBottomSheetBinding.bind(vBottomSheet);

      id = R.id.viewSubordinateOnBoarding;
      SubordinateOnBoardingWidget viewSubordinateOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (viewSubordinateOnBoarding == null) {
        break missingId;
      }

      return new EmployeeActivitySubordinateIndexBinding((ConstraintLayout) rootView, cvCalendar,
          toolbar, tvToolbarBaseTitle, binding_vBottomSheet, viewSubordinateOnBoarding);
    }
    // id is still the last one tried. For a toolbar that is not found, the message names
    // R.id.toolbar's resource entry, for example package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
