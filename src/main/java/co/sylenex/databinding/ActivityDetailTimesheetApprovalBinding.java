/*
 * Binds the timesheet-approval detail screen's view tree to typed fields, so callers reach each
 * view without repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_detail_timesheet_approval and pass it to bind. bind looks up each required
 * child by id and wraps the four included sub-layouts in their own bindings. It throws with the
 * resource name of the first id it cannot find. Every field is final, so an instance never changes
 * after construction, and getRoot returns the ConstraintLayout that contains all the fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.databinding.ToolbarBaseBinding;

public final class ActivityDetailTimesheetApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built by LayoutInboxHeaderSectionBinding.bind from the view found under
   * this id, not the view itself; the other binding-typed fields work the same way.
   */
  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  @NonNull
  public final ValueErrorRequestBinding layoutErrorRequest;

  @NonNull
  public final ToolbarBaseBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat linContent;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvInboxApprovalInfo;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvApprovalType;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final ViewApproveRejectBinding vApproveReject;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityDetailTimesheetApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection,
      @NonNull ValueErrorRequestBinding layoutErrorRequest,
      @NonNull ToolbarBaseBinding layoutToolbar, @NonNull LinearLayoutCompat linContent,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvInboxApprovalInfo,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull AppCompatTextView tvApprovalType,
      @NonNull AppCompatTextView tvHeaderTitle,
      @NonNull ViewApproveRejectBinding vApproveReject) {
    this.rootView = rootView;
    this.clHeaderSection = clHeaderSection;
    this.layoutErrorRequest = layoutErrorRequest;
    this.layoutToolbar = layoutToolbar;
    this.linContent = linContent;
    this.nsvContent = nsvContent;
    this.rvInboxApprovalInfo = rvInboxApprovalInfo;
    this.srlRefresh = srlRefresh;
    this.tvApprovalType = tvApprovalType;
    this.tvHeaderTitle = tvHeaderTitle;
    this.vApproveReject = vApproveReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTimesheetApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTimesheetApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs as
    // its ConstraintLayout, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_detail_timesheet_approval, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTimesheetApprovalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id naming the
    // first missing view in the order checked here. For example, if linContent is absent, the
    // header, error and toolbar bindings have already been built and id is R.id.linContent when
    // control reaches the throw.
    missingId: {
      id = R.id.clHeaderSection;
      // findChildViewById searches the root's descendants, not the root view itself.
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection != null) {
        LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);
        id = R.id.layoutErrorRequest;
        View layoutErrorRequest = ViewBindings.findChildViewById(rootView, id);
        if (layoutErrorRequest != null) {
          ValueErrorRequestBinding binding_layoutErrorRequest = ValueErrorRequestBinding.bind(layoutErrorRequest);
          id = R.id.layoutToolbar;
          View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
          if (layoutToolbar != null) {
            ToolbarBaseBinding binding_layoutToolbar = ToolbarBaseBinding.bind(layoutToolbar);
            id = R.id.linContent;
            LinearLayoutCompat linContent = ViewBindings.findChildViewById(rootView, id);
            // From here a missing view breaks out instead of adding another nesting level; both
            // paths end at the same throw.
            if (linContent == null) {
              break missingId;
            }
            id = R.id.nsvContent;
            NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
              break missingId;
            }
            id = R.id.rvInboxApprovalInfo;
            RecyclerView rvInboxApprovalInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInboxApprovalInfo == null) {
              break missingId;
            }
            id = R.id.srlRefresh;
            SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
              break missingId;
            }
            id = R.id.tvApprovalType;
            AppCompatTextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
            if (tvApprovalType == null) {
              break missingId;
            }
            id = R.id.tvHeaderTitle;
            AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
              break missingId;
            }
            id = R.id.vApproveReject;
            View vApproveReject = ViewBindings.findChildViewById(rootView, id);
            if (vApproveReject == null) {
              break missingId;
            }
            ViewApproveRejectBinding binding_vApproveReject = ViewApproveRejectBinding.bind(vApproveReject);

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ActivityDetailTimesheetApprovalBinding((ConstraintLayout) rootView,
                binding_clHeaderSection, binding_layoutErrorRequest, binding_layoutToolbar,
                linContent, nsvContent, rvInboxApprovalInfo, srlRefresh, tvApprovalType,
                tvHeaderTitle, binding_vApproveReject);
          }
        }
      }
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a binding with a null field keeps every @NonNull field
    // accurate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
