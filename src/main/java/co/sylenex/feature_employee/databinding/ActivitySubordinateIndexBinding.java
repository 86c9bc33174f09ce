/*
 * Binds the subordinate index layout: a calendar, a toolbar and its title, an included bottom
 * sheet, and a custom onboarding widget. bind looks them up in order and stops at the first id it
 * cannot find. The bottom sheet is found as a plain View and handed to its own binding class, so
 * this class exposes a nested binding for it instead of a view. A missing view ends in a
 * NullPointerException carrying the resource name of the last id tried.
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

import co.sylenex.feature_employee.R;
import co.sylenex.feature_employee.widgets.SubordinateOnBoardingWidget;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivitySubordinateIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView cvCalendar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarBaseTitle;

  /**
   * Built from the view with id vBottomSheet instead of holding that view directly.
   */
  @NonNull
  public final ViewSubordinateBottomSheetBinding vBottomSheet;

  @NonNull
  public final SubordinateOnBoardingWidget viewSubordinateOnBoarding;

  private ActivitySubordinateIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView cvCalendar, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarBaseTitle, @NonNull ViewSubordinateBottomSheetBinding vBottomSheet,
      @NonNull SubordinateOnBoardingWidget viewSubordinateOnBoarding) {
    this.rootView = rootView;
    this.cvCalendar = cvCalendar;
    this.toolbar = toolbar;
    this.tvToolbarBaseTitle = tvToolbarBaseTitle;
    this.vBottomSheet = vBottomSheet;
    this.viewSubordinateOnBoarding = viewSubordinateOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubordinateIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubordinateIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens explicitly so the
    // root is added exactly once.
    View root = inflater.inflate(R.layout.activity_subordinate_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubordinateIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvCalendar;
      MaterialCalendarView cvCalendar = rootView.findViewById(id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarBaseTitle;
      TextView tvToolbarBaseTitle = rootView.findViewById(id);
      if (tvToolbarBaseTitle == null) {
        break missingId;
      }

      id = R.id.vBottomSheet;
      // Looked up as a plain View because only its existence is checked here; its typed children
      // are reached through the nested binding.
      View vBottomSheet = rootView.findViewById(id);
      if (vBottomSheet == null) {
        break missingId;
      }
      // Runs before the onboarding widget is checked. An exception thrown by the nested bind
      // propagates unchanged, without this method's missing-id message.
      ViewSubordinateBottomSheetBinding binding_vBottomSheet = ViewSubordinateBottomSheetBinding.bind(vBottomSheet);

      id = R.id.viewSubordinateOnBoarding;
      SubordinateOnBoardingWidget viewSubordinateOnBoarding = rootView.findViewById(id);
      if (viewSubordinateOnBoarding == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySubordinateIndexBinding((ConstraintLayout) rootView, cvCalendar, toolbar,
          tvToolbarBaseTitle, binding_vBottomSheet, viewSubordinateOnBoarding);
    }
    // id still holds the failed lookup, for example R.id.toolbar when only the calendar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
