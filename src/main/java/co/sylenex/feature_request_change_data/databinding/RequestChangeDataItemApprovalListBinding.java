/*
 * Holds typed references to the views of one approval-list item: three AppCompatTextViews and five
 * plain Views under a ConstraintLayout root. inflate builds the item hierarchy, attaches it only
 * on request, and passes the root to bind. bind checks all eight ids one after another in a fixed
 * order and creates the instance only if every view exists. The first gap raises a
 * NullPointerException carrying that id's resource name.
 */
package co.sylenex.feature_request_change_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_request_change_data.R;

/**
 * Every field is final and non-null. A successful bind guarantees that all eight views exist in
 * the hierarchy under the root.
 */
public final class RequestChangeDataItemApprovalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvApprovalDateTime;

  @NonNull
  public final AppCompatTextView tvApprovalReason;

  @NonNull
  public final AppCompatTextView tvApprovalStatus;

  /**
   * These View fields carry no narrower type, so bind accepts a view of any class at these ids.
   */
  @NonNull
  public final View vAboveDot;

  @NonNull
  public final View vBelowDot;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vDotIndicator;

  @NonNull
  public final View vTopDivider;

  private RequestChangeDataItemApprovalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvApprovalDateTime, @NonNull AppCompatTextView tvApprovalReason,
      @NonNull AppCompatTextView tvApprovalStatus, @NonNull View vAboveDot,
      @NonNull View vBelowDot, @NonNull View vBottomDivider, @NonNull View vDotIndicator,
      @NonNull View vTopDivider) {
    this.rootView = rootView;
    this.tvApprovalDateTime = tvApprovalDateTime;
    this.tvApprovalReason = tvApprovalReason;
    this.tvApprovalStatus = tvApprovalStatus;
    this.vAboveDot = vAboveDot;
    this.vBelowDot = vBelowDot;
    this.vBottomDivider = vBottomDivider;
    this.vDotIndicator = vDotIndicator;
    this.vTopDivider = vTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static RequestChangeDataItemApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeDataItemApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root instead of the parent. When
    // attachToParent is true, the caller must pass a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.request_change_data_item_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeDataItemApprovalListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvApprovalDateTime;
      // Lookups run in the order the constructor takes its arguments. A null result leaves id on
      // this view and skips every later search.
      AppCompatTextView tvApprovalDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDateTime == null) {
        break missingId;
      }

      id = R.id.tvApprovalReason;
      AppCompatTextView tvApprovalReason = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalReason == null) {
        break missingId;
      }

      id = R.id.tvApprovalStatus;
      AppCompatTextView tvApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      // The five plain Views are found here with the same null check as the text views, so a
      // missing one of them also aborts the bind.
      id = R.id.vAboveDot;
      View vAboveDot = ViewBindings.findChildViewById(rootView, id);
      if (vAboveDot == null) {
        break missingId;
      }

      id = R.id.vBelowDot;
      View vBelowDot = ViewBindings.findChildViewById(rootView, id);
      if (vBelowDot == null) {
        break missingId;
      }

      id = R.id.vBottomDivider;
      View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider == null) {
        break missingId;
      }

      id = R.id.vDotIndicator;
      View vDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vDotIndicator == null) {
        break missingId;
      }

      id = R.id.vTopDivider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      // This line runs only after all eight views are found. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new RequestChangeDataItemApprovalListBinding((ConstraintLayout) rootView,
          tvApprovalDateTime, tvApprovalReason, tvApprovalStatus, vAboveDot, vBelowDot,
          vBottomDivider, vDotIndicator, vTopDivider);
    }
    // For example, if vAboveDot is missing, the three text views were already found but id holds
    // R.id.vAboveDot, which the message names. vBelowDot and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
