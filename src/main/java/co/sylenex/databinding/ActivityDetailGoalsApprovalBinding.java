/*
 * Binds the activity_detail_goals_approval layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required view by ID,
 * then calls the private constructor with the results. Three of the children are included layouts,
 * so bind wraps each in its own binding class instead of storing the raw view. A failed lookup
 * ends with a NullPointerException naming the missing ID, so a caller gets either a complete
 * binding or an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.databinding.ToolbarBaseBinding;

/**
 * Typed handles to the views of activity_detail_goals_approval.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class ActivityDetailGoalsApprovalBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; it is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included header layout, not a view; its own root and children are
   * reached through it.
   */
  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  @NonNull
  public final ConstraintLayout clNewGoals;

  @NonNull
  public final ConstraintLayout clNonNewGoals;

  /**
   * ConstraintLayout Group helpers: changing a group's visibility applies to every view the layout
   * lists as referenced by it, so these can be toggled instead of each view one by one.
   */
  @NonNull
  public final Group grAttachment;

  @NonNull
  public final Group grKrProgress;

  @NonNull
  public final Group grUpdateGoal;

  /**
   * Nested binding built by ToolbarBaseBinding.bind on the view found under the layoutToolbar ID.
   */
  @NonNull
  public final ToolbarBaseBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvEditGoalData;

  @NonNull
  public final RecyclerView rvEditKrData;

  @NonNull
  public final RecyclerView rvKeyResults;

  @NonNull
  public final RecyclerView rvKrProgress;

  @NonNull
  public final RecyclerView rvUpdateGoalProgress;

  @NonNull
  public final AppCompatTextView tvApprovalType;

  @NonNull
  public final AppCompatTextView tvGoalCycle;

  @NonNull
  public final AppCompatTextView tvGoalDescription;

  @NonNull
  public final AppCompatTextView tvGoalName;

  @NonNull
  public final AppCompatTextView tvGoalNameTitle;

  @NonNull
  public final AppCompatTextView tvGoalOwner;

  @NonNull
  public final AppCompatTextView tvGoalType;

  @NonNull
  public final AppCompatTextView tvLabelKeyResults;

  @NonNull
  public final AppCompatTextView tvOwner;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvReasonLabel;

  @NonNull
  public final AppCompatTextView tvTarget;

  @NonNull
  public final AppCompatTextView tvUserSubmission;

  /**
   * Nested binding built by ViewApproveRejectBinding.bind on the view found under the
   * vApproveReject ID.
   */
  @NonNull
  public final ViewApproveRejectBinding vApproveReject;

  private ActivityDetailGoalsApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection,
      @NonNull ConstraintLayout clNewGoals, @NonNull ConstraintLayout clNonNewGoals,
      @NonNull Group grAttachment, @NonNull Group grKrProgress, @NonNull Group grUpdateGoal,
      @NonNull ToolbarBaseBinding layoutToolbar, @NonNull RecyclerView rvAttachment,
      @NonNull RecyclerView rvEditGoalData, @NonNull RecyclerView rvEditKrData,
      @NonNull RecyclerView rvKeyResults, @NonNull RecyclerView rvKrProgress,
      @NonNull RecyclerView rvUpdateGoalProgress, @NonNull AppCompatTextView tvApprovalType,
      @NonNull AppCompatTextView tvGoalCycle, @NonNull AppCompatTextView tvGoalDescription,
      @NonNull AppCompatTextView tvGoalName, @NonNull AppCompatTextView tvGoalNameTitle,
      @NonNull AppCompatTextView tvGoalOwner, @NonNull AppCompatTextView tvGoalType,
      @NonNull AppCompatTextView tvLabelKeyResults, @NonNull AppCompatTextView tvOwner,
      @NonNull AppCompatTextView tvPeriod, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvReasonLabel, @NonNull AppCompatTextView tvTarget,
      @NonNull AppCompatTextView tvUserSubmission,
      @NonNull ViewApproveRejectBinding vApproveReject) {
    // Only bind calls this, and only after every lookup has returned non-null, so no argument is
    // checked here.
    this.rootView = rootView;
    this.clHeaderSection = clHeaderSection;
    this.clNewGoals = clNewGoals;
    this.clNonNewGoals = clNonNewGoals;
    this.grAttachment = grAttachment;
    this.grKrProgress = grKrProgress;
    this.grUpdateGoal = grUpdateGoal;
    this.layoutToolbar = layoutToolbar;
    this.rvAttachment = rvAttachment;
    this.rvEditGoalData = rvEditGoalData;
    this.rvEditKrData = rvEditKrData;
    this.rvKeyResults = rvKeyResults;
    this.rvKrProgress = rvKrProgress;
    this.rvUpdateGoalProgress = rvUpdateGoalProgress;
    this.tvApprovalType = tvApprovalType;
    this.tvGoalCycle = tvGoalCycle;
    this.tvGoalDescription = tvGoalDescription;
    this.tvGoalName = tvGoalName;
    this.tvGoalNameTitle = tvGoalNameTitle;
    this.tvGoalOwner = tvGoalOwner;
    this.tvGoalType = tvGoalType;
    this.tvLabelKeyResults = tvLabelKeyResults;
    this.tvOwner = tvOwner;
    this.tvPeriod = tvPeriod;
    this.tvReason = tvReason;
    this.tvReasonLabel = tvReasonLabel;
    this.tvTarget = tvTarget;
    this.tvUserSubmission = tvUserSubmission;
    this.vApproveReject = vApproveReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static ActivityDetailGoalsApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params against, so the root's
    // layout_ attributes from the XML are not applied; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailGoalsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout's own root rather
    // than parent, and bind receives the right view; parent is still passed so the root's layout
    // params are generated for it.
    View root = inflater.inflate(R.layout.activity_detail_goals_approval, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks one of the required IDs.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailGoalsApprovalBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that when a lookup fails and the block is left, id still holds
    // the ID that failed; the error path after the block reads it.
    int id;
    // Labelled block used as a forward jump: any break lands after the block on the error path,
    // while success returns from inside it. Lookups run in field order, so only the first missing
    // ID is reported; if tvGoalName and tvTarget are both absent, the message names tvGoalName.
    missingId: {
      id = R.id.clHeaderSection;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the ID.
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // The included layout's own bind runs straight away and throws its own missing-view error if
      // one of its required children is absent.
      LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);

      id = R.id.clNewGoals;
      // The result type is inferred from the variable, so a view of another class under this ID
      // fails with ClassCastException here instead of reaching the null check.
      ConstraintLayout clNewGoals = ViewBindings.findChildViewById(rootView, id);
      if (clNewGoals == null) {
        break missingId;
      }

      id = R.id.clNonNewGoals;
      ConstraintLayout clNonNewGoals = ViewBindings.findChildViewById(rootView, id);
      if (clNonNewGoals == null) {
        break missingId;
      }

      id = R.id.grAttachment;
      Group grAttachment = ViewBindings.findChildViewById(rootView, id);
      if (grAttachment == null) {
        break missingId;
      }

      id = R.id.grKrProgress;
      Group grKrProgress = ViewBindings.findChildViewById(rootView, id);
      if (grKrProgress == null) {
        break missingId;
      }

      id = R.id.grUpdateGoal;
      Group grUpdateGoal = ViewBindings.findChildViewById(rootView, id);
      if (grUpdateGoal == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // As with the header, the toolbar's own bind can throw for a child missing inside the
      // included layout.
      ToolbarBaseBinding binding_layoutToolbar = ToolbarBaseBinding.bind(layoutToolbar);

      id = R.id.rvAttachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.rvEditGoalData;
      RecyclerView rvEditGoalData = ViewBindings.findChildViewById(rootView, id);
      if (rvEditGoalData == null) {
        break missingId;
      }

      id = R.id.rvEditKrData;
      RecyclerView rvEditKrData = ViewBindings.findChildViewById(rootView, id);
      if (rvEditKrData == null) {
        break missingId;
      }

      id = R.id.rvKeyResults;
      RecyclerView rvKeyResults = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyResults == null) {
        break missingId;
      }

      id = R.id.rvKrProgress;
      RecyclerView rvKrProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvKrProgress == null) {
        break missingId;
      }

      id = R.id.rvUpdateGoalProgress;
      RecyclerView rvUpdateGoalProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateGoalProgress == null) {
        break missingId;
      }

      id = R.id.tvApprovalType;
      AppCompatTextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tvGoalCycle;
      AppCompatTextView tvGoalCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalCycle == null) {
        break missingId;
      }

      id = R.id.tvGoalDescription;
      AppCompatTextView tvGoalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDescription == null) {
        break missingId;
      }

      id = R.id.tvGoalName;
      AppCompatTextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      id = R.id.tvGoalNameTitle;
      AppCompatTextView tvGoalNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalNameTitle == null) {
        break missingId;
      }

      id = R.id.tvGoalOwner;
      AppCompatTextView tvGoalOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalOwner == null) {
        break missingId;
      }

      id = R.id.tvGoalType;
      AppCompatTextView tvGoalType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalType == null) {
        break missingId;
      }

      id = R.id.tvLabelKeyResults;
      AppCompatTextView tvLabelKeyResults = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKeyResults == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      AppCompatTextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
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

      id = R.id.tvTarget;
      AppCompatTextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tvUserSubmission;
      AppCompatTextView tvUserSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSubmission == null) {
        break missingId;
      }

      id = R.id.vApproveReject;
      View vApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (vApproveReject == null) {
        break missingId;
      }
      // Last lookup; once it succeeds, every constructor argument is known to be non-null.
      ViewApproveRejectBinding binding_vApproveReject = ViewApproveRejectBinding.bind(vApproveReject);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityDetailGoalsApprovalBinding((ConstraintLayout) rootView,
          binding_clHeaderSection, clNewGoals, clNonNewGoals, grAttachment, grKrProgress,
          grUpdateGoal, binding_layoutToolbar, rvAttachment, rvEditGoalData, rvEditKrData,
          rvKeyResults, rvKrProgress, rvUpdateGoalProgress, tvApprovalType, tvGoalCycle,
          tvGoalDescription, tvGoalName, tvGoalNameTitle, tvGoalOwner, tvGoalType,
          tvLabelKeyResults, tvOwner, tvPeriod, tvReason, tvReasonLabel, tvTarget, tvUserSubmission,
          binding_vApproveReject);
    }
    // Resolved to a full resource name only on the failure path; for a missing tvReason the
    // message ends with the package, then :id/tvReason.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets every field be declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
