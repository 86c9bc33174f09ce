/*
 * Wraps a view tree inflated from the activity_detail_add_employee_approval layout in an object
 * whose public final fields reach its named children. inflate inflates the layout and passes the
 * root to bind, which looks up ten children in turn. Four of these are included layouts: for each,
 * bind wraps the found view in that layout's own binding class, and the field holds that nested
 * binding rather than a view. bind throws, naming the first missing id, so a constructed instance
 * has no null field.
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

public final class ActivityDetailAddEmployeeApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object built from the included header view, not the view itself; the four
   * nested-binding fields all work this way.
   */
  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ValueErrorRequestBinding layoutErrorRequest;

  @NonNull
  public final ToolbarBaseBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvInboxApprovalInfo;

  @NonNull
  public final SwipeRefreshLayout srlDetailAddEmployee;

  @NonNull
  public final AppCompatTextView tvApprovalType;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final ViewApproveRejectBinding vApproveReject;

  /**
   * Called only from bind once every lookup succeeded. Arguments match by position, so the order
   * here must track the call in bind.
   */
  private ActivityDetailAddEmployeeApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection,
      @NonNull ConstraintLayout conContent, @NonNull ValueErrorRequestBinding layoutErrorRequest,
      @NonNull ToolbarBaseBinding layoutToolbar, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvInboxApprovalInfo,
      @NonNull SwipeRefreshLayout srlDetailAddEmployee, @NonNull AppCompatTextView tvApprovalType,
      @NonNull AppCompatTextView tvHeaderTitle, @NonNull ViewApproveRejectBinding vApproveReject) {
    this.rootView = rootView;
    this.clHeaderSection = clHeaderSection;
    this.conContent = conContent;
    this.layoutErrorRequest = layoutErrorRequest;
    this.layoutToolbar = layoutToolbar;
    this.nsvContent = nsvContent;
    this.rvInboxApprovalInfo = rvInboxApprovalInfo;
    this.srlDetailAddEmployee = srlDetailAddEmployee;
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
  public static ActivityDetailAddEmployeeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_ attributes are dropped; pass the real
    // container through the three-argument form when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailAddEmployeeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching here keeps the returned view as the layout's root, which bind needs.
    // attachToParent true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_detail_add_employee_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailAddEmployeeApprovalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.clHeaderSection;
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // Right after its null check, the included view is handed to its binding's bind, before the
      // next id is looked up. This method itself checks only that the included view exists.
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
      ToolbarBaseBinding binding_layoutToolbar = ToolbarBaseBinding.bind(layoutToolbar);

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

      id = R.id.srlDetailAddEmployee;
      SwipeRefreshLayout srlDetailAddEmployee = ViewBindings.findChildViewById(rootView, id);
      if (srlDetailAddEmployee == null) {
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

      // The ConstraintLayout cast runs only after all ten lookups and the four nested binds
      // succeeded.
      return new ActivityDetailAddEmployeeApprovalBinding((ConstraintLayout) rootView,
          binding_clHeaderSection, conContent, binding_layoutErrorRequest, binding_layoutToolbar,
          nsvContent, rvInboxApprovalInfo, srlDetailAddEmployee, tvApprovalType, tvHeaderTitle,
          binding_vApproveReject);
    }
    // id holds the failed lookup's id, turned into a name such as co.sylenex:id/conContent for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nested bindings built before a failure are discarded. If layoutToolbar is missing, the
    // header and error-request bindings were already made, and id equals R.id.layoutToolbar when
    // this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
