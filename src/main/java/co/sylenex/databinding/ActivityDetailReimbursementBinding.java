/*
 * Binds the reimbursement detail screen's layout to typed, final fields so callers reach each view
 * without looking it up by id again. Either inflate overload inflates the
 * activity_detail_reimbursement layout, adds it to the parent only when asked, and hands the root
 * to bind. bind resolves every required child by id and wraps the three included sub-layouts in
 * their own binding classes. It then passes everything to the private constructor, or throws a
 * NullPointerException naming the first id it could not find. The whole tree must therefore exist
 * before any field can be used, and the fields never change after construction.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

/**
 * Instances come only from bind, so each public field refers to a view that was present in the
 * tree at bind time.
 */
public final class ActivityDetailReimbursementBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding for an included layout rather than a raw view; that layout's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  @NonNull
  public final ConstraintLayout clValueData;

  /**
   * As a ConstraintLayout Group, its visibility is applied to every view it references, so hiding
   * it hides the whole attachment block at once.
   */
  @NonNull
  public final Group groupAttachment;

  /**
   * Like groupAttachment, this toggles a set of referenced views together rather than one view.
   */
  @NonNull
  public final Group groupReason;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvReimburseBenefit;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvApprovalType;

  @NonNull
  public final AppCompatTextView tvAttachmentHeader;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEffectiveDate;

  @NonNull
  public final AppCompatTextView tvHeaderDescription;

  @NonNull
  public final AppCompatTextView tvHeaderEffectiveDate;

  @NonNull
  public final AppCompatTextView tvHeaderReimburseName;

  @NonNull
  public final AppCompatTextView tvHeaderRequestedDate;

  @NonNull
  public final AppCompatTextView tvHeaderTotalAmount;

  @NonNull
  public final AppCompatTextView tvHeaderTotalBalance;

  @NonNull
  public final AppCompatTextView tvHeaderTransactionId;

  @NonNull
  public final AppCompatTextView tvReasonApproved;

  @NonNull
  public final AppCompatTextView tvReasonLabel;

  @NonNull
  public final AppCompatTextView tvReimburseName;

  @NonNull
  public final AppCompatTextView tvRequestedDate;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalBalance;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  /**
   * Nested binding for an included layout, built by that class's own bind so its inner views are
   * checked there.
   */
  @NonNull
  public final ViewApproveRejectBinding vApproveReject;

  /**
   * Also a nested binding; any missing view inside the included layout is reported by
   * ValueErrorRequestBinding.bind, not by the checks here.
   */
  @NonNull
  public final ValueErrorRequestBinding vErrorRequest;

  /**
   * Private so that bind, after its null checks, is the only caller; arguments arrive in field
   * order and are stored unchanged.
   */
  private ActivityDetailReimbursementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection,
      @NonNull ConstraintLayout clValueData, @NonNull Group groupAttachment,
      @NonNull Group groupReason, @NonNull RecyclerView rvAttachments,
      @NonNull RecyclerView rvReimburseBenefit, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvApprovalType, @NonNull AppCompatTextView tvAttachmentHeader,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEffectiveDate,
      @NonNull AppCompatTextView tvHeaderDescription, @NonNull AppCompatTextView tvHeaderEffectiveDate,
      @NonNull AppCompatTextView tvHeaderReimburseName,
      @NonNull AppCompatTextView tvHeaderRequestedDate,
      @NonNull AppCompatTextView tvHeaderTotalAmount,
      @NonNull AppCompatTextView tvHeaderTotalBalance,
      @NonNull AppCompatTextView tvHeaderTransactionId, @NonNull AppCompatTextView tvReasonApproved,
      @NonNull AppCompatTextView tvReasonLabel, @NonNull AppCompatTextView tvReimburseName,
      @NonNull AppCompatTextView tvRequestedDate, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvTotalBalance, @NonNull AppCompatTextView tvTransactionId,
      @NonNull ViewApproveRejectBinding vApproveReject,
      @NonNull ValueErrorRequestBinding vErrorRequest) {
    this.rootView = rootView;
    this.clHeaderSection = clHeaderSection;
    this.clValueData = clValueData;
    this.groupAttachment = groupAttachment;
    this.groupReason = groupReason;
    this.rvAttachments = rvAttachments;
    this.rvReimburseBenefit = rvReimburseBenefit;
    this.swipeRefresh = swipeRefresh;
    this.tvApprovalType = tvApprovalType;
    this.tvAttachmentHeader = tvAttachmentHeader;
    this.tvDescription = tvDescription;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvHeaderEffectiveDate = tvHeaderEffectiveDate;
    this.tvHeaderReimburseName = tvHeaderReimburseName;
    this.tvHeaderRequestedDate = tvHeaderRequestedDate;
    this.tvHeaderTotalAmount = tvHeaderTotalAmount;
    this.tvHeaderTotalBalance = tvHeaderTotalBalance;
    this.tvHeaderTransactionId = tvHeaderTransactionId;
    this.tvReasonApproved = tvReasonApproved;
    this.tvReasonLabel = tvReasonLabel;
    this.tvReimburseName = tvReimburseName;
    this.tvRequestedDate = tvRequestedDate;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTransactionId = tvTransactionId;
    this.vApproveReject = vApproveReject;
    this.vErrorRequest = vErrorRequest;
  }

  /**
   * Returns the same LinearLayoutCompat that bind received, so adding it to a window or parent
   * shows all bound views.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container and
   * nothing is attached; this suits a call to setContentView afterwards.
   */
  @NonNull
  public static ActivityDetailReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. bind then gets the correct view even when attaching. The parent is still passed
    // so the root's layout parameters are created for that container.
    View root = inflater.inflate(R.layout.activity_detail_reimbursement, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent calls addView on
    // null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top-level LinearLayoutCompat. Any other view type passes every
   * lookup but fails the cast when the binding is built.
   */
  @NonNull
  public static ActivityDetailReimbursementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so on a break id still names the view that failed.
    // Checks run in a fixed order: if both tvDescription and tvTotalAmount were absent, the error
    // would name tvDescription because it is checked first.
    missingId: {
      id = R.id.clHeaderSection;
      // Looks the id up among rootView's descendants; a null result is the only failure this block
      // detects.
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // The included layout is bound at once, so errors from its own missing children surface
      // here, before the remaining checks run.
      LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);

      id = R.id.clValueData;
      // The result's type comes from the assignment. A view with this id but a different class
      // would fail with a ClassCastException rather than the missing-id message.
      ConstraintLayout clValueData = ViewBindings.findChildViewById(rootView, id);
      if (clValueData == null) {
        break missingId;
      }

      id = R.id.groupAttachment;
      Group groupAttachment = ViewBindings.findChildViewById(rootView, id);
      if (groupAttachment == null) {
        break missingId;
      }

      id = R.id.groupReason;
      Group groupReason = ViewBindings.findChildViewById(rootView, id);
      if (groupReason == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.rvReimburseBenefit;
      RecyclerView rvReimburseBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvReimburseBenefit == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Found as a descendant like the other views, so the refresh container sits inside the root
      // rather than being the root.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvApprovalType;
      AppCompatTextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tvAttachmentHeader;
      AppCompatTextView tvAttachmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentHeader == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEffectiveDate;
      AppCompatTextView tvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tvHeaderDescription;
      AppCompatTextView tvHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tvHeaderEffectiveDate;
      AppCompatTextView tvHeaderEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tvHeaderReimburseName;
      AppCompatTextView tvHeaderReimburseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderReimburseName == null) {
        break missingId;
      }

      id = R.id.tvHeaderRequestedDate;
      AppCompatTextView tvHeaderRequestedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRequestedDate == null) {
        break missingId;
      }

      id = R.id.tvHeaderTotalAmount;
      AppCompatTextView tvHeaderTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvHeaderTotalBalance;
      AppCompatTextView tvHeaderTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvHeaderTransactionId;
      AppCompatTextView tvHeaderTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTransactionId == null) {
        break missingId;
      }

      id = R.id.tvReasonApproved;
      AppCompatTextView tvReasonApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonApproved == null) {
        break missingId;
      }

      id = R.id.tvReasonLabel;
      AppCompatTextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tvReimburseName;
      AppCompatTextView tvReimburseName = ViewBindings.findChildViewById(rootView, id);
      if (tvReimburseName == null) {
        break missingId;
      }

      id = R.id.tvRequestedDate;
      AppCompatTextView tvRequestedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedDate == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      AppCompatTextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      AppCompatTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.vApproveReject;
      // Looked up as a plain View because the binding wraps it next; the view's own class is not
      // checked at this point.
      View vApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (vApproveReject == null) {
        break missingId;
      }
      // Nested bind for the approve/reject layout; it runs only after every earlier lookup has
      // succeeded.
      ViewApproveRejectBinding binding_vApproveReject = ViewApproveRejectBinding.bind(vApproveReject);

      id = R.id.vErrorRequest;
      View vErrorRequest = ViewBindings.findChildViewById(rootView, id);
      if (vErrorRequest == null) {
        break missingId;
      }
      ValueErrorRequestBinding binding_vErrorRequest = ValueErrorRequestBinding.bind(vErrorRequest);

      // Reached only when every lookup above found its view. The cast of rootView is the last
      // point that can still fail.
      return new ActivityDetailReimbursementBinding((LinearLayoutCompat) rootView,
          binding_clHeaderSection, clValueData, groupAttachment, groupReason, rvAttachments,
          rvReimburseBenefit, swipeRefresh, tvApprovalType, tvAttachmentHeader, tvDescription,
          tvEffectiveDate, tvHeaderDescription, tvHeaderEffectiveDate, tvHeaderReimburseName,
          tvHeaderRequestedDate, tvHeaderTotalAmount, tvHeaderTotalBalance, tvHeaderTransactionId,
          tvReasonApproved, tvReasonLabel, tvReimburseName, tvRequestedDate, tvTotalAmount,
          tvTotalBalance, tvTransactionId, binding_vApproveReject, binding_vErrorRequest);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. A missing
    // tvReasonLabel, for example, is reported as <package>:id/tvReasonLabel instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind are not forced to handle it; a layout
    // without these ids fails at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
