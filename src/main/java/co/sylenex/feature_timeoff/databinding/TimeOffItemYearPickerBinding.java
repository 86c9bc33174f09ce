/*
 * Wraps the time_off_item_year_picker layout in typed, non-null references to its root
 * ConstraintLayout, the conDatePicker container, the ivCalendar and ivDropdown images and the
 * tvPeriod text. Both inflate methods end in bind, and bind can also be called on a view that is
 * already inflated. bind finds each required child by id and throws if any is absent, so a built
 * instance has every field set.
 */
package co.sylenex.feature_timeoff.databinding;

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

import co.sylenex.feature_timeoff.R;

public final class TimeOffItemYearPickerBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout conDatePicker;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final AppCompatTextView tvPeriod;

  private TimeOffItemYearPickerBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout conDatePicker, @NonNull AppCompatImageView ivCalendar,
      @NonNull AppCompatImageView ivDropdown, @NonNull AppCompatTextView tvPeriod) {
    this.root = root;
    this.conDatePicker = conDatePicker;
    this.ivCalendar = ivCalendar;
    this.ivDropdown = ivDropdown;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TimeOffItemYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root for bind, while the
    // parent still supplies layout params. With attachToParent true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.time_off_item_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemYearPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. If
    // ivDropdown is absent, the message ends with its full resource name, like
    // package:id/ivDropdown.
    missingId: {
      id = R.id.conDatePicker;
      ConstraintLayout conDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (conDatePicker == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivDropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      return new TimeOffItemYearPickerBinding((ConstraintLayout) rootView, conDatePicker,
          ivCalendar, ivDropdown, tvPeriod);
    }
    // getResourceName turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
