/*
 * Binds the activity_detail_employee_transfer_approval layout, in which a swipe-refresh container
 * and a nested scroll view hold a header, three lists and an approve or reject section. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each id in a fixed
 * order and wraps the four included layouts in their own binding types, including a toolbar
 * binding from the base databinding package. The finished object holds final references only, and
 * bind throws on the first id it cannot find.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.databinding.ToolbarBaseBinding;

/**
 * Can only be built through bind, because the constructor is private; getRoot satisfies
 * ViewBinding.
 */
public final class ActivityDetailEmployeeTransferApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ValueErrorRequestBinding layoutErrorRequest;

  /**
   * The toolbar binding is a ToolbarBaseBinding from co.sylenex.base.databinding, so its fields
   * come from that package's layout rather than from this one.
   */
  @NonNull
  public final ToolbarBaseBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * This field and the next two are separate RecyclerViews. Each is returned as found, with no
   * adapter or layout manager attached here.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvInboxApprovalInfo;

  @NonNull
  public final RecyclerView rvTransferDetail;

  /**
   * The swipe-refresh container found under srlDetailEmployeeTransfer; the binding only holds it
   * and adds no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout srlDetailEmployeeTransfer;

  @NonNull
  public final AppCompatTextView tvApprovalType;

  @NonNull
  public final AppCompatTextView tvAttachmentLabel;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvTitleTransferDetail;

  @NonNull
  public final ViewApproveRejectBinding vApproveReject;

  private ActivityDetailEmployeeTransferApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection,
      @NonNull ConstraintLayout conContent, @NonNull ValueErrorRequestBinding layoutErrorRequest,
      @NonNull ToolbarBaseBinding layoutToolbar, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvAttachments, @NonNull RecyclerView rvInboxApprovalInfo,
      @NonNull RecyclerView rvTransferDetail,
      @NonNull SwipeRefreshLayout srlDetailEmployeeTransfer,
      @NonNull AppCompatTextView tvApprovalType, @NonNull AppCompatTextView tvAttachmentLabel,
      @NonNull AppCompatTextView tvHeaderTitle, @NonNull AppCompatTextView tvTitleTransferDetail,
      @NonNull ViewApproveRejectBinding vApproveReject) {
    this.rootView = rootView;
    this.clHeaderSection = clHeaderSection;
    this.conContent = conContent;
    this.layoutErrorRequest = layoutErrorRequest;
    this.layoutToolbar = layoutToolbar;
    this.nsvContent = nsvContent;
    this.rvAttachments = rvAttachments;
    this.rvInboxApprovalInfo = rvInboxApprovalInfo;
    this.rvTransferDetail = rvTransferDetail;
    this.srlDetailEmployeeTransfer = srlDetailEmployeeTransfer;
    this.tvApprovalType = tvApprovalType;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitleTransferDetail = tvTitleTransferDetail;
    this.vApproveReject = vApproveReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailEmployeeTransferApprovalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false, so
    // the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailEmployeeTransferApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that attaching happens in exactly one place below. The parent
    // is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_detail_employee_transfer_approval, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after addView, the root view stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailEmployeeTransferApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Same scheme as the other bindings: on the first null lookup, control breaks to the code
    // after the block, with id naming the failed view. Example: without layoutToolbar,
    // clHeaderSection, conContent and layoutErrorRequest have already been found and bound, and
    // nsvContent onward is never checked.
    missingId: {
      id = R.id.clHeaderSection;
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // Nested bindings are created as soon as their root is found, before the remaining ids are
      // checked.
      LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);

      id = R.id.conContent;
      ConstraintLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.layoutErrorRequest;
      View layoutErrorRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorRequest == null) {
        break missingId;
      }
      ValueErrorRequestBinding binding_layoutErrorRequest = ValueErrorRequestBinding.bind(layoutErrorRequest);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wrapping the toolbar root here ties this screen's bind to the toolbar binding's own bind
      // method.
      ToolbarBaseBinding binding_layoutToolbar = ToolbarBaseBinding.bind(layoutToolbar);

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.rvInboxApprovalInfo;
      RecyclerView rvInboxApprovalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInboxApprovalInfo == null) {
        break missingId;
      }

      id = R.id.rvTransferDetail;
      RecyclerView rvTransferDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTransferDetail == null) {
        break missingId;
      }

      id = R.id.srlDetailEmployeeTransfer;
      SwipeRefreshLayout srlDetailEmployeeTransfer = ViewBindings.findChildViewById(rootView, id);
      if (srlDetailEmployeeTransfer == null) {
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

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTransferDetail;
      AppCompatTextView tvTitleTransferDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransferDetail == null) {
        break missingId;
      }

      id = R.id.vApproveReject;
      View vApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (vApproveReject == null) {
        break missingId;
      }
      ViewApproveRejectBinding binding_vApproveReject = ViewApproveRejectBinding.bind(vApproveReject);

      // The root is cast to ConstraintLayout, so a root of another view type throws
      // ClassCastException at this point.
      return new ActivityDetailEmployeeTransferApprovalBinding((ConstraintLayout) rootView,
          binding_clHeaderSection, conContent, binding_layoutErrorRequest, binding_layoutToolbar,
          nsvContent, rvAttachments, rvInboxApprovalInfo, rvTransferDetail,
          srlDetailEmployeeTransfer, tvApprovalType, tvAttachmentLabel, tvHeaderTitle,
          tvTitleTransferDetail, binding_vApproveReject);
    }
    // Resolves the numeric id held in id to its resource name, so the exception message names the
    // view that failed rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
