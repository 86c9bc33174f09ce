/*
 * Binds the time-off detail layout, time_off_fragment_detail_info, to typed references for its
 * text fields, shift section and attachments list. inflate creates the tree and passes its root to
 * bind. bind checks each required child in turn and only then builds the instance through the
 * private constructor. The root must be a NestedScrollView, and it doubles as nsvTimeOff. Every
 * public field is final and non-null once construction succeeds, so callers need no null checks; a
 * missing child makes bind throw instead.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffFragmentDetailInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete NestedScrollView type so callers need not
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Resolved from the root like every other child, so where it sits in the hierarchy does not
   * matter to bind.
   */
  @NonNull
  public final ConstraintLayout conShiftField;

  @NonNull
  public final LinearLayoutCompat linTimeOffContent;

  /**
   * Alias of rootView: bind fills it with the cast root rather than with a child lookup, so both
   * fields refer to the same view.
   */
  @NonNull
  public final NestedScrollView nsvTimeOff;

  /**
   * Only the RecyclerView itself is bound; nothing in this class supplies its adapter.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final AppCompatTextView tvAttachmentHeader;

  @NonNull
  public final AppCompatTextView tvCanceled;

  @NonNull
  public final AppCompatTextView tvCanceledValue;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionValue;

  @NonNull
  public final AppCompatTextView tvPolicyName;

  @NonNull
  public final AppCompatTextView tvPolicyNameValue;

  @NonNull
  public final AppCompatTextView tvShiftHour;

  @NonNull
  public final AppCompatTextView tvShiftLabel;

  @NonNull
  public final AppCompatTextView tvShiftValue;

  @NonNull
  public final AppCompatTextView tvTaken;

  @NonNull
  public final AppCompatTextView tvTakenValue;

  @NonNull
  public final AppCompatTextView tvTimeOffDate;

  @NonNull
  public final AppCompatTextView tvTimeOffDateValue;

  @NonNull
  public final AppCompatTextView tvTimeOffHourlyTakenHour;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeValue;

  @NonNull
  public final AppCompatTextView tvUpdateDate;

  @NonNull
  public final AppCompatTextView tvUpdateDateValue;

  /**
   * Takes the views in field order. Many arguments share the AppCompatTextView type, so swapping
   * two in the call from bind would still compile but would wire the wrong views to the fields.
   */
  private TimeOffFragmentDetailInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout conShiftField, @NonNull LinearLayoutCompat linTimeOffContent,
      @NonNull NestedScrollView nsvTimeOff, @NonNull RecyclerView rvAttachments,
      @NonNull AppCompatTextView tvAttachmentHeader, @NonNull AppCompatTextView tvCanceled,
      @NonNull AppCompatTextView tvCanceledValue, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDescriptionValue, @NonNull AppCompatTextView tvPolicyName,
      @NonNull AppCompatTextView tvPolicyNameValue, @NonNull AppCompatTextView tvShiftHour,
      @NonNull AppCompatTextView tvShiftLabel, @NonNull AppCompatTextView tvShiftValue,
      @NonNull AppCompatTextView tvTaken, @NonNull AppCompatTextView tvTakenValue,
      @NonNull AppCompatTextView tvTimeOffDate, @NonNull AppCompatTextView tvTimeOffDateValue,
      @NonNull AppCompatTextView tvTimeOffHourlyTakenHour,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvTypeValue,
      @NonNull AppCompatTextView tvUpdateDate,
      @NonNull AppCompatTextView tvUpdateDateValue) {
    this.rootView = rootView;
    this.conShiftField = conShiftField;
    this.linTimeOffContent = linTimeOffContent;
    this.nsvTimeOff = nsvTimeOff;
    this.rvAttachments = rvAttachments;
    this.tvAttachmentHeader = tvAttachmentHeader;
    this.tvCanceled = tvCanceled;
    this.tvCanceledValue = tvCanceledValue;
    this.tvDescription = tvDescription;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyNameValue = tvPolicyNameValue;
    this.tvShiftHour = tvShiftHour;
    this.tvShiftLabel = tvShiftLabel;
    this.tvShiftValue = tvShiftValue;
    this.tvTaken = tvTaken;
    this.tvTakenValue = tvTakenValue;
    this.tvTimeOffDate = tvTimeOffDate;
    this.tvTimeOffDateValue = tvTimeOffDateValue;
    this.tvTimeOffHourlyTakenHour = tvTimeOffHourlyTakenHour;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUpdateDateValue = tvUpdateDateValue;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView; the result is the same object as
   * nsvTimeOff.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffFragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffFragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // expects; the parent only supplies layout parameters. Attachment is then done by addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.time_off_fragment_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffFragmentDetailInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup jumps past the return to the throw at the end. id is assigned before
    // every lookup, so at that point it names the view being searched for.
    missingId: {
      id = R.id.conShiftField;
      ConstraintLayout conShiftField = ViewBindings.findChildViewById(rootView, id);
      if (conShiftField == null) {
        break missingId;
      }

      id = R.id.linTimeOffContent;
      LinearLayoutCompat linTimeOffContent = ViewBindings.findChildViewById(rootView, id);
      if (linTimeOffContent == null) {
        break missingId;
      }

      // The root itself needs no check, but a root of another type throws ClassCastException here
      // rather than the missing-view exception.
      NestedScrollView nsvTimeOff = (NestedScrollView) rootView;

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.tvAttachmentHeader;
      AppCompatTextView tvAttachmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentHeader == null) {
        break missingId;
      }

      id = R.id.tvCanceled;
      AppCompatTextView tvCanceled = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceled == null) {
        break missingId;
      }

      id = R.id.tvCanceledValue;
      AppCompatTextView tvCanceledValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledValue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionValue;
      AppCompatTextView tvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tvPolicyName;
      AppCompatTextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tvPolicyNameValue;
      AppCompatTextView tvPolicyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNameValue == null) {
        break missingId;
      }

      id = R.id.tvShiftHour;
      AppCompatTextView tvShiftHour = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftHour == null) {
        break missingId;
      }

      id = R.id.tvShiftLabel;
      AppCompatTextView tvShiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftLabel == null) {
        break missingId;
      }

      id = R.id.tvShiftValue;
      AppCompatTextView tvShiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftValue == null) {
        break missingId;
      }

      id = R.id.tvTaken;
      AppCompatTextView tvTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTaken == null) {
        break missingId;
      }

      id = R.id.tvTakenValue;
      AppCompatTextView tvTakenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTakenValue == null) {
        break missingId;
      }

      id = R.id.tvTimeOffDate;
      AppCompatTextView tvTimeOffDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffDate == null) {
        break missingId;
      }

      id = R.id.tvTimeOffDateValue;
      AppCompatTextView tvTimeOffDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffDateValue == null) {
        break missingId;
      }

      id = R.id.tvTimeOffHourlyTakenHour;
      AppCompatTextView tvTimeOffHourlyTakenHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffHourlyTakenHour == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeValue;
      AppCompatTextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      AppCompatTextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUpdateDateValue;
      AppCompatTextView tvUpdateDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDateValue == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the first parameter,
      // giving the same object as nsvTimeOff.
      return new TimeOffFragmentDetailInfoBinding((NestedScrollView) rootView, conShiftField,
          linTimeOffContent, nsvTimeOff, rvAttachments, tvAttachmentHeader, tvCanceled,
          tvCanceledValue, tvDescription, tvDescriptionValue, tvPolicyName, tvPolicyNameValue,
          tvShiftHour, tvShiftLabel, tvShiftValue, tvTaken, tvTakenValue, tvTimeOffDate,
          tvTimeOffDateValue, tvTimeOffHourlyTakenHour, tvType, tvTypeValue, tvUpdateDate,
          tvUpdateDateValue);
    }
    // Example: in a layout without tvTakenValue, the checks pass up to tvTaken and then break with
    // id equal to R.id.tvTakenValue. The message then names tvTakenValue, and no later view is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
