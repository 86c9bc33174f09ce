/*
 * Binds the children of the activity_detail_time_off layout to typed fields, so callers can reach
 * each view without repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds 32 children by id, wraps the four included layouts in their own binding
 * classes, and builds one instance through the private constructor. Every field is final and set
 * once, so a binding reflects a single inflated view tree; a new inflation needs a new binding. A
 * missing child stops bind with a NullPointerException before any binding object is created.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

/**
 * Each public field is non-null only because bind refuses to construct the object when any lookup
 * fails; the annotations rely on that check rather than enforcing it.
 */
public final class ActivityDetailTimeOffBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy the ViewBinding contract; it is the very
   * view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the included layout's binding rather than as a View, so the header's own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references, so the attachment
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupAttachment;

  @NonNull
  public final Group groupCommentApproved;

  @NonNull
  public final Group groupPendingTimeOff;

  @NonNull
  public final Group groupRemainingBalance;

  @NonNull
  public final NestedScrollView nsTimeOffContainer;

  /**
   * Only the view is looked up here; no adapter is set, so the list shows nothing until a caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvEmployeesLeave;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvApprovalType;

  @NonNull
  public final AppCompatTextView tvAttachmentLabel;

  @NonNull
  public final AppCompatTextView tvCommentApproved;

  @NonNull
  public final AppCompatTextView tvCommentApprovedLabel;

  @NonNull
  public final AppCompatTextView tvHeaderReason;

  @NonNull
  public final AppCompatTextView tvHeaderRemainingBalance;

  @NonNull
  public final AppCompatTextView tvHeaderTimeOff;

  @NonNull
  public final AppCompatTextView tvHeaderTimeOffOther;

  @NonNull
  public final AppCompatTextView tvHeaderTimeOffPolicy;

  @NonNull
  public final AppCompatTextView tvHeaderTimeOffType;

  @NonNull
  public final AppCompatTextView tvHeaderWorkHours;

  @NonNull
  public final AppCompatTextView tvLabelRequestingTimeOff;

  @NonNull
  public final AppCompatTextView tvReasonRequest;

  @NonNull
  public final AppCompatTextView tvRemainingBalance;

  @NonNull
  public final AppCompatTextView tvRequestingTimeOff;

  @NonNull
  public final AppCompatTextView tvTimeOffDuration;

  @NonNull
  public final AppCompatTextView tvTimeOffDurationHourly;

  @NonNull
  public final AppCompatTextView tvTimeOffPolicy;

  @NonNull
  public final AppCompatTextView tvTimeOffRequestType;

  @NonNull
  public final AppCompatTextView tvTimeOffWorkHours;

  /**
   * Like clHeaderSection and the next two fields, this holds a nested binding built from the root
   * of an included layout.
   */
  @NonNull
  public final ViewApproveRejectBinding vApproveReject;

  @NonNull
  public final ValueErrorRequestBinding vErrorRequest;

  @NonNull
  public final ViewWarningInvalidRequestInboxBinding vWarningInvalid;

  /**
   * Private so that instances come only from bind, which has already confirmed each argument was
   * found; the constructor itself stores references and performs no checks.
   */
  private ActivityDetailTimeOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection, @NonNull Group groupAttachment,
      @NonNull Group groupCommentApproved, @NonNull Group groupPendingTimeOff,
      @NonNull Group groupRemainingBalance, @NonNull NestedScrollView nsTimeOffContainer,
      @NonNull RecyclerView rvAttachments, @NonNull RecyclerView rvEmployeesLeave,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvApprovalType,
      @NonNull AppCompatTextView tvAttachmentLabel, @NonNull AppCompatTextView tvCommentApproved,
      @NonNull AppCompatTextView tvCommentApprovedLabel, @NonNull AppCompatTextView tvHeaderReason,
      @NonNull AppCompatTextView tvHeaderRemainingBalance, @NonNull AppCompatTextView tvHeaderTimeOff,
      @NonNull AppCompatTextView tvHeaderTimeOffOther,
      @NonNull AppCompatTextView tvHeaderTimeOffPolicy,
      @NonNull AppCompatTextView tvHeaderTimeOffType,
      @NonNull AppCompatTextView tvHeaderWorkHours,
      @NonNull AppCompatTextView tvLabelRequestingTimeOff,
      @NonNull AppCompatTextView tvReasonRequest, @NonNull AppCompatTextView tvRemainingBalance,
      @NonNull AppCompatTextView tvRequestingTimeOff, @NonNull AppCompatTextView tvTimeOffDuration,
      @NonNull AppCompatTextView tvTimeOffDurationHourly, @NonNull AppCompatTextView tvTimeOffPolicy,
      @NonNull AppCompatTextView tvTimeOffRequestType, @NonNull AppCompatTextView tvTimeOffWorkHours,
      @NonNull ViewApproveRejectBinding vApproveReject,
      @NonNull ValueErrorRequestBinding vErrorRequest,
      @NonNull ViewWarningInvalidRequestInboxBinding vWarningInvalid) {
    // Each assignment copies the parameter of the same name into its field, so the constructor's
    // parameter order is the only thing tying views to fields.
    this.rootView = rootView;
    this.clHeaderSection = clHeaderSection;
    this.groupAttachment = groupAttachment;
    this.groupCommentApproved = groupCommentApproved;
    this.groupPendingTimeOff = groupPendingTimeOff;
    this.groupRemainingBalance = groupRemainingBalance;
    this.nsTimeOffContainer = nsTimeOffContainer;
    this.rvAttachments = rvAttachments;
    this.rvEmployeesLeave = rvEmployeesLeave;
    this.swipeRefresh = swipeRefresh;
    this.tvApprovalType = tvApprovalType;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvCommentApproved = tvCommentApproved;
    this.tvCommentApprovedLabel = tvCommentApprovedLabel;
    this.tvHeaderReason = tvHeaderReason;
    this.tvHeaderRemainingBalance = tvHeaderRemainingBalance;
    this.tvHeaderTimeOff = tvHeaderTimeOff;
    this.tvHeaderTimeOffOther = tvHeaderTimeOffOther;
    this.tvHeaderTimeOffPolicy = tvHeaderTimeOffPolicy;
    this.tvHeaderTimeOffType = tvHeaderTimeOffType;
    this.tvHeaderWorkHours = tvHeaderWorkHours;
    this.tvLabelRequestingTimeOff = tvLabelRequestingTimeOff;
    this.tvReasonRequest = tvReasonRequest;
    this.tvRemainingBalance = tvRemainingBalance;
    this.tvRequestingTimeOff = tvRequestingTimeOff;
    this.tvTimeOffDuration = tvTimeOffDuration;
    this.tvTimeOffDurationHourly = tvTimeOffDurationHourly;
    this.tvTimeOffPolicy = tvTimeOffPolicy;
    this.tvTimeOffRequestType = tvTimeOffRequestType;
    this.tvTimeOffWorkHours = tvTimeOffWorkHours;
    this.vApproveReject = vApproveReject;
    this.vErrorRequest = vErrorRequest;
    this.vWarningInvalid = vWarningInvalid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference without any lookup, so every call gives the same view.
    return rootView;
  }

  @NonNull
  public static ActivityDetailTimeOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivityDetailTimeOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attaching is false because LayoutInflater
    // returns the parent instead of the inflated root when it attaches, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_detail_time_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, not only on freshly inflated ones; the root
   * must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityDetailTimeOffBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump straight past the return; that return is the
    // only normal exit, so reaching the throw below means some child was not found.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed: if the first nine lookups succeed and the tenth returns null, id is
      // R.id.tvApprovalType.
      id = R.id.clHeaderSection;
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // The include's binding is built immediately, so any exception its bind raises surfaces
      // before the remaining children of this layout are checked.
      LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);

      id = R.id.groupAttachment;
      // findChildViewById is generic and its result is cast to the declared type on assignment; a
      // view with this id but a different class throws ClassCastException instead of breaking out.
      Group groupAttachment = ViewBindings.findChildViewById(rootView, id);
      if (groupAttachment == null) {
        break missingId;
      }

      id = R.id.groupCommentApproved;
      Group groupCommentApproved = ViewBindings.findChildViewById(rootView, id);
      if (groupCommentApproved == null) {
        break missingId;
      }

      id = R.id.groupPendingTimeOff;
      Group groupPendingTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (groupPendingTimeOff == null) {
        break missingId;
      }

      id = R.id.groupRemainingBalance;
      Group groupRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (groupRemainingBalance == null) {
        break missingId;
      }

      id = R.id.nsTimeOffContainer;
      NestedScrollView nsTimeOffContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsTimeOffContainer == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.rvEmployeesLeave;
      RecyclerView rvEmployeesLeave = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeesLeave == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvApprovalType;
      AppCompatTextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tvAttachmentLabel;
      AppCompatTextView tvAttachmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentLabel == null) {
        break missingId;
      }

      id = R.id.tvCommentApproved;
      AppCompatTextView tvCommentApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentApproved == null) {
        break missingId;
      }

      id = R.id.tvCommentApprovedLabel;
      AppCompatTextView tvCommentApprovedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentApprovedLabel == null) {
        break missingId;
      }

      id = R.id.tvHeaderReason;
      AppCompatTextView tvHeaderReason = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderReason == null) {
        break missingId;
      }

      id = R.id.tvHeaderRemainingBalance;
      AppCompatTextView tvHeaderRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRemainingBalance == null) {
        break missingId;
      }

      id = R.id.tvHeaderTimeOff;
      AppCompatTextView tvHeaderTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTimeOff == null) {
        break missingId;
      }

      id = R.id.tvHeaderTimeOffOther;
      AppCompatTextView tvHeaderTimeOffOther = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTimeOffOther == null) {
        break missingId;
      }

      id = R.id.tvHeaderTimeOffPolicy;
      AppCompatTextView tvHeaderTimeOffPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTimeOffPolicy == null) {
        break missingId;
      }

      id = R.id.tvHeaderTimeOffType;
      AppCompatTextView tvHeaderTimeOffType = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTimeOffType == null) {
        break missingId;
      }

      id = R.id.tvHeaderWorkHours;
      AppCompatTextView tvHeaderWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderWorkHours == null) {
        break missingId;
      }

      id = R.id.tvLabelRequestingTimeOff;
      AppCompatTextView tvLabelRequestingTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRequestingTimeOff == null) {
        break missingId;
      }

      id = R.id.tvReasonRequest;
      AppCompatTextView tvReasonRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRequest == null) {
        break missingId;
      }

      id = R.id.tvRemainingBalance;
      AppCompatTextView tvRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalance == null) {
        break missingId;
      }

      id = R.id.tvRequestingTimeOff;
      AppCompatTextView tvRequestingTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestingTimeOff == null) {
        break missingId;
      }

      id = R.id.tvTimeOffDuration;
      AppCompatTextView tvTimeOffDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffDuration == null) {
        break missingId;
      }

      id = R.id.tvTimeOffDurationHourly;
      AppCompatTextView tvTimeOffDurationHourly = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffDurationHourly == null) {
        break missingId;
      }

      id = R.id.tvTimeOffPolicy;
      AppCompatTextView tvTimeOffPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffPolicy == null) {
        break missingId;
      }

      id = R.id.tvTimeOffRequestType;
      AppCompatTextView tvTimeOffRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffRequestType == null) {
        break missingId;
      }

      id = R.id.tvTimeOffWorkHours;
      AppCompatTextView tvTimeOffWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffWorkHours == null) {
        break missingId;
      }

      id = R.id.vApproveReject;
      // The three included views are fetched as plain View and then wrapped in their own binding
      // types, as clHeaderSection was.
      View vApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (vApproveReject == null) {
        break missingId;
      }
      ViewApproveRejectBinding binding_vApproveReject = ViewApproveRejectBinding.bind(vApproveReject);

      id = R.id.vErrorRequest;
      View vErrorRequest = ViewBindings.findChildViewById(rootView, id);
      if (vErrorRequest == null) {
        break missingId;
      }
      ValueErrorRequestBinding binding_vErrorRequest = ValueErrorRequestBinding.bind(vErrorRequest);

      id = R.id.vWarningInvalid;
      View vWarningInvalid = ViewBindings.findChildViewById(rootView, id);
      if (vWarningInvalid == null) {
        break missingId;
      }
      ViewWarningInvalidRequestInboxBinding binding_vWarningInvalid = ViewWarningInvalidRequestInboxBinding.bind(vWarningInvalid);

      // Arguments must follow the constructor's parameter order; many share the type
      // AppCompatTextView, so swapping two would still compile yet wire those fields to the wrong
      // views.
      return new ActivityDetailTimeOffBinding((ConstraintLayout) rootView, binding_clHeaderSection,
          groupAttachment, groupCommentApproved, groupPendingTimeOff, groupRemainingBalance,
          nsTimeOffContainer, rvAttachments, rvEmployeesLeave, swipeRefresh, tvApprovalType,
          tvAttachmentLabel, tvCommentApproved, tvCommentApprovedLabel, tvHeaderReason,
          tvHeaderRemainingBalance, tvHeaderTimeOff, tvHeaderTimeOffOther, tvHeaderTimeOffPolicy,
          tvHeaderTimeOffType, tvHeaderWorkHours, tvLabelRequestingTimeOff, tvReasonRequest,
          tvRemainingBalance, tvRequestingTimeOff, tvTimeOffDuration, tvTimeOffDurationHourly,
          tvTimeOffPolicy, tvTimeOffRequestType, tvTimeOffWorkHours, binding_vApproveReject,
          binding_vErrorRequest, binding_vWarningInvalid);
    }
    // The exception names the resource rather than the raw int, for example
    // "co.sylenex:id/swipeRefresh". Only the first missing view in lookup order is reported, even
    // if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
