/*
 * Holds typed references to the views of the overtime_fragment_detail_info layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up each required child by id and builds the object only when every lookup succeeds; on the
 * first missing id it throws instead of returning a partial binding.
 */
package co.sylenex.feature_overtime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_overtime.R;

/**
 * Typed handles to the views of overtime_fragment_detail_info.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class OvertimeFragmentDetailInfoBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public view fields are final: the constructor sets each one once, and nothing reassigns
   * them afterwards.
   */
  @NonNull
  public final ConstraintLayout clOvertimeId;

  @NonNull
  public final ConstraintLayout conAfterShift;

  @NonNull
  public final ConstraintLayout conBeforeShift;

  @NonNull
  public final ConstraintLayout conFileAttachment;

  @NonNull
  public final ConstraintLayout conOnBreakHours;

  @NonNull
  public final AppCompatImageView ivAfterShiftToogle;

  @NonNull
  public final AppCompatImageView ivBeforeShiftToogle;

  @NonNull
  public final AppCompatImageView ivOnBreakHourToggle;

  @NonNull
  public final LinearLayoutCompat linAfterShift;

  @NonNull
  public final LinearLayoutCompat linBeforeShift;

  @NonNull
  public final LinearLayoutCompat linOnBreakHour;

  @NonNull
  public final LinearLayoutCompat linOvertimeHistory;

  @NonNull
  public final RecyclerView rvFileAttachment;

  @NonNull
  public final AppCompatTextView tvAfterApprovedValue;

  @NonNull
  public final AppCompatTextView tvBeforeApprovedValue;

  @NonNull
  public final AppCompatTextView tvBreakAfterDurationValue;

  @NonNull
  public final AppCompatTextView tvBreakBeforeDurationValue;

  @NonNull
  public final AppCompatTextView tvCompensationTypeValue;

  @NonNull
  public final AppCompatTextView tvDescriptionValue;

  @NonNull
  public final AppCompatTextView tvOnBreakHoursApprovedValue;

  @NonNull
  public final AppCompatTextView tvOnBreakHoursDurationValue;

  @NonNull
  public final AppCompatTextView tvOtAfterDurationValue;

  @NonNull
  public final AppCompatTextView tvOtBeforeDurationValue;

  @NonNull
  public final AppCompatTextView tvOvertimeDateValue;

  @NonNull
  public final AppCompatTextView tvOvertimeIdValue;

  @NonNull
  public final AppCompatTextView tvShiftValue;

  @NonNull
  public final AppCompatTextView tvWorkScheduleValue;

  /**
   * Private, so bind is the only way to build an instance, and it passes views it has already
   * found.
   */
  private OvertimeFragmentDetailInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clOvertimeId, @NonNull ConstraintLayout conAfterShift,
      @NonNull ConstraintLayout conBeforeShift, @NonNull ConstraintLayout conFileAttachment,
      @NonNull ConstraintLayout conOnBreakHours, @NonNull AppCompatImageView ivAfterShiftToogle,
      @NonNull AppCompatImageView ivBeforeShiftToogle,
      @NonNull AppCompatImageView ivOnBreakHourToggle, @NonNull LinearLayoutCompat linAfterShift,
      @NonNull LinearLayoutCompat linBeforeShift, @NonNull LinearLayoutCompat linOnBreakHour,
      @NonNull LinearLayoutCompat linOvertimeHistory, @NonNull RecyclerView rvFileAttachment,
      @NonNull AppCompatTextView tvAfterApprovedValue,
      @NonNull AppCompatTextView tvBeforeApprovedValue,
      @NonNull AppCompatTextView tvBreakAfterDurationValue,
      @NonNull AppCompatTextView tvBreakBeforeDurationValue,
      @NonNull AppCompatTextView tvCompensationTypeValue,
      @NonNull AppCompatTextView tvDescriptionValue,
      @NonNull AppCompatTextView tvOnBreakHoursApprovedValue,
      @NonNull AppCompatTextView tvOnBreakHoursDurationValue,
      @NonNull AppCompatTextView tvOtAfterDurationValue,
      @NonNull AppCompatTextView tvOtBeforeDurationValue,
      @NonNull AppCompatTextView tvOvertimeDateValue, @NonNull AppCompatTextView tvOvertimeIdValue,
      @NonNull AppCompatTextView tvShiftValue, @NonNull AppCompatTextView tvWorkScheduleValue) {
    this.rootView = rootView;
    this.clOvertimeId = clOvertimeId;
    this.conAfterShift = conAfterShift;
    this.conBeforeShift = conBeforeShift;
    this.conFileAttachment = conFileAttachment;
    this.conOnBreakHours = conOnBreakHours;
    this.ivAfterShiftToogle = ivAfterShiftToogle;
    this.ivBeforeShiftToogle = ivBeforeShiftToogle;
    this.ivOnBreakHourToggle = ivOnBreakHourToggle;
    this.linAfterShift = linAfterShift;
    this.linBeforeShift = linBeforeShift;
    this.linOnBreakHour = linOnBreakHour;
    this.linOvertimeHistory = linOvertimeHistory;
    this.rvFileAttachment = rvFileAttachment;
    this.tvAfterApprovedValue = tvAfterApprovedValue;
    this.tvBeforeApprovedValue = tvBeforeApprovedValue;
    this.tvBreakAfterDurationValue = tvBreakAfterDurationValue;
    this.tvBreakBeforeDurationValue = tvBreakBeforeDurationValue;
    this.tvCompensationTypeValue = tvCompensationTypeValue;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvOnBreakHoursApprovedValue = tvOnBreakHoursApprovedValue;
    this.tvOnBreakHoursDurationValue = tvOnBreakHoursDurationValue;
    this.tvOtAfterDurationValue = tvOtAfterDurationValue;
    this.tvOtBeforeDurationValue = tvOtBeforeDurationValue;
    this.tvOvertimeDateValue = tvOvertimeDateValue;
    this.tvOvertimeIdValue = tvOvertimeIdValue;
    this.tvShiftValue = tvShiftValue;
    this.tvWorkScheduleValue = tvWorkScheduleValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static OvertimeFragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeFragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed, so the root gets
    // layout params generated for that container.
    View root = inflater.inflate(R.layout.overtime_fragment_detail_info, parent, false);
    // When attachToParent is true, the parent must be non-null, since it receives addView
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeFragmentDetailInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a failed lookup it names the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and a full set of views
    // returns from inside the block.
    missingId: {
      id = R.id.clOvertimeId;
      // findChildViewById searches the views below the root, not the root itself. Its generic
      // result is cast to the local's type on assignment, so a view of another class under this id
      // throws ClassCastException.
      ConstraintLayout clOvertimeId = ViewBindings.findChildViewById(rootView, id);
      if (clOvertimeId == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first missing view is reported. Example: if
      // conAfterShift and tvShiftValue are both missing, the message names conAfterShift.
      id = R.id.conAfterShift;
      ConstraintLayout conAfterShift = ViewBindings.findChildViewById(rootView, id);
      if (conAfterShift == null) {
        break missingId;
      }

      id = R.id.conBeforeShift;
      ConstraintLayout conBeforeShift = ViewBindings.findChildViewById(rootView, id);
      if (conBeforeShift == null) {
        break missingId;
      }

      id = R.id.conFileAttachment;
      ConstraintLayout conFileAttachment = ViewBindings.findChildViewById(rootView, id);
      if (conFileAttachment == null) {
        break missingId;
      }

      id = R.id.conOnBreakHours;
      ConstraintLayout conOnBreakHours = ViewBindings.findChildViewById(rootView, id);
      if (conOnBreakHours == null) {
        break missingId;
      }

      // An image view is required here too. A layout variant without it makes bind throw rather
      // than leave the field null.
      id = R.id.ivAfterShiftToogle;
      AppCompatImageView ivAfterShiftToogle = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterShiftToogle == null) {
        break missingId;
      }

      id = R.id.ivBeforeShiftToogle;
      AppCompatImageView ivBeforeShiftToogle = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeShiftToogle == null) {
        break missingId;
      }

      id = R.id.ivOnBreakHourToggle;
      AppCompatImageView ivOnBreakHourToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivOnBreakHourToggle == null) {
        break missingId;
      }

      id = R.id.linAfterShift;
      LinearLayoutCompat linAfterShift = ViewBindings.findChildViewById(rootView, id);
      if (linAfterShift == null) {
        break missingId;
      }

      id = R.id.linBeforeShift;
      LinearLayoutCompat linBeforeShift = ViewBindings.findChildViewById(rootView, id);
      if (linBeforeShift == null) {
        break missingId;
      }

      id = R.id.linOnBreakHour;
      LinearLayoutCompat linOnBreakHour = ViewBindings.findChildViewById(rootView, id);
      if (linOnBreakHour == null) {
        break missingId;
      }

      id = R.id.linOvertimeHistory;
      LinearLayoutCompat linOvertimeHistory = ViewBindings.findChildViewById(rootView, id);
      if (linOvertimeHistory == null) {
        break missingId;
      }

      // Only the RecyclerView itself is found; the binding sets no adapter or layout manager on
      // it.
      id = R.id.rvFileAttachment;
      RecyclerView rvFileAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvFileAttachment == null) {
        break missingId;
      }

      id = R.id.tvAfterApprovedValue;
      AppCompatTextView tvAfterApprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterApprovedValue == null) {
        break missingId;
      }

      id = R.id.tvBeforeApprovedValue;
      AppCompatTextView tvBeforeApprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeApprovedValue == null) {
        break missingId;
      }

      id = R.id.tvBreakAfterDurationValue;
      AppCompatTextView tvBreakAfterDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakAfterDurationValue == null) {
        break missingId;
      }

      id = R.id.tvBreakBeforeDurationValue;
      AppCompatTextView tvBreakBeforeDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakBeforeDurationValue == null) {
        break missingId;
      }

      id = R.id.tvCompensationTypeValue;
      AppCompatTextView tvCompensationTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationTypeValue == null) {
        break missingId;
      }

      id = R.id.tvDescriptionValue;
      AppCompatTextView tvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tvOnBreakHoursApprovedValue;
      AppCompatTextView tvOnBreakHoursApprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBreakHoursApprovedValue == null) {
        break missingId;
      }

      id = R.id.tvOnBreakHoursDurationValue;
      AppCompatTextView tvOnBreakHoursDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBreakHoursDurationValue == null) {
        break missingId;
      }

      id = R.id.tvOtAfterDurationValue;
      AppCompatTextView tvOtAfterDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOtAfterDurationValue == null) {
        break missingId;
      }

      id = R.id.tvOtBeforeDurationValue;
      AppCompatTextView tvOtBeforeDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOtBeforeDurationValue == null) {
        break missingId;
      }

      id = R.id.tvOvertimeDateValue;
      AppCompatTextView tvOvertimeDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeDateValue == null) {
        break missingId;
      }

      id = R.id.tvOvertimeIdValue;
      AppCompatTextView tvOvertimeIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeIdValue == null) {
        break missingId;
      }

      id = R.id.tvShiftValue;
      AppCompatTextView tvShiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftValue == null) {
        break missingId;
      }

      // The last required lookup; passing it means every field can be filled.
      id = R.id.tvWorkScheduleValue;
      AppCompatTextView tvWorkScheduleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkScheduleValue == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a view of another class passed to bind throws
      // ClassCastException here. The arguments follow the constructor's parameter order.
      return new OvertimeFragmentDetailInfoBinding((NestedScrollView) rootView, clOvertimeId,
          conAfterShift, conBeforeShift, conFileAttachment, conOnBreakHours, ivAfterShiftToogle,
          ivBeforeShiftToogle, ivOnBreakHourToggle, linAfterShift, linBeforeShift, linOnBreakHour,
          linOvertimeHistory, rvFileAttachment, tvAfterApprovedValue, tvBeforeApprovedValue,
          tvBreakAfterDurationValue, tvBreakBeforeDurationValue, tvCompensationTypeValue,
          tvDescriptionValue, tvOnBreakHoursApprovedValue, tvOnBreakHoursDurationValue,
          tvOtAfterDurationValue, tvOtBeforeDurationValue, tvOvertimeDateValue, tvOvertimeIdValue,
          tvShiftValue, tvWorkScheduleValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with its resource name, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
