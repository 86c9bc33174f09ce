/*
 * Builds a typed holder for the views of the time-off overlapping-schedule item layout, giving the
 * root and eight child views as fields. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. If any lookup returns null, bind stops at the first missing view
 * and throws a NullPointerException naming that id, so a binding object only exists when all eight
 * views were found. The holder only stores references taken from the view tree and keeps no state
 * of its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffItemOverlappingScheduleBinding implements ViewBinding {
  /**
   * The inflated layout's root, exposed only through getRoot, while the child views are public
   * fields that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTimeOffSection;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView rvTimeOffHourly;

  @NonNull
  public final AppCompatTextView tvExistingTimeOff;

  @NonNull
  public final AppCompatTextView tvSummaryTimeOffRequestTakenDay;

  @NonNull
  public final AppCompatTextView tvTimeOffRequestingTakenLabel;

  @NonNull
  public final AppCompatTextView tvTimeOffTypeLabel;

  @NonNull
  public final AppCompatTextView tvTimeOffTypeValue;

  private TimeOffItemOverlappingScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeOffSection, @NonNull AppCompatImageView ivArrow,
      @NonNull RecyclerView rvTimeOffHourly, @NonNull AppCompatTextView tvExistingTimeOff,
      @NonNull AppCompatTextView tvSummaryTimeOffRequestTakenDay,
      @NonNull AppCompatTextView tvTimeOffRequestingTakenLabel,
      @NonNull AppCompatTextView tvTimeOffTypeLabel, @NonNull AppCompatTextView tvTimeOffTypeValue) {
    this.rootView = rootView;
    this.clTimeOffSection = clTimeOffSection;
    this.ivArrow = ivArrow;
    this.rvTimeOffHourly = rvTimeOffHourly;
    this.tvExistingTimeOff = tvExistingTimeOff;
    this.tvSummaryTimeOffRequestTakenDay = tvSummaryTimeOffRequestTakenDay;
    this.tvTimeOffRequestingTakenLabel = tvTimeOffRequestingTakenLabel;
    this.tvTimeOffTypeLabel = tvTimeOffTypeLabel;
    this.tvTimeOffTypeValue = tvTimeOffTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemOverlappingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemOverlappingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done below with addView, so a given parent
    // still supplies the layout params; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.time_off_item_overlapping_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static TimeOffItemOverlappingScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, with id holding the first
    // missing view; the block is left normally only by the return.
    missingId: {
      id = R.id.clTimeOffSection;
      ConstraintLayout clTimeOffSection = ViewBindings.findChildViewById(rootView, id);
      if (clTimeOffSection == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvTimeOffHourly;
      RecyclerView rvTimeOffHourly = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeOffHourly == null) {
        break missingId;
      }

      id = R.id.tvExistingTimeOff;
      AppCompatTextView tvExistingTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvExistingTimeOff == null) {
        break missingId;
      }

      id = R.id.tvSummaryTimeOffRequestTakenDay;
      AppCompatTextView tvSummaryTimeOffRequestTakenDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTimeOffRequestTakenDay == null) {
        break missingId;
      }

      id = R.id.tvTimeOffRequestingTakenLabel;
      AppCompatTextView tvTimeOffRequestingTakenLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffRequestingTakenLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeOffTypeLabel;
      AppCompatTextView tvTimeOffTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeOffTypeValue;
      AppCompatTextView tvTimeOffTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffTypeValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root itself is cast, so bind needs a
      // ConstraintLayout root or it fails with a ClassCastException.
      return new TimeOffItemOverlappingScheduleBinding((ConstraintLayout) rootView, clTimeOffSection,
          ivArrow, rvTimeOffHourly, tvExistingTimeOff, tvSummaryTimeOffRequestTakenDay,
          tvTimeOffRequestingTakenLabel, tvTimeOffTypeLabel, tvTimeOffTypeValue);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message can
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
