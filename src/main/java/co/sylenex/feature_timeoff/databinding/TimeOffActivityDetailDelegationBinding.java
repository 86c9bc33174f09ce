/*
 * Binds the time_off_activity_detail_delegation layout to a holder object whose public final
 * fields point at the child views it looks up, with a CoordinatorLayout as the root. Callers enter
 * through either inflate overload, which builds the view tree and passes its root to bind, or they
 * call bind directly when the tree already exists. bind resolves each id in a fixed order and
 * throws at the first one it cannot find, so any object it returns has every field set. The
 * private constructor only stores what bind found, and getRoot hands back the root it was given.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds references only: it reads no data and attaches no listeners. An instance is tied to the
 * one view tree passed to bind, so inflating the layout again needs a new binding.
 */
public final class TimeOffActivityDetailDelegationBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. bind fills it with the same View it
   * searched, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and set once in the constructor. Because bind checks every
   * lookup for null first, none of them is null on a returned binding.
   */
  @NonNull
  public final AppBarLayout appBarTimeOff;

  @NonNull
  public final AppCompatButton btnCancelRequest;

  @NonNull
  public final ConstraintLayout clApprovalDate;

  @NonNull
  public final ConstraintLayout clCanceledDate;

  @NonNull
  public final ConstraintLayout clRejectedDate;

  @NonNull
  public final ConstraintLayout clRequestDate;

  @NonNull
  public final ConstraintLayout clTopTimeOff;

  /**
   * Declared as AppCompatTextView, so the view under this id must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etEndDate;

  @NonNull
  public final AppCompatTextView etStartDate;

  @NonNull
  public final AppCompatImageView ivApprovalCollapseExpand;

  @NonNull
  public final AppCompatImageView ivCanceledCollapseExpand;

  @NonNull
  public final AppCompatImageView ivFromTo;

  /**
   * Typed as the Material ShapeableImageView rather than AppCompatImageView, so callers can use
   * its shape API without a cast. The layout must place that exact class, or a subclass, under
   * this id.
   */
  @NonNull
  public final ShapeableImageView ivProfileDashboard;

  @NonNull
  public final AppCompatImageView ivRejectedCollapseExpand;

  @NonNull
  public final AppCompatImageView ivRequestCollapseExpand;

  @NonNull
  public final LinearLayoutCompat linCancelRequest;

  @NonNull
  public final LinearLayoutCompat linTimeOffHistory;

  @NonNull
  public final NestedScrollView nsvDetail;

  /**
   * Only the RecyclerView itself is stored here. Nothing in this class sets an adapter or layout
   * manager on it, so it shows no items until the caller configures it.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A layout that uses the
   * platform class under this id would make bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar tbHeader;

  @NonNull
  public final AppCompatTextView tvApprovalDate;

  @NonNull
  public final AppCompatTextView tvApprovalDateValue;

  @NonNull
  public final AppCompatTextView tvAttachmentHeader;

  @NonNull
  public final AppCompatTextView tvCanceled;

  @NonNull
  public final AppCompatTextView tvCanceledDate;

  @NonNull
  public final AppCompatTextView tvCanceledDateValue;

  @NonNull
  public final AppCompatTextView tvCanceledValue;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvCreatedDateValue;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionValue;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvPolicyCode;

  @NonNull
  public final AppCompatTextView tvPolicyCodeValue;

  @NonNull
  public final AppCompatTextView tvPolicyName;

  @NonNull
  public final AppCompatTextView tvPolicyNameValue;

  @NonNull
  public final AppCompatTextView tvRejectedDate;

  @NonNull
  public final AppCompatTextView tvRejectedDateValue;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStatusTimeOff;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTaken;

  @NonNull
  public final AppCompatTextView tvTakenValue;

  @NonNull
  public final AppCompatTextView tvTimeOffDate;

  @NonNull
  public final AppCompatTextView tvTimeOffDateValue;

  @NonNull
  public final AppCompatTextView tvTimeOffName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeValue;

  @NonNull
  public final AppCompatTextView tvUpdateDate;

  @NonNull
  public final AppCompatTextView tvUpdateDateValue;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list in bind's return statement exactly. Many parameters share the AppCompatTextView
   * type, so swapping two of them would still compile but would wire the wrong view to a field.
   */
  private TimeOffActivityDetailDelegationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarTimeOff, @NonNull AppCompatButton btnCancelRequest,
      @NonNull ConstraintLayout clApprovalDate, @NonNull ConstraintLayout clCanceledDate,
      @NonNull ConstraintLayout clRejectedDate, @NonNull ConstraintLayout clRequestDate,
      @NonNull ConstraintLayout clTopTimeOff, @NonNull AppCompatTextView etEndDate,
      @NonNull AppCompatTextView etStartDate,
      @NonNull AppCompatImageView ivApprovalCollapseExpand,
      @NonNull AppCompatImageView ivCanceledCollapseExpand, @NonNull AppCompatImageView ivFromTo,
      @NonNull ShapeableImageView ivProfileDashboard,
      @NonNull AppCompatImageView ivRejectedCollapseExpand,
      @NonNull AppCompatImageView ivRequestCollapseExpand,
      @NonNull LinearLayoutCompat linCancelRequest, @NonNull LinearLayoutCompat linTimeOffHistory,
      @NonNull NestedScrollView nsvDetail, @NonNull RecyclerView rvAttachments,
      @NonNull Toolbar tbHeader, @NonNull AppCompatTextView tvApprovalDate,
      @NonNull AppCompatTextView tvApprovalDateValue,
      @NonNull AppCompatTextView tvAttachmentHeader, @NonNull AppCompatTextView tvCanceled,
      @NonNull AppCompatTextView tvCanceledDate,
      @NonNull AppCompatTextView tvCanceledDateValue,
      @NonNull AppCompatTextView tvCanceledValue,
      @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvCreatedDateValue,
      @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDescriptionValue, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvJob, @NonNull AppCompatTextView tvPolicyCode,
      @NonNull AppCompatTextView tvPolicyCodeValue, @NonNull AppCompatTextView tvPolicyName,
      @NonNull AppCompatTextView tvPolicyNameValue,
      @NonNull AppCompatTextView tvRejectedDate,
      @NonNull AppCompatTextView tvRejectedDateValue, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvStatusTimeOff, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTaken, @NonNull AppCompatTextView tvTakenValue,
      @NonNull AppCompatTextView tvTimeOffDate,
      @NonNull AppCompatTextView tvTimeOffDateValue, @NonNull AppCompatTextView tvTimeOffName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvTypeValue, @NonNull AppCompatTextView tvUpdateDate,
      @NonNull AppCompatTextView tvUpdateDateValue, @NonNull AppCompatTextView tvUsername) {
    // Plain field assignments with no checks. Non-null values are guaranteed only because bind
    // returns early, by breaking out of its labeled block, before calling this constructor with
    // any null.
    this.rootView = rootView;
    this.appBarTimeOff = appBarTimeOff;
    this.btnCancelRequest = btnCancelRequest;
    this.clApprovalDate = clApprovalDate;
    this.clCanceledDate = clCanceledDate;
    this.clRejectedDate = clRejectedDate;
    this.clRequestDate = clRequestDate;
    this.clTopTimeOff = clTopTimeOff;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.ivApprovalCollapseExpand = ivApprovalCollapseExpand;
    this.ivCanceledCollapseExpand = ivCanceledCollapseExpand;
    this.ivFromTo = ivFromTo;
    this.ivProfileDashboard = ivProfileDashboard;
    this.ivRejectedCollapseExpand = ivRejectedCollapseExpand;
    this.ivRequestCollapseExpand = ivRequestCollapseExpand;
    this.linCancelRequest = linCancelRequest;
    this.linTimeOffHistory = linTimeOffHistory;
    this.nsvDetail = nsvDetail;
    this.rvAttachments = rvAttachments;
    this.tbHeader = tbHeader;
    this.tvApprovalDate = tvApprovalDate;
    this.tvApprovalDateValue = tvApprovalDateValue;
    this.tvAttachmentHeader = tvAttachmentHeader;
    this.tvCanceled = tvCanceled;
    this.tvCanceledDate = tvCanceledDate;
    this.tvCanceledDateValue = tvCanceledDateValue;
    this.tvCanceledValue = tvCanceledValue;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedDateValue = tvCreatedDateValue;
    this.tvDescription = tvDescription;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvEndDate = tvEndDate;
    this.tvJob = tvJob;
    this.tvPolicyCode = tvPolicyCode;
    this.tvPolicyCodeValue = tvPolicyCodeValue;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyNameValue = tvPolicyNameValue;
    this.tvRejectedDate = tvRejectedDate;
    this.tvRejectedDateValue = tvRejectedDateValue;
    this.tvStartDate = tvStartDate;
    this.tvStatusTimeOff = tvStatusTimeOff;
    this.tvSubTitle = tvSubTitle;
    this.tvTaken = tvTaken;
    this.tvTakenValue = tvTakenValue;
    this.tvTimeOffDate = tvTimeOffDate;
    this.tvTimeOffDateValue = tvTimeOffDateValue;
    this.tvTimeOffName = tvTimeOffName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUpdateDateValue = tvUpdateDateValue;
    this.tvUsername = tvUsername;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to CoordinatorLayout, so callers get
   * the concrete root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance on every call, namely the view that bind received. That is what a
    // caller would pass to setContentView or add to a container.
    return rootView;
  }

  /**
   * Passes a null parent and false for attaching. With no parent, LayoutInflater creates no
   * LayoutParams for the root from its layout_* attributes. This suits a root that will be handed
   * to setContentView.
   */
  @NonNull
  public static TimeOffActivityDetailDelegationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the code calls parent.addView on it directly.
   */
  @NonNull
  public static TimeOffActivityDetailDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and adds the view manually below. LayoutInflater.inflate
    // with attachToRoot set to true returns the parent rather than the layout root, and bind needs
    // the layout root. Passing parent still lets the inflater generate LayoutParams from the
    // root's XML attributes.
    View root = inflater.inflate(R.layout.time_off_activity_detail_delegation, parent, false);
    // The view is added only after inflation, so it joins the parent with the LayoutParams derived
    // above. If parent is null here, the next line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate steps: any view missing from the inflated layout shows up
    // as bind's NullPointerException, not as an inflation error.
    return bind(root);
  }

  /**
   * Works on any View, whether it came from inflate or from an existing hierarchy. It does no
   * caching, so each call repeats every lookup and returns a new binding.
   */
  @NonNull
  public static TimeOffActivityDetailDelegationBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code
    // below with a single break. Before each lookup, id is set to the current resource id, so
    // after a break it still names the view that was absent. For example, if tvJob is missing, the
    // break on its check leaves id equal to R.id.tvJob, and that id is what gets reported.
    missingId: {
      id = R.id.appBarTimeOff;
      // findChildViewById is generic, so the result is cast to AppBarLayout at this assignment. A
      // view of an unrelated class under this id throws ClassCastException here, before the null
      // check runs.
      AppBarLayout appBarTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (appBarTimeOff == null) {
        break missingId;
      }

      // Lookups run in a fixed order. When several views are absent, only the one checked first is
      // reported. For example, with both clTopTimeOff and tvTitle missing, the error names
      // clTopTimeOff.
      id = R.id.btnCancelRequest;
      AppCompatButton btnCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRequest == null) {
        break missingId;
      }

      id = R.id.clApprovalDate;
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

      // This and the other ConstraintLayout lookups require that exact class or a subclass in the
      // layout. Switching the XML container to another ViewGroup would make bind throw
      // ClassCastException.
      id = R.id.clTopTimeOff;
      ConstraintLayout clTopTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (clTopTimeOff == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      AppCompatTextView etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      AppCompatTextView etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      // The four image lookups for ApprovalCollapseExpand, CanceledCollapseExpand,
      // RejectedCollapseExpand and RequestCollapseExpand are separate ids and are checked
      // independently. Each must exist even when the screen shows only some of them.
      id = R.id.ivApprovalCollapseExpand;
      AppCompatImageView ivApprovalCollapseExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivApprovalCollapseExpand == null) {
        break missingId;
      }

      id = R.id.ivCanceledCollapseExpand;
      AppCompatImageView ivCanceledCollapseExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivCanceledCollapseExpand == null) {
        break missingId;
      }

      id = R.id.ivFromTo;
      AppCompatImageView ivFromTo = ViewBindings.findChildViewById(rootView, id);
      if (ivFromTo == null) {
        break missingId;
      }

      // Needs the Material ShapeableImageView class under this id, matching the field type
      // declared above.
      id = R.id.ivProfileDashboard;
      ShapeableImageView ivProfileDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileDashboard == null) {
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

      id = R.id.linCancelRequest;
      LinearLayoutCompat linCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (linCancelRequest == null) {
        break missingId;
      }

      id = R.id.linTimeOffHistory;
      LinearLayoutCompat linTimeOffHistory = ViewBindings.findChildViewById(rootView, id);
      if (linTimeOffHistory == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child. Its descendants below are still
      // found, because the lookup searches the hierarchy under rootView.
      id = R.id.nsvDetail;
      NestedScrollView nsvDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsvDetail == null) {
        break missingId;
      }

      // Only presence and type are checked here. An empty RecyclerView still passes.
      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      // The cast here targets androidx.appcompat.widget.Toolbar, as imported at the top of the
      // file.
      id = R.id.tbHeader;
      Toolbar tbHeader = ViewBindings.findChildViewById(rootView, id);
      if (tbHeader == null) {
        break missingId;
      }

      id = R.id.tvApprovalDate;
      AppCompatTextView tvApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDate == null) {
        break missingId;
      }

      id = R.id.tvApprovalDateValue;
      AppCompatTextView tvApprovalDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDateValue == null) {
        break missingId;
      }

      id = R.id.tvAttachmentHeader;
      AppCompatTextView tvAttachmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentHeader == null) {
        break missingId;
      }

      // From here, bind looks up only AppCompatTextView instances. Each one still needs its own
      // null check, because any of these ids may be absent from the inflated layout.
      id = R.id.tvCanceled;
      AppCompatTextView tvCanceled = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceled == null) {
        break missingId;
      }

      id = R.id.tvCanceledDate;
      AppCompatTextView tvCanceledDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledDate == null) {
        break missingId;
      }

      id = R.id.tvCanceledDateValue;
      AppCompatTextView tvCanceledDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledDateValue == null) {
        break missingId;
      }

      id = R.id.tvCanceledValue;
      AppCompatTextView tvCanceledValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledValue == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCreatedDateValue;
      AppCompatTextView tvCreatedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDateValue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionValue;
      AppCompatTextView tvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      // A view that exists but is hidden, for example with visibility GONE, still counts as found.
      // Only an absent id triggers the break.
      id = R.id.tvJob;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvPolicyCode;
      AppCompatTextView tvPolicyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCode == null) {
        break missingId;
      }

      id = R.id.tvPolicyCodeValue;
      AppCompatTextView tvPolicyCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCodeValue == null) {
        break missingId;
      }

      id = R.id.tvPolicyName;
      AppCompatTextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tvPolicyNameValue;
      AppCompatTextView tvPolicyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNameValue == null) {
        break missingId;
      }

      id = R.id.tvRejectedDate;
      AppCompatTextView tvRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedDate == null) {
        break missingId;
      }

      id = R.id.tvRejectedDateValue;
      AppCompatTextView tvRejectedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedDateValue == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStatusTimeOff;
      AppCompatTextView tvStatusTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTimeOff == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTaken;
      AppCompatTextView tvTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTaken == null) {
        break missingId;
      }

      id = R.id.tvTakenValue;
      AppCompatTextView tvTakenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTakenValue == null) {
        break missingId;
      }

      id = R.id.tvTimeOffDate;
      AppCompatTextView tvTimeOffDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffDate == null) {
        break missingId;
      }

      id = R.id.tvTimeOffDateValue;
      AppCompatTextView tvTimeOffDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffDateValue == null) {
        break missingId;
      }

      id = R.id.tvTimeOffName;
      AppCompatTextView tvTimeOffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeValue;
      AppCompatTextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      AppCompatTextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUpdateDateValue;
      AppCompatTextView tvUpdateDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDateValue == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local variable is non-null, and the
      // constructor call below is the only way out of the labeled block that does not throw.
      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Casts rootView to CoordinatorLayout. If the layout's root is any other class, bind throws
      // ClassCastException here, even after every child lookup has succeeded. The arguments follow
      // the constructor's parameter order.
      return new TimeOffActivityDetailDelegationBinding((CoordinatorLayout) rootView, appBarTimeOff,
          btnCancelRequest, clApprovalDate, clCanceledDate, clRejectedDate, clRequestDate,
          clTopTimeOff, etEndDate, etStartDate, ivApprovalCollapseExpand,
          ivCanceledCollapseExpand, ivFromTo, ivProfileDashboard, ivRejectedCollapseExpand,
          ivRequestCollapseExpand, linCancelRequest, linTimeOffHistory, nsvDetail, rvAttachments,
          tbHeader, tvApprovalDate, tvApprovalDateValue, tvAttachmentHeader, tvCanceled,
          tvCanceledDate, tvCanceledDateValue, tvCanceledValue, tvCreatedDate, tvCreatedDateValue,
          tvDescription, tvDescriptionValue, tvEndDate, tvJob, tvPolicyCode, tvPolicyCodeValue,
          tvPolicyName, tvPolicyNameValue, tvRejectedDate, tvRejectedDateValue, tvStartDate,
          tvStatusTimeOff, tvSubTitle, tvTaken, tvTakenValue, tvTimeOffDate, tvTimeOffDateValue,
          tvTimeOffName, tvTitle, tvType, tvTypeValue, tvUpdateDate, tvUpdateDateValue, tvUsername);
    }
    // This line is reached only through a break, so id holds the id of the view that was absent.
    // getResourceName turns that int into the resource's full name for the message, which is more
    // readable than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers of inflate and bind have no
    // throws clause to handle. A missing view therefore fails when binding rather than later, when
    // a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
