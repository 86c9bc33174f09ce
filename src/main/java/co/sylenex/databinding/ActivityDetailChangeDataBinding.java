/*
 * Binds the views of the activity_detail_change_data layout, whose root is a LinearLayout, to
 * typed final fields. inflate builds the tree and passes it to bind. bind finds fourteen children
 * by id in field order and throws a NullPointerException naming the first one that is missing.
 * Four of those children are includes, each wrapped in its own binding: the inbox header, the
 * approve/reject view, the error-request view and a toolbar whose binding type comes from the base
 * package. The remaining children use AppCompat, RecyclerView, SwipeRefreshLayout and a custom web
 * view type, so the XML element behind each id must be that type or a subclass.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.databinding.ToolbarBaseBinding;
import co.sylenex.widgets.DescriptionWebView;

public final class ActivityDetailChangeDataBinding implements ViewBinding {
  /**
   * bind casts the layout's top view to LinearLayout, so the layout's root element must stay a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  @NonNull
  public final FrameLayout flValueData;

  /**
   * Wraps the included view found under the layoutApproveReject id.
   */
  @NonNull
  public final ViewApproveRejectBinding layoutApproveReject;

  /**
   * Wraps the included view found under the layoutErrorRequest id.
   */
  @NonNull
  public final ValueErrorRequestBinding layoutErrorRequest;

  /**
   * This toolbar include is bound through ToolbarBaseBinding from the co.sylenex.base package. Its
   * inner views must therefore match that class's own lookups.
   */
  @NonNull
  public final ToolbarBaseBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llApproveChangeData;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvChangeData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvApprovalType;

  @NonNull
  public final AppCompatTextView tvAttachmentHeader;

  /**
   * Typed as DescriptionWebView, so the view under this id must be that widget or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DescriptionWebView tvChangeDataReasonValue;

  @NonNull
  public final AppCompatTextView tvReasonApproved;

  @NonNull
  public final AppCompatTextView tvReasonLabel;

  /**
   * Private, so instances exist only after bind has found every view and include.
   */
  private ActivityDetailChangeDataBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection, @NonNull FrameLayout flValueData,
      @NonNull ViewApproveRejectBinding layoutApproveReject,
      @NonNull ValueErrorRequestBinding layoutErrorRequest,
      @NonNull ToolbarBaseBinding layoutToolbar, @NonNull LinearLayoutCompat llApproveChangeData,
      @NonNull RecyclerView rvAttachments, @NonNull RecyclerView rvChangeData,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvApprovalType,
      @NonNull AppCompatTextView tvAttachmentHeader,
      @NonNull DescriptionWebView tvChangeDataReasonValue,
      @NonNull AppCompatTextView tvReasonApproved, @NonNull AppCompatTextView tvReasonLabel) {
    this.rootView = rootView;
    this.clHeaderSection = clHeaderSection;
    this.flValueData = flValueData;
    this.layoutApproveReject = layoutApproveReject;
    this.layoutErrorRequest = layoutErrorRequest;
    this.layoutToolbar = layoutToolbar;
    this.llApproveChangeData = llApproveChangeData;
    this.rvAttachments = rvAttachments;
    this.rvChangeData = rvChangeData;
    this.swipeRefresh = swipeRefresh;
    this.tvApprovalType = tvApprovalType;
    this.tvAttachmentHeader = tvAttachmentHeader;
    this.tvChangeDataReasonValue = tvChangeDataReasonValue;
    this.tvReasonApproved = tvReasonApproved;
    this.tvReasonLabel = tvReasonLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailChangeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's XML layout attributes
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back; the parent is passed only
    // so layout params can be generated for that root.
    View root = inflater.inflate(R.layout.activity_detail_change_data, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches all descendants of rootView, so these views may sit at any depth in
   * the layout; only each id and its view type must match. The labeled block is left on the first
   * miss with id still naming the lookup that failed. Example: with swipeRefresh missing, eight
   * lookups succeed and the error names R.id.swipeRefresh.
   */
  @NonNull
  public static ActivityDetailChangeDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.clHeaderSection;
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before any later lookup runs.
      LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);

      id = R.id.flValueData;
      FrameLayout flValueData = ViewBindings.findChildViewById(rootView, id);
      if (flValueData == null) {
        break missingId;
      }

      id = R.id.layoutApproveReject;
      View layoutApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproveReject == null) {
        break missingId;
      }
      ViewApproveRejectBinding binding_layoutApproveReject = ViewApproveRejectBinding.bind(layoutApproveReject);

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
      // The toolbar include found in this layout is handed to the base package's binding, which
      // then reads that include's inner views.
      ToolbarBaseBinding binding_layoutToolbar = ToolbarBaseBinding.bind(layoutToolbar);

      id = R.id.llApproveChangeData;
      LinearLayoutCompat llApproveChangeData = ViewBindings.findChildViewById(rootView, id);
      if (llApproveChangeData == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.rvChangeData;
      RecyclerView rvChangeData = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeData == null) {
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

      id = R.id.tvAttachmentHeader;
      AppCompatTextView tvAttachmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentHeader == null) {
        break missingId;
      }

      id = R.id.tvChangeDataReasonValue;
      // findChildViewById returns its result typed to the target, so a view of another type under
      // this id fails here with ClassCastException rather than with the missing-view error below.
      DescriptionWebView tvChangeDataReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDataReasonValue == null) {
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

      // Reached only when all fourteen lookups succeeded; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityDetailChangeDataBinding((LinearLayout) rootView, binding_clHeaderSection,
          flValueData, binding_layoutApproveReject, binding_layoutErrorRequest,
          binding_layoutToolbar, llApproveChangeData, rvAttachments, rvChangeData, swipeRefresh,
          tvApprovalType, tvAttachmentHeader, tvChangeDataReasonValue, tvReasonApproved,
          tvReasonLabel);
    }
    // Converts the failing id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not as a resource or state
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
