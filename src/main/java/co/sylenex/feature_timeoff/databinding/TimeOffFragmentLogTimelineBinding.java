/*
 * Wraps the time_off_fragment_log_timeline layout. inflate builds the view tree from the layout
 * resource and hands it to bind, which finds each required child by id and passes them to the
 * private constructor. The resulting object exposes those children as final fields, with the
 * NestedScrollView root behind getRoot. Because bind is the only route into the constructor, every
 * instance holds non-null references to all seventeen children. A layout lacking any of them fails
 * inside bind with an exception naming the first absent id.
 */
package co.sylenex.feature_timeoff.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

/**
 * Holds only final references that never change after construction, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class TimeOffFragmentLogTimelineBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to NestedScrollView, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clApprovalDate;

  @NonNull
  public final ConstraintLayout clCanceledDate;

  @NonNull
  public final ConstraintLayout clRejectedDate;

  @NonNull
  public final ConstraintLayout clRequestDate;

  @NonNull
  public final AppCompatImageView ivApprovalCollapseExpand;

  @NonNull
  public final AppCompatImageView ivCanceledCollapseExpand;

  @NonNull
  public final AppCompatImageView ivRejectedCollapseExpand;

  @NonNull
  public final AppCompatImageView ivRequestCollapseExpand;

  /**
   * It is looked up like every other field, so the layout must contain it even if no caller uses
   * it.
   */
  @NonNull
  public final LinearLayoutCompat linTimeOffContent;

  /**
   * The text fields come in pairs, a name ending in Date and the same name ending in DateValue,
   * for approval, canceled, created and rejected.
   */
  @NonNull
  public final AppCompatTextView tvApprovalDate;

  @NonNull
  public final AppCompatTextView tvApprovalDateValue;

  @NonNull
  public final AppCompatTextView tvCanceledDate;

  @NonNull
  public final AppCompatTextView tvCanceledDateValue;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvCreatedDateValue;

  @NonNull
  public final AppCompatTextView tvRejectedDate;

  @NonNull
  public final AppCompatTextView tvRejectedDateValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores references.
   */
  private TimeOffFragmentLogTimelineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clApprovalDate, @NonNull ConstraintLayout clCanceledDate,
      @NonNull ConstraintLayout clRejectedDate, @NonNull ConstraintLayout clRequestDate,
      @NonNull AppCompatImageView ivApprovalCollapseExpand,
      @NonNull AppCompatImageView ivCanceledCollapseExpand,
      @NonNull AppCompatImageView ivRejectedCollapseExpand,
      @NonNull AppCompatImageView ivRequestCollapseExpand,
      @NonNull LinearLayoutCompat linTimeOffContent, @NonNull AppCompatTextView tvApprovalDate,
      @NonNull AppCompatTextView tvApprovalDateValue, @NonNull AppCompatTextView tvCanceledDate,
      @NonNull AppCompatTextView tvCanceledDateValue, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvCreatedDateValue, @NonNull AppCompatTextView tvRejectedDate,
      @NonNull AppCompatTextView tvRejectedDateValue) {
    this.rootView = rootView;
    this.clApprovalDate = clApprovalDate;
    this.clCanceledDate = clCanceledDate;
    this.clRejectedDate = clRejectedDate;
    this.clRequestDate = clRequestDate;
    this.ivApprovalCollapseExpand = ivApprovalCollapseExpand;
    this.ivCanceledCollapseExpand = ivCanceledCollapseExpand;
    this.ivRejectedCollapseExpand = ivRejectedCollapseExpand;
    this.ivRequestCollapseExpand = ivRequestCollapseExpand;
    this.linTimeOffContent = linTimeOffContent;
    this.tvApprovalDate = tvApprovalDate;
    this.tvApprovalDateValue = tvApprovalDateValue;
    this.tvCanceledDate = tvCanceledDate;
    this.tvCanceledDateValue = tvCanceledDateValue;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedDateValue = tvCreatedDateValue;
    this.tvRejectedDate = tvRejectedDate;
    this.tvRejectedDateValue = tvRejectedDateValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to turn them into
   * LayoutParams; use the three-argument form when a container is known.
   */
  @NonNull
  public static TimeOffFragmentLogTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffFragmentLogTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become LayoutParams for that container, but
    // with attachToParent false, so inflate returns the inflated root rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.time_off_fragment_log_timeline, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind still runs after attaching, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Checks children in field order and stops at the first absent one. For example, if both
   * clRequestDate and tvApprovalDate are missing, the message names clRequestDate because it is
   * checked earlier. A root that is not a NestedScrollView passes every lookup and then fails the
   * cast at construction with ClassCastException.
   */
  @NonNull
  public static TimeOffFragmentLogTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // Each id is stored in the shared local before its lookup, so after a break it still names
      // the view that failed.
      id = R.id.clApprovalDate;
      ConstraintLayout clApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (clApprovalDate == null) {
        break missingId;
      }

      id = R.id.clCanceledDate;
      ConstraintLayout clCanceledDate = ViewBindings.findChildViewById(rootView, id);
      if (clCanceledDate == null) {
        break missingId;
      }

      id = R.id.clRejectedDate;
      ConstraintLayout clRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (clRejectedDate == null) {
        break missingId;
      }

      id = R.id.clRequestDate;
      ConstraintLayout clRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (clRequestDate == null) {
        break missingId;
      }

      id = R.id.ivApprovalCollapseExpand;
      AppCompatImageView ivApprovalCollapseExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivApprovalCollapseExpand == null) {
        break missingId;
      }

      id = R.id.ivCanceledCollapseExpand;
      AppCompatImageView ivCanceledCollapseExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivCanceledCollapseExpand == null) {
        break missingId;
      }

      id = R.id.ivRejectedCollapseExpand;
      AppCompatImageView ivRejectedCollapseExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectedCollapseExpand == null) {
        break missingId;
      }

      id = R.id.ivRequestCollapseExpand;
      AppCompatImageView ivRequestCollapseExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestCollapseExpand == null) {
        break missingId;
      }

      id = R.id.linTimeOffContent;
      LinearLayoutCompat linTimeOffContent = ViewBindings.findChildViewById(rootView, id);
      if (linTimeOffContent == null) {
        break missingId;
      }

      id = R.id.tvApprovalDate;
      AppCompatTextView tvApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDate == null) {
        break missingId;
      }

      id = R.id.tvApprovalDateValue;
      AppCompatTextView tvApprovalDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDateValue == null) {
        break missingId;
      }

      id = R.id.tvCanceledDate;
      AppCompatTextView tvCanceledDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledDate == null) {
        break missingId;
      }

      id = R.id.tvCanceledDateValue;
      AppCompatTextView tvCanceledDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledDateValue == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCreatedDateValue;
      AppCompatTextView tvCreatedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDateValue == null) {
        break missingId;
      }

      id = R.id.tvRejectedDate;
      AppCompatTextView tvRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedDate == null) {
        break missingId;
      }

      id = R.id.tvRejectedDateValue;
      AppCompatTextView tvRejectedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedDateValue == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return non-null.
      return new TimeOffFragmentLogTimelineBinding((NestedScrollView) rootView, clApprovalDate,
          clCanceledDate, clRejectedDate, clRequestDate, ivApprovalCollapseExpand,
          ivCanceledCollapseExpand, ivRejectedCollapseExpand, ivRequestCollapseExpand,
          linTimeOffContent, tvApprovalDate, tvApprovalDateValue, tvCanceledDate,
          tvCanceledDateValue, tvCreatedDate, tvCreatedDateValue, tvRejectedDate,
          tvRejectedDateValue);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message points at
    // the exact layout child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, thrown out of bind or out of either
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
