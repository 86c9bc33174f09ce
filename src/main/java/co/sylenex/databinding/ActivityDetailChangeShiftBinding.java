/*
 * Holds typed references to every view in the activity_detail_change_shift layout, so callers can
 * use them without looking each id up again. Both inflate overloads end in bind. bind checks the
 * required ids in a fixed order, wraps each included sub-layout in its own binding object, and
 * calls the private constructor only after every lookup has succeeded. Every field is final and
 * set once. If any id cannot be found, bind throws instead of returning a partly filled binding.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

/**
 * Implements ViewBinding so code that handles bindings generically can call getRoot; instances can
 * only come from bind, because the constructor is private.
 */
public final class ActivityDetailChangeShiftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBodyChangeShiftInbox;

  /**
   * This is a binding object, not a View: its root is the view found under the id clHeaderSection,
   * and its own fields reach that included layout's children.
   */
  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  @NonNull
  public final FrameLayout flValueData;

  /**
   * A ConstraintLayout Guideline draws nothing; other views in the layout constrain themselves to
   * it, so it is held here only as a reference.
   */
  @NonNull
  public final Guideline gvMiddle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvApprovalComment;

  @NonNull
  public final AppCompatTextView tvApprovalCommentLabel;

  @NonNull
  public final AppCompatTextView tvApprovalType;

  @NonNull
  public final AppCompatTextView tvDateRequestChangeShift;

  @NonNull
  public final AppCompatTextView tvNameMessageChangeShift;

  @NonNull
  public final AppCompatTextView tvNewShift;

  @NonNull
  public final AppCompatTextView tvNewShiftLabel;

  @NonNull
  public final AppCompatTextView tvOldShiftNameAndTime;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvReasonLabel;

  @NonNull
  public final AppCompatTextView tvWorkHours;

  @NonNull
  public final AppCompatTextView tvWorkHoursLabel;

  @NonNull
  public final ViewApproveRejectBinding vApproveReject;

  @NonNull
  public final ValueErrorRequestBinding vErrorRequest;

  /**
   * A ConstraintLayout Group: a visibility change made on the group is applied to each view it
   * references, so the approval-status views can be shown or hidden together.
   */
  @NonNull
  public final Group vGroupApprovalStatus;

  @NonNull
  public final ViewWarningInvalidRequestInboxBinding vWarningInvalid;

  private ActivityDetailChangeShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBodyChangeShiftInbox,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection,
      @NonNull FrameLayout flValueData, @NonNull Guideline gvMiddle,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvApprovalComment,
      @NonNull AppCompatTextView tvApprovalCommentLabel,
      @NonNull AppCompatTextView tvApprovalType,
      @NonNull AppCompatTextView tvDateRequestChangeShift,
      @NonNull AppCompatTextView tvNameMessageChangeShift,
      @NonNull AppCompatTextView tvNewShift, @NonNull AppCompatTextView tvNewShiftLabel,
      @NonNull AppCompatTextView tvOldShiftNameAndTime, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvReasonLabel, @NonNull AppCompatTextView tvWorkHours,
      @NonNull AppCompatTextView tvWorkHoursLabel,
      @NonNull ViewApproveRejectBinding vApproveReject,
      @NonNull ValueErrorRequestBinding vErrorRequest, @NonNull Group vGroupApprovalStatus,
      @NonNull ViewWarningInvalidRequestInboxBinding vWarningInvalid) {
    // No null checks are needed here, because bind calls this constructor only after every lookup
    // has returned a view.
    this.rootView = rootView;
    this.clBodyChangeShiftInbox = clBodyChangeShiftInbox;
    this.clHeaderSection = clHeaderSection;
    this.flValueData = flValueData;
    this.gvMiddle = gvMiddle;
    this.swipeRefresh = swipeRefresh;
    this.tvApprovalComment = tvApprovalComment;
    this.tvApprovalCommentLabel = tvApprovalCommentLabel;
    this.tvApprovalType = tvApprovalType;
    this.tvDateRequestChangeShift = tvDateRequestChangeShift;
    this.tvNameMessageChangeShift = tvNameMessageChangeShift;
    this.tvNewShift = tvNewShift;
    this.tvNewShiftLabel = tvNewShiftLabel;
    this.tvOldShiftNameAndTime = tvOldShiftNameAndTime;
    this.tvReason = tvReason;
    this.tvReasonLabel = tvReasonLabel;
    this.tvWorkHours = tvWorkHours;
    this.tvWorkHoursLabel = tvWorkHoursLabel;
    this.vApproveReject = vApproveReject;
    this.vErrorRequest = vErrorRequest;
    this.vGroupApprovalStatus = vGroupApprovalStatus;
    this.vWarningInvalid = vWarningInvalid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailChangeShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params declared on the layout's root element have no parent
    // to be built against and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailChangeShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches manually below. Passing the parent
    // still lets the inflater build LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.activity_detail_change_shift, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so a failed lookup throws while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailChangeShiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that
    // failed. Only the successful path returns from inside the block, so reaching the code after
    // it always means failure. Example: if both tvNewShift and tvReason are absent, the break
    // happens at tvNewShift, which is checked first, and tvReason is never looked at.
    missingId: {
      id = R.id.clBodyChangeShiftInbox;
      ConstraintLayout clBodyChangeShiftInbox = ViewBindings.findChildViewById(rootView, id);
      if (clBodyChangeShiftInbox == null) {
        break missingId;
      }

      id = R.id.clHeaderSection;
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // The included layout is bound straight away, so any exception that nested bind throws
      // surfaces before the later ids here are checked.
      LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);

      id = R.id.flValueData;
      FrameLayout flValueData = ViewBindings.findChildViewById(rootView, id);
      if (flValueData == null) {
        break missingId;
      }

      id = R.id.gvMiddle;
      Guideline gvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (gvMiddle == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvApprovalComment;
      AppCompatTextView tvApprovalComment = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalComment == null) {
        break missingId;
      }

      id = R.id.tvApprovalCommentLabel;
      AppCompatTextView tvApprovalCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalCommentLabel == null) {
        break missingId;
      }

      id = R.id.tvApprovalType;
      AppCompatTextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tvDateRequestChangeShift;
      AppCompatTextView tvDateRequestChangeShift = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRequestChangeShift == null) {
        break missingId;
      }

      id = R.id.tvNameMessageChangeShift;
      AppCompatTextView tvNameMessageChangeShift = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMessageChangeShift == null) {
        break missingId;
      }

      id = R.id.tvNewShift;
      AppCompatTextView tvNewShift = ViewBindings.findChildViewById(rootView, id);
      if (tvNewShift == null) {
        break missingId;
      }

      id = R.id.tvNewShiftLabel;
      AppCompatTextView tvNewShiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewShiftLabel == null) {
        break missingId;
      }

      id = R.id.tvOldShiftNameAndTime;
      AppCompatTextView tvOldShiftNameAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOldShiftNameAndTime == null) {
        break missingId;
      }

      id = R.id.tvReason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonLabel;
      AppCompatTextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tvWorkHours;
      AppCompatTextView tvWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHours == null) {
        break missingId;
      }

      id = R.id.tvWorkHoursLabel;
      AppCompatTextView tvWorkHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHoursLabel == null) {
        break missingId;
      }

      id = R.id.vApproveReject;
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

      id = R.id.vGroupApprovalStatus;
      Group vGroupApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (vGroupApprovalStatus == null) {
        break missingId;
      }

      id = R.id.vWarningInvalid;
      View vWarningInvalid = ViewBindings.findChildViewById(rootView, id);
      if (vWarningInvalid == null) {
        break missingId;
      }
      ViewWarningInvalidRequestInboxBinding binding_vWarningInvalid = ViewWarningInvalidRequestInboxBinding.bind(vWarningInvalid);

      // The cast requires the root view to be a ConstraintLayout; any other root type fails with
      // ClassCastException even though every lookup succeeded.
      return new ActivityDetailChangeShiftBinding((ConstraintLayout) rootView,
          clBodyChangeShiftInbox, binding_clHeaderSection, flValueData, gvMiddle, swipeRefresh,
          tvApprovalComment, tvApprovalCommentLabel, tvApprovalType, tvDateRequestChangeShift,
          tvNameMessageChangeShift, tvNewShift, tvNewShiftLabel, tvOldShiftNameAndTime, tvReason,
          tvReasonLabel, tvWorkHours, tvWorkHoursLabel, binding_vApproveReject,
          binding_vErrorRequest, vGroupApprovalStatus, binding_vWarningInvalid);
    }
    // getResourceName turns the numeric id into its readable name, of the form package:id/entry,
    // for example ending in id/tvNewShift. Naming this local the same as the label is legal,
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message ends with that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
