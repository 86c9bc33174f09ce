/*
 * Holds references to the views of dialog_time_range_picker: a ConstraintLayout root with two
 * TimePickers, two buttons, a Guideline, two LinearLayoutCompat containers and four text views.
 * inflate builds the layout and passes its root to bind. bind needs all eleven children to be
 * present and otherwise throws a NullPointerException naming the first missing id. Nothing here
 * reads or sets the pickers' values; callers act on the fields after binding.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class DialogTimeRangePickerBinding implements ViewBinding {
  /**
   * The root that bind received; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TimePicker endTimePicker;

  /**
   * Although a Guideline only positions other views, bind still requires it, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final LinearLayoutCompat lnEndTime;

  @NonNull
  public final LinearLayoutCompat lnStartTime;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEndTitle;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStartTitle;

  /**
   * Private; instances come only from bind, after all eleven views have been found non-null.
   */
  private DialogTimeRangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull TimePicker endTimePicker, @NonNull Guideline glCenter,
      @NonNull LinearLayoutCompat lnEndTime, @NonNull LinearLayoutCompat lnStartTime,
      @NonNull TimePicker startTimePicker, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvEndTitle, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvStartTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.endTimePicker = endTimePicker;
    this.glCenter = glCenter;
    this.lnEndTime = lnEndTime;
    this.lnStartTime = lnStartTime;
    this.startTimePicker = startTimePicker;
    this.tvEndTime = tvEndTime;
    this.tvEndTitle = tvEndTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTitle = tvStartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated ConstraintLayout as the return value for bind, while parent still
    // supplies LayoutParams; true would return parent instead.
    View root = inflater.inflate(R.layout.dialog_time_range_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeRangePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of field names, so endTimePicker is checked before
      // startTimePicker. If both pickers are missing, the message names endTimePicker.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.endTimePicker;
      TimePicker endTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.lnEndTime;
      LinearLayoutCompat lnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (lnEndTime == null) {
        break missingId;
      }

      id = R.id.lnStartTime;
      LinearLayoutCompat lnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (lnStartTime == null) {
        break missingId;
      }

      id = R.id.startTimePicker;
      TimePicker startTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndTitle;
      AppCompatTextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTitle;
      AppCompatTextView tvStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException here even
      // though all children were found.
      return new DialogTimeRangePickerBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          endTimePicker, glCenter, lnEndTime, lnStartTime, startTimePicker, tvEndTime, tvEndTitle,
          tvStartTime, tvStartTitle);
    }
    // The id left from the failed step becomes a name such as co.sylenex.base:id/tvStartTitle, so
    // the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
