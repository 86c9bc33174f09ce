/*
 * Inflates or wraps the request type bottom sheet layout, whose ConstraintLayout root holds four
 * radio buttons, their RadioGroup, two texts and a plain View. Both inflate overloads end in bind.
 * bind resolves every child ID in order and either constructs the binding or throws
 * NullPointerException naming the first absent ID. All public fields are final and non-null once a
 * binding exists.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffBottomSheetRequestTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbFullDay;

  @NonNull
  public final RadioButton rbHalfDayAfterBreak;

  @NonNull
  public final RadioButton rbHalfDayBeforeBreak;

  @NonNull
  public final RadioButton rbHourly;

  @NonNull
  public final RadioGroup rgRequestType;

  @NonNull
  public final AppCompatTextView tvCloseSyncData;

  @NonNull
  public final AppCompatTextView tvTitleRequestType;

  @NonNull
  public final View vNotch;

  private TimeOffBottomSheetRequestTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbFullDay, @NonNull RadioButton rbHalfDayAfterBreak,
      @NonNull RadioButton rbHalfDayBeforeBreak, @NonNull RadioButton rbHourly,
      @NonNull RadioGroup rgRequestType, @NonNull AppCompatTextView tvCloseSyncData,
      @NonNull AppCompatTextView tvTitleRequestType, @NonNull View vNotch) {
    this.rootView = rootView;
    this.rbFullDay = rbFullDay;
    this.rbHalfDayAfterBreak = rbHalfDayAfterBreak;
    this.rbHalfDayBeforeBreak = rbHalfDayBeforeBreak;
    this.rbHourly = rbHourly;
    this.rgRequestType = rgRequestType;
    this.tvCloseSyncData = tvCloseSyncData;
    this.tvTitleRequestType = tvTitleRequestType;
    this.vNotch = vNotch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false; the result is
   * detached.
   */
  @NonNull
  public static TimeOffBottomSheetRequestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static TimeOffBottomSheetRequestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and lets the parent only supply layout params. Attaching through
    // the inflater would make it return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.time_off_bottom_sheet_request_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every ID is required. A layout variant lacking any of them fails here rather than leaving a
   * null field.
   */
  @NonNull
  public static TimeOffBottomSheetRequestTypeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call and lands on the exception code below it.
    missingId: {
      id = R.id.rbFullDay;
      RadioButton rbFullDay = ViewBindings.findChildViewById(rootView, id);
      if (rbFullDay == null) {
        break missingId;
      }

      id = R.id.rbHalfDayAfterBreak;
      RadioButton rbHalfDayAfterBreak = ViewBindings.findChildViewById(rootView, id);
      if (rbHalfDayAfterBreak == null) {
        break missingId;
      }

      id = R.id.rbHalfDayBeforeBreak;
      RadioButton rbHalfDayBeforeBreak = ViewBindings.findChildViewById(rootView, id);
      if (rbHalfDayBeforeBreak == null) {
        break missingId;
      }

      id = R.id.rbHourly;
      RadioButton rbHourly = ViewBindings.findChildViewById(rootView, id);
      if (rbHourly == null) {
        break missingId;
      }

      // The group is looked up on its own, even though the four buttons above were found through
      // rootView as well.
      id = R.id.rgRequestType;
      RadioGroup rgRequestType = ViewBindings.findChildViewById(rootView, id);
      if (rgRequestType == null) {
        break missingId;
      }

      id = R.id.tvCloseSyncData;
      AppCompatTextView tvCloseSyncData = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSyncData == null) {
        break missingId;
      }

      id = R.id.tvTitleRequestType;
      AppCompatTextView tvTitleRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRequestType == null) {
        break missingId;
      }

      // vNotch is typed only as View, so any view class with this ID satisfies the lookup.
      id = R.id.vNotch;
      View vNotch = ViewBindings.findChildViewById(rootView, id);
      if (vNotch == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; anything else throws
      // ClassCastException.
      return new TimeOffBottomSheetRequestTypeBinding((ConstraintLayout) rootView, rbFullDay,
          rbHalfDayAfterBreak, rbHalfDayBeforeBreak, rbHourly, rgRequestType, tvCloseSyncData,
          tvTitleRequestType, vNotch);
    }
    // id holds the last ID tried, which is the missing one, because each lookup assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
