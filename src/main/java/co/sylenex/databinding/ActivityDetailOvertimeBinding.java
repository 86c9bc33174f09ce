/*
 * Gives typed access to the overtime-detail layout rooted at a ConstraintLayout: two
 * EmojiExcludeEditText fields, three RecyclerViews, eight text views, five container views and
 * four nested bindings for included sections. inflate builds the tree from
 * R.layout.activity_detail_overtime and always routes it through bind, which alone calls the
 * private constructor. bind resolves twenty-two children in the same order as the constructor's
 * parameters; for each included section it first finds the child as an untyped View and then
 * passes it to that section's own bind. The first id not found stops the search and is named in a
 * NullPointerException, so a binding is either complete or not created.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.widgets.EmojiExcludeEditText;

public final class ActivityDetailOvertimeBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with the narrowed ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ConstraintLayout clBodyOvertimeInbox;

  /**
   * Typed as the included header's binding, the same type ActivityDetailInboxBinding uses for its
   * field of this name.
   */
  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  @NonNull
  public final EmojiExcludeEditText etOvertimeAfter;

  @NonNull
  public final EmojiExcludeEditText etOvertimeBefore;

  @NonNull
  public final FrameLayout flValueData;

  @NonNull
  public final LinearLayoutCompat llOvertimeAfter;

  @NonNull
  public final LinearLayoutCompat llPendingOvertime;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvInboxApprovalInfo;

  @NonNull
  public final RecyclerView rvInboxApprovalInfoApproved;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvApprovalType;

  @NonNull
  public final AppCompatTextView tvAttachmentLabel;

  @NonNull
  public final AppCompatTextView tvNameMessageOvertime;

  @NonNull
  public final AppCompatTextView tvOvertimeAfterDuration;

  @NonNull
  public final AppCompatTextView tvOvertimeBefore;

  @NonNull
  public final AppCompatTextView tvOvertimeBeforeDuration;

  @NonNull
  public final AppCompatTextView tvOvertimeSchedule;

  @NonNull
  public final AppCompatTextView tvTimeDetailOvertime;

  @NonNull
  public final ViewApproveRejectBinding vApproveReject;

  /**
   * Same binding type as llValueErrorRequest in ActivityDetailInboxBinding, found here under the
   * id vErrorRequest.
   */
  @NonNull
  public final ValueErrorRequestBinding vErrorRequest;

  @NonNull
  public final ViewWarningInvalidRequestInboxBinding vWarningInvalid;

  /**
   * Parameters are positional and many share a type: eight AppCompatTextView, three RecyclerView,
   * two EmojiExcludeEditText, two LinearLayoutCompat and two ConstraintLayout including the root,
   * so swapping, say, etOvertimeAfter and etOvertimeBefore in bind's call compiles yet binds each
   * field to the other view.
   */
  private ActivityDetailOvertimeBinding(@NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ConstraintLayout clBodyOvertimeInbox,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection,
      @NonNull EmojiExcludeEditText etOvertimeAfter, @NonNull EmojiExcludeEditText etOvertimeBefore,
      @NonNull FrameLayout flValueData, @NonNull LinearLayoutCompat llOvertimeAfter,
      @NonNull LinearLayoutCompat llPendingOvertime, @NonNull RecyclerView rvAttachments,
      @NonNull RecyclerView rvInboxApprovalInfo, @NonNull RecyclerView rvInboxApprovalInfoApproved,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvApprovalType,
      @NonNull AppCompatTextView tvAttachmentLabel,
      @NonNull AppCompatTextView tvNameMessageOvertime,
      @NonNull AppCompatTextView tvOvertimeAfterDuration, @NonNull AppCompatTextView tvOvertimeBefore,
      @NonNull AppCompatTextView tvOvertimeBeforeDuration,
      @NonNull AppCompatTextView tvOvertimeSchedule,
      @NonNull AppCompatTextView tvTimeDetailOvertime,
      @NonNull ViewApproveRejectBinding vApproveReject, @NonNull ValueErrorRequestBinding vErrorRequest,
      @NonNull ViewWarningInvalidRequestInboxBinding vWarningInvalid) {
    this.rootConstraintLayout = rootConstraintLayout;
    this.clBodyOvertimeInbox = clBodyOvertimeInbox;
    this.clHeaderSection = clHeaderSection;
    this.etOvertimeAfter = etOvertimeAfter;
    this.etOvertimeBefore = etOvertimeBefore;
    this.flValueData = flValueData;
    this.llOvertimeAfter = llOvertimeAfter;
    this.llPendingOvertime = llPendingOvertime;
    this.rvAttachments = rvAttachments;
    this.rvInboxApprovalInfo = rvInboxApprovalInfo;
    this.rvInboxApprovalInfoApproved = rvInboxApprovalInfoApproved;
    this.swipeRefresh = swipeRefresh;
    this.tvApprovalType = tvApprovalType;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvNameMessageOvertime = tvNameMessageOvertime;
    this.tvOvertimeAfterDuration = tvOvertimeAfterDuration;
    this.tvOvertimeBefore = tvOvertimeBefore;
    this.tvOvertimeBeforeDuration = tvOvertimeBeforeDuration;
    this.tvOvertimeSchedule = tvOvertimeSchedule;
    this.tvTimeDetailOvertime = tvTimeDetailOvertime;
    this.vApproveReject = vApproveReject;
    this.vErrorRequest = vErrorRequest;
    this.vWarningInvalid = vWarningInvalid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootConstraintLayout;
  }

  @NonNull
  public static ActivityDetailOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own ConstraintLayout and not the
    // parent it would return after attaching.
    View root = inflater.inflate(R.layout.activity_detail_overtime, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOvertimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every break leaves id at the child that was not found, and the code after the block turns it
    // into the error message.
    missingId: {
      id = R.id.clBodyOvertimeInbox;
      ConstraintLayout clBodyOvertimeInbox = ViewBindings.findChildViewById(rootView, id);
      if (clBodyOvertimeInbox == null) {
        break missingId;
      }

      id = R.id.clHeaderSection;
      // Found as a plain View since only its presence is tested here; its typed binding is built
      // on the next step.
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // Runs only after the null check, so the header's bind always receives an existing view.
      LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);

      id = R.id.etOvertimeAfter;
      // findChildViewById is generic and the result is typed by this assignment, so a view of
      // another class under this id fails with ClassCastException instead of being reported
      // missing.
      EmojiExcludeEditText etOvertimeAfter = ViewBindings.findChildViewById(rootView, id);
      if (etOvertimeAfter == null) {
        break missingId;
      }

      id = R.id.etOvertimeBefore;
      EmojiExcludeEditText etOvertimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (etOvertimeBefore == null) {
        break missingId;
      }

      id = R.id.flValueData;
      FrameLayout flValueData = ViewBindings.findChildViewById(rootView, id);
      if (flValueData == null) {
        break missingId;
      }

      id = R.id.llOvertimeAfter;
      LinearLayoutCompat llOvertimeAfter = ViewBindings.findChildViewById(rootView, id);
      if (llOvertimeAfter == null) {
        break missingId;
      }

      id = R.id.llPendingOvertime;
      LinearLayoutCompat llPendingOvertime = ViewBindings.findChildViewById(rootView, id);
      if (llPendingOvertime == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      // The three RecyclerView lookups follow one another; their order must stay in step with the
      // constructor's parameters.
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.rvInboxApprovalInfo;
      RecyclerView rvInboxApprovalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInboxApprovalInfo == null) {
        break missingId;
      }

      id = R.id.rvInboxApprovalInfoApproved;
      RecyclerView rvInboxApprovalInfoApproved = ViewBindings.findChildViewById(rootView, id);
      if (rvInboxApprovalInfoApproved == null) {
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

      id = R.id.tvNameMessageOvertime;
      AppCompatTextView tvNameMessageOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMessageOvertime == null) {
        break missingId;
      }

      id = R.id.tvOvertimeAfterDuration;
      AppCompatTextView tvOvertimeAfterDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeAfterDuration == null) {
        break missingId;
      }

      id = R.id.tvOvertimeBefore;
      AppCompatTextView tvOvertimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeBefore == null) {
        break missingId;
      }

      id = R.id.tvOvertimeBeforeDuration;
      AppCompatTextView tvOvertimeBeforeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeBeforeDuration == null) {
        break missingId;
      }

      id = R.id.tvOvertimeSchedule;
      AppCompatTextView tvOvertimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeSchedule == null) {
        break missingId;
      }

      id = R.id.tvTimeDetailOvertime;
      AppCompatTextView tvTimeDetailOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetailOvertime == null) {
        break missingId;
      }

      id = R.id.vApproveReject;
      // Another included section, found untyped and then handed to ViewApproveRejectBinding.bind.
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
      // vErrorRequest is bound with the same binding type that ActivityDetailInboxBinding uses for
      // its error section.
      ValueErrorRequestBinding binding_vErrorRequest = ValueErrorRequestBinding.bind(vErrorRequest);

      id = R.id.vWarningInvalid;
      View vWarningInvalid = ViewBindings.findChildViewById(rootView, id);
      if (vWarningInvalid == null) {
        break missingId;
      }
      // Last nested binding; once it is built all twenty-two children are in hand and the
      // constructor can run.
      ViewWarningInvalidRequestInboxBinding binding_vWarningInvalid = ViewWarningInvalidRequestInboxBinding.bind(vWarningInvalid);

      // The cast assumes rootView is the layout's ConstraintLayout root; another view type throws
      // ClassCastException.
      return new ActivityDetailOvertimeBinding((ConstraintLayout) rootView, clBodyOvertimeInbox,
          binding_clHeaderSection, etOvertimeAfter, etOvertimeBefore, flValueData, llOvertimeAfter,
          llPendingOvertime, rvAttachments, rvInboxApprovalInfo, rvInboxApprovalInfoApproved,
          swipeRefresh, tvApprovalType, tvAttachmentLabel, tvNameMessageOvertime,
          tvOvertimeAfterDuration, tvOvertimeBefore, tvOvertimeBeforeDuration, tvOvertimeSchedule,
          tvTimeDetailOvertime, binding_vApproveReject, binding_vErrorRequest, binding_vWarningInvalid);
    }
    // For example, if etOvertimeBefore is absent, clBodyOvertimeInbox, clHeaderSection with its
    // nested bind, and etOvertimeAfter are found, id is left as R.id.etOvertimeBefore, and no
    // later child, including the three sections bound near the end, is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
