/*
 * Holds typed references to the views of the view_history_detail_content_reimbursement layout,
 * whose root is a LinearLayout. Callers get an instance in one of two ways: through an inflate
 * overload, which ends in bind, or by calling bind directly on a view already inflated from that
 * layout. bind looks up each required child by id in a fixed order. It builds the instance only if
 * every lookup finds a view, and otherwise throws a NullPointerException naming the first missing
 * id. All fields are final and set once in the private constructor, so an instance stays tied to
 * the one view tree it was bound from.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.widgets.TextViewCopiable;

public final class ViewHistoryDetailContentReimbursementBinding implements ViewBinding {
  /**
   * The layout's root view; getRoot returns it, and bind fills it by casting the view it was given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clApprovalDate;

  @NonNull
  public final ConstraintLayout clPaymentDate;

  @NonNull
  public final ConstraintLayout clPaymentStatus;

  @NonNull
  public final ConstraintLayout clRequestDate;

  @NonNull
  public final TextView etApprovalDate;

  @NonNull
  public final TextView etApprovedDate;

  @NonNull
  public final TextView etCreatedDate;

  @NonNull
  public final TextViewCopiable etDescription;

  @NonNull
  public final TextView etEffectiveDate;

  @NonNull
  public final TextView etTransactionID;

  @NonNull
  public final ImageView imgApprovalCollapseExpand;

  @NonNull
  public final ImageView imgRequestCollapseExpand;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivExpandPaymentStatus;

  @NonNull
  public final LinearLayout llCancelRequest;

  /**
   * Not looked up by id: bind sets this to the root view itself, so llReimbursement, rootView and
   * getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout llReimbursement;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final TextView tvApprovalDate;

  @NonNull
  public final TextView tvApprovedDate;

  @NonNull
  public final TextView tvAttachmentHeader;

  @NonNull
  public final TextView tvCancelRequest;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvItemsTitle;

  @NonNull
  public final AppCompatTextView tvLabelPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final TextView tvReimburseName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPaid;

  @NonNull
  public final AppCompatTextView tvTotalPaidTitle;

  @NonNull
  public final TextView tvTransactionId;

  private ViewHistoryDetailContentReimbursementBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clApprovalDate,
      @NonNull ConstraintLayout clPaymentDate, @NonNull ConstraintLayout clPaymentStatus,
      @NonNull ConstraintLayout clRequestDate, @NonNull TextView etApprovalDate,
      @NonNull TextView etApprovedDate, @NonNull TextView etCreatedDate,
      @NonNull TextViewCopiable etDescription, @NonNull TextView etEffectiveDate,
      @NonNull TextView etTransactionID, @NonNull ImageView imgApprovalCollapseExpand,
      @NonNull ImageView imgRequestCollapseExpand, @NonNull ImageView ivCopy,
      @NonNull AppCompatImageView ivExpandPaymentStatus, @NonNull LinearLayout llCancelRequest,
      @NonNull LinearLayout llReimbursement, @NonNull RecyclerView rvAttachments,
      @NonNull RecyclerView rvBenefit, @NonNull TextView tvApprovalDate,
      @NonNull TextView tvApprovedDate, @NonNull TextView tvAttachmentHeader,
      @NonNull TextView tvCancelRequest, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvDescription, @NonNull TextView tvEffectiveDate,
      @NonNull TextView tvItemsTitle, @NonNull AppCompatTextView tvLabelPaymentStatus,
      @NonNull AppCompatTextView tvPaymentStatus, @NonNull TextView tvReimburseName,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalPaid,
      @NonNull AppCompatTextView tvTotalPaidTitle, @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.cl = cl;
    this.clApprovalDate = clApprovalDate;
    this.clPaymentDate = clPaymentDate;
    this.clPaymentStatus = clPaymentStatus;
    this.clRequestDate = clRequestDate;
    this.etApprovalDate = etApprovalDate;
    this.etApprovedDate = etApprovedDate;
    this.etCreatedDate = etCreatedDate;
    this.etDescription = etDescription;
    this.etEffectiveDate = etEffectiveDate;
    this.etTransactionID = etTransactionID;
    this.imgApprovalCollapseExpand = imgApprovalCollapseExpand;
    this.imgRequestCollapseExpand = imgRequestCollapseExpand;
    this.ivCopy = ivCopy;
    this.ivExpandPaymentStatus = ivExpandPaymentStatus;
    this.llCancelRequest = llCancelRequest;
    this.llReimbursement = llReimbursement;
    this.rvAttachments = rvAttachments;
    this.rvBenefit = rvBenefit;
    this.tvApprovalDate = tvApprovalDate;
    this.tvApprovedDate = tvApprovedDate;
    this.tvAttachmentHeader = tvAttachmentHeader;
    this.tvCancelRequest = tvCancelRequest;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDescription = tvDescription;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvItemsTitle = tvItemsTitle;
    this.tvLabelPaymentStatus = tvLabelPaymentStatus;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvReimburseName = tvReimburseName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPaid = tvTotalPaid;
    this.tvTotalPaidTitle = tvTotalPaidTitle;
    this.tvTransactionId = tvTransactionId;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View type the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root is neither attached nor given
   * layout params from a container until the caller adds it somewhere.
   */
  @NonNull
  public static ViewHistoryDetailContentReimbursementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called when it
   * is true.
   */
  @NonNull
  public static ViewHistoryDetailContentReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit
    // parent's type without adding the view. Attaching is done separately below, so inflate
    // returns the layout root rather than parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.view_history_detail_content_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout; the view must be a LinearLayout, or the cast
   * further down throws ClassCastException, and it must contain every id checked below.
   */
  @NonNull
  public static ViewHistoryDetailContentReimbursementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if every lookup up to etEffectiveDate succeeds and that one returns null, id is
    // R.id.etEffectiveDate and the message names it.
    missingId: {
      // These lookups run in the same order as the constructor's parameters, and since only the
      // first failure is reported, this order decides which id appears in the message when several
      // are absent.
      id = R.id.cl;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null is the case the break handles.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clApprovalDate;
      ConstraintLayout clApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (clApprovalDate == null) {
        break missingId;
      }

      id = R.id.clPaymentDate;
      ConstraintLayout clPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentDate == null) {
        break missingId;
      }

      id = R.id.clPaymentStatus;
      ConstraintLayout clPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentStatus == null) {
        break missingId;
      }

      id = R.id.clRequestDate;
      ConstraintLayout clRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (clRequestDate == null) {
        break missingId;
      }

      id = R.id.etApprovalDate;
      TextView etApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (etApprovalDate == null) {
        break missingId;
      }

      id = R.id.etApprovedDate;
      TextView etApprovedDate = ViewBindings.findChildViewById(rootView, id);
      if (etApprovedDate == null) {
        break missingId;
      }

      id = R.id.etCreatedDate;
      TextView etCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (etCreatedDate == null) {
        break missingId;
      }

      id = R.id.etDescription;
      // The result is assigned as TextViewCopiable, so the view under this id must be of that
      // type; a view of another type fails the cast with ClassCastException instead of breaking
      // out.
      TextViewCopiable etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEffectiveDate;
      TextView etEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (etEffectiveDate == null) {
        break missingId;
      }

      id = R.id.etTransactionID;
      TextView etTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionID == null) {
        break missingId;
      }

      id = R.id.imgApprovalCollapseExpand;
      ImageView imgApprovalCollapseExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgApprovalCollapseExpand == null) {
        break missingId;
      }

      id = R.id.imgRequestCollapseExpand;
      ImageView imgRequestCollapseExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgRequestCollapseExpand == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivExpandPaymentStatus;
      AppCompatImageView ivExpandPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandPaymentStatus == null) {
        break missingId;
      }

      id = R.id.llCancelRequest;
      LinearLayout llCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (llCancelRequest == null) {
        break missingId;
      }

      // No lookup here; the root itself fills this field, so a root that is not a LinearLayout
      // throws ClassCastException at this point, before the remaining ids are checked.
      LinearLayout llReimbursement = (LinearLayout) rootView;

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.rvBenefit;
      RecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = R.id.tvApprovalDate;
      TextView tvApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDate == null) {
        break missingId;
      }

      id = R.id.tvApprovedDate;
      TextView tvApprovedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedDate == null) {
        break missingId;
      }

      id = R.id.tvAttachmentHeader;
      TextView tvAttachmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentHeader == null) {
        break missingId;
      }

      id = R.id.tvCancelRequest;
      TextView tvCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRequest == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEffectiveDate;
      TextView tvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tvItemsTitle;
      TextView tvItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsTitle == null) {
        break missingId;
      }

      id = R.id.tvLabelPaymentStatus;
      AppCompatTextView tvLabelPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      AppCompatTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvReimburseName;
      TextView tvReimburseName = ViewBindings.findChildViewById(rootView, id);
      if (tvReimburseName == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPaid;
      TextView tvTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaid == null) {
        break missingId;
      }

      id = R.id.tvTotalPaidTitle;
      AppCompatTextView tvTotalPaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaidTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again to fill the constructor's
      // rootView parameter.
      return new ViewHistoryDetailContentReimbursementBinding((LinearLayout) rootView, cl,
          clApprovalDate, clPaymentDate, clPaymentStatus, clRequestDate, etApprovalDate,
          etApprovedDate, etCreatedDate, etDescription, etEffectiveDate, etTransactionID,
          imgApprovalCollapseExpand, imgRequestCollapseExpand, ivCopy, ivExpandPaymentStatus,
          llCancelRequest, llReimbursement, rvAttachments, rvBenefit, tvApprovalDate,
          tvApprovedDate, tvAttachmentHeader, tvCancelRequest, tvCreatedDate, tvDescription,
          tvEffectiveDate, tvItemsTitle, tvLabelPaymentStatus, tvPaymentStatus, tvReimburseName,
          tvTotalAmount, tvTotalPaid, tvTotalPaidTitle, tvTransactionId);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException instead of a null field whenever the bound view lacks
    // a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
