/*
 * Binds the bottom_sheet_date_picker_scroll layout: three MpNumberPickerView columns for day,
 * month and year plus a marker view, all under a ConstraintLayout root. The inflate overloads
 * inflate the layout and delegate to bind. bind requires all four children, checks them in day,
 * month, year, marker order, and throws with the first missing id's resource name. Otherwise it
 * wraps them in an immutable binding.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.base.widget.bottomsheet.datepicker.MpNumberPickerView;

public final class BottomSheetDatePickerScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MpNumberPickerView npDay;

  @NonNull
  public final MpNumberPickerView npMonth;

  @NonNull
  public final MpNumberPickerView npYear;

  /**
   * Typed as plain View, so the layout may use any view class for this id without the lookup
   * failing.
   */
  @NonNull
  public final View vSelectedItem;

  private BottomSheetDatePickerScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpNumberPickerView npDay, @NonNull MpNumberPickerView npMonth,
      @NonNull MpNumberPickerView npYear, @NonNull View vSelectedItem) {
    this.rootView = rootView;
    this.npDay = npDay;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.vSelectedItem = vSelectedItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerScrollBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Day is checked before month and year, so a layout lacking both npMonth and npYear reports
    // npMonth.
    missingId: {
      id = R.id.npDay;
      MpNumberPickerView npDay = ViewBindings.findChildViewById(rootView, id);
      if (npDay == null) {
        break missingId;
      }

      id = R.id.npMonth;
      MpNumberPickerView npMonth = ViewBindings.findChildViewById(rootView, id);
      if (npMonth == null) {
        break missingId;
      }

      id = R.id.npYear;
      MpNumberPickerView npYear = ViewBindings.findChildViewById(rootView, id);
      if (npYear == null) {
        break missingId;
      }

      // findChildViewById is generic over the return type, so assigning to View accepts whatever
      // class the layout declares here.
      id = R.id.vSelectedItem;
      View vSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedItem == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new BottomSheetDatePickerScrollBinding((ConstraintLayout) rootView, npDay, npMonth,
          npYear, vSelectedItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
