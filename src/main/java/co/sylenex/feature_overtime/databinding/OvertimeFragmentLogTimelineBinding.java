/*
 * Binds the views of the overtime_fragment_log_timeline layout to typed fields. The layout has a
 * LinearLayout container plus four groups (approval, canceled, rejected, request), and each group
 * has a ConstraintLayout, two TextViews and an AppCompatImageView. inflate creates the layout
 * detached and hands it to bind. bind then runs seventeen lookups in a fixed order, first the four
 * ConstraintLayouts and the container, then the et text views, the image views and the tv text
 * views. It builds the binding with the root cast to NestedScrollView only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first view missing in that
 * order.
 */
package co.sylenex.feature_overtime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_overtime.R;

public final class OvertimeFragmentLogTimelineBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top view to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each of the four cl fields is a ConstraintLayout for one group: approval, canceled, rejected
   * or request.
   */
  @NonNull
  public final ConstraintLayout clApprovalDate;

  @NonNull
  public final ConstraintLayout clCanceledDate;

  @NonNull
  public final ConstraintLayout clRejectedDate;

  @NonNull
  public final ConstraintLayout clRequestDate;

  @NonNull
  public final LinearLayout conLogTimeline;

  /**
   * Each et field is typed as a plain TextView, so any TextView subclass in the layout can fill
   * it.
   */
  @NonNull
  public final TextView etApprovalDate;

  @NonNull
  public final TextView etCanceledDate;

  @NonNull
  public final TextView etRejectedDate;

  @NonNull
  public final TextView etRequestDate;

  /**
   * One AppCompatImageView per group. The four iv fields line up with the four cl fields by name.
   */
  @NonNull
  public final AppCompatImageView ivApprovalCollapseExpand;

  @NonNull
  public final AppCompatImageView ivCanceledCollapseExpand;

  @NonNull
  public final AppCompatImageView ivRejectedCollapseExpand;

  @NonNull
  public final AppCompatImageView ivRequestCollapseExpand;

  /**
   * The tv fields are the second TextView of each group, separate from the et fields above.
   */
  @NonNull
  public final TextView tvApprovalDate;

  @NonNull
  public final TextView tvCanceledDate;

  @NonNull
  public final TextView tvRejectedDate;

  @NonNull
  public final TextView tvRequestDate;

  /**
   * Private and called only from bind, after all seventeen views have been found. The arguments
   * follow the same order as the lookups.
   */
  private OvertimeFragmentLogTimelineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clApprovalDate, @NonNull ConstraintLayout clCanceledDate,
      @NonNull ConstraintLayout clRejectedDate, @NonNull ConstraintLayout clRequestDate,
      @NonNull LinearLayout conLogTimeline, @NonNull TextView etApprovalDate,
      @NonNull TextView etCanceledDate, @NonNull TextView etRejectedDate,
      @NonNull TextView etRequestDate, @NonNull AppCompatImageView ivApprovalCollapseExpand,
      @NonNull AppCompatImageView ivCanceledCollapseExpand,
      @NonNull AppCompatImageView ivRejectedCollapseExpand,
      @NonNull AppCompatImageView ivRequestCollapseExpand, @NonNull TextView tvApprovalDate,
      @NonNull TextView tvCanceledDate, @NonNull TextView tvRejectedDate,
      @NonNull TextView tvRequestDate) {
    this.rootView = rootView;
    this.clApprovalDate = clApprovalDate;
    this.clCanceledDate = clCanceledDate;
    this.clRejectedDate = clRejectedDate;
    this.clRequestDate = clRequestDate;
    this.conLogTimeline = conLogTimeline;
    this.etApprovalDate = etApprovalDate;
    this.etCanceledDate = etCanceledDate;
    this.etRejectedDate = etRejectedDate;
    this.etRequestDate = etRequestDate;
    this.ivApprovalCollapseExpand = ivApprovalCollapseExpand;
    this.ivCanceledCollapseExpand = ivCanceledCollapseExpand;
    this.ivRejectedCollapseExpand = ivRejectedCollapseExpand;
    this.ivRequestCollapseExpand = ivRequestCollapseExpand;
    this.tvApprovalDate = tvApprovalDate;
    this.tvCanceledDate = tvCanceledDate;
    this.tvRejectedDate = tvRejectedDate;
    this.tvRequestDate = tvRequestDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OvertimeFragmentLogTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeFragmentLogTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent; bind needs
    // the root for its NestedScrollView cast. A supplied parent still affects the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.overtime_fragment_log_timeline, parent, false);
    // A true attachToParent calls a method on parent, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeFragmentLogTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clApprovalDate;
      // The search covers the views under rootView but never rootView itself. On null, control
      // leaves the labeled block with id naming this view.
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

      id = R.id.conLogTimeline;
      LinearLayout conLogTimeline = ViewBindings.findChildViewById(rootView, id);
      if (conLogTimeline == null) {
        break missingId;
      }

      id = R.id.etApprovalDate;
      // Reached only when all four ConstraintLayouts and the container exist. The et lookups come
      // next, ahead of the image and tv lookups.
      TextView etApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (etApprovalDate == null) {
        break missingId;
      }

      id = R.id.etCanceledDate;
      TextView etCanceledDate = ViewBindings.findChildViewById(rootView, id);
      if (etCanceledDate == null) {
        break missingId;
      }

      id = R.id.etRejectedDate;
      TextView etRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (etRejectedDate == null) {
        break missingId;
      }

      id = R.id.etRequestDate;
      TextView etRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (etRequestDate == null) {
        break missingId;
      }

      id = R.id.ivApprovalCollapseExpand;
      // The image view lookups start only after all four et text views are present.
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

      id = R.id.tvApprovalDate;
      // The tv lookups run last. A layout missing only tvRequestDate passes sixteen checks before
      // failing at the final one.
      TextView tvApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDate == null) {
        break missingId;
      }

      id = R.id.tvCanceledDate;
      TextView tvCanceledDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledDate == null) {
        break missingId;
      }

      id = R.id.tvRejectedDate;
      TextView tvRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedDate == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      // Runs only when no lookup broke out. The root cast throws ClassCastException if the top
      // view is not a NestedScrollView.
      return new OvertimeFragmentLogTimelineBinding((NestedScrollView) rootView, clApprovalDate,
          clCanceledDate, clRejectedDate, clRequestDate, conLogTimeline, etApprovalDate,
          etCanceledDate, etRejectedDate, etRequestDate, ivApprovalCollapseExpand,
          ivCanceledCollapseExpand, ivRejectedCollapseExpand, ivRequestCollapseExpand,
          tvApprovalDate, tvCanceledDate, tvRejectedDate, tvRequestDate);
    }
    // Only the first missing view in lookup order is reported. For example, if etCanceledDate and
    // tvRequestDate are both absent, id stops at R.id.etCanceledDate, and the message names only
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
