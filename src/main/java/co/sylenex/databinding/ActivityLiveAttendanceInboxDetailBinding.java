/*
 * Holds typed references to the views of the activity_live_attendance_inbox_detail layout, so
 * screen code can reach each child without doing its own id lookups. A caller gets an instance
 * from inflate, which builds the view tree from that layout and then binds it, or from bind, when
 * the tree already exists. bind looks up every required id below the root in a fixed order. It
 * wraps four of the found children in their own binding classes and passes everything to the
 * private constructor, which only stores the references. If any id is absent, lookup stops at that
 * id and a NullPointerException naming it is thrown, so an instance exists only when every view
 * was found. All references are final, set once, and tied to the single view tree they were found
 * in.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.InfoView;
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceViewInfoOfflineModeDetailLogBinding;

/**
 * Implements ViewBinding, whose getRoot contract lets shared code treat this like any other
 * binding. The class is final and its constructor private, so bind, directly or through inflate,
 * is the only way to obtain one.
 */
public final class ActivityLiveAttendanceInboxDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to LinearLayoutCompat before it is stored here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clContainerAttendanceInbox;

  /**
   * Holds a binding object, not a raw view: the child found under R.id.clHeaderSection is wrapped
   * by LayoutInboxHeaderSectionBinding.bind, and its inner views are reached through this object.
   */
  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  /**
   * Like clHeaderSection, a wrapper binding built by ViewApproveRejectBinding.bind from the child
   * found under R.id.cvApproveReject.
   */
  @NonNull
  public final ViewApproveRejectBinding cvApproveReject;

  @NonNull
  public final CardView cvBottomView;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of every view it references, so one call can show or hide a set of views. Which views each of
   * the six groups covers is set in the layout, not in this class.
   */
  @NonNull
  public final Group grAttendanceStatus;

  @NonNull
  public final Group grErrorNotes;

  @NonNull
  public final Group grHeader;

  @NonNull
  public final Group grLocationCoordinate;

  @NonNull
  public final Group grLocationDetail;

  @NonNull
  public final Group grTypeLabel;

  @NonNull
  public final AppCompatImageView ivMapBackground;

  /**
   * Typed as a ConstraintLayout, not an image view; code that treats it as an ImageView will not
   * compile against this field.
   */
  @NonNull
  public final ConstraintLayout ivMapOffline;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayoutCompat linBottomView;

  @NonNull
  public final LinearLayoutCompat linContent;

  @NonNull
  public final LinearLayoutCompat linCoordinate;

  @NonNull
  public final LinearLayoutCompat linLocation;

  @NonNull
  public final LinearLayoutCompat linLocationDetectionInfo;

  @NonNull
  public final LinearLayoutCompat linShift;

  /**
   * A plain FrameLayout container; nothing in this class places any content inside it.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView showLocationLabel;

  /**
   * SwipeRefreshLayout provides the pull-down refresh gesture and spinner; this class attaches no
   * listener to it.
   */
  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final AppCompatTextView tvApprovalType;

  @NonNull
  public final AppCompatTextView tvAttendanceRejectReason;

  @NonNull
  public final AppCompatTextView tvAttendanceStatus;

  @NonNull
  public final AppCompatTextView tvAttendanceStatusLabel;

  @NonNull
  public final AppCompatTextView tvCoordinateValue;

  @NonNull
  public final AppCompatTextView tvErrorNotes;

  @NonNull
  public final AppCompatTextView tvErrorNotesLabel;

  @NonNull
  public final AppCompatTextView tvHeaderAttendanceInbox;

  @NonNull
  public final AppCompatTextView tvLocationLabel;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvLocationNameLabel;

  @NonNull
  public final AppCompatTextView tvLocationSettingName;

  @NonNull
  public final AppCompatTextView tvLocationSettingNameLabel;

  @NonNull
  public final AppCompatTextView tvLocationValue;

  @NonNull
  public final AppCompatTextView tvOnCallCategory;

  @NonNull
  public final AppCompatTextView tvOnCallCategoryLabel;

  @NonNull
  public final AppCompatTextView tvOnCallDesc;

  @NonNull
  public final AppCompatTextView tvOnCallDescLabel;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvReasonApproveLabel;

  @NonNull
  public final AppCompatTextView tvReasonApproved;

  @NonNull
  public final AppCompatTextView tvReasonLabel;

  @NonNull
  public final AppCompatTextView tvShift;

  @NonNull
  public final AppCompatTextView tvShiftLabel;

  @NonNull
  public final AppCompatTextView tvShiftSchedule;

  @NonNull
  public final AppCompatTextView tvShiftScheduleLabel;

  @NonNull
  public final AppCompatTextView tvShiftTagLabel;

  @NonNull
  public final AppCompatTextView tvShiftTagLabelValue;

  @NonNull
  public final AppCompatTextView tvTimeDate;

  @NonNull
  public final AppCompatTextView tvTimeDateLabel;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeLabel;

  /**
   * Each divider is a plain View. Field names match the R.id names used in bind, so renaming an id
   * in the layout means changing the field, the lookup, the constructor parameter and the
   * constructor call together.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final View vDivider5;

  @NonNull
  public final View vDivider6;

  @NonNull
  public final View vDivider7;

  @NonNull
  public final View vDivider8;

  @NonNull
  public final View vDividerErrorNotes;

  @NonNull
  public final View vDividerOnCallCategory;

  @NonNull
  public final View vDividerOnCallDesc;

  @NonNull
  public final View vDividerShift;

  @NonNull
  public final View vDividerShiftSchedule;

  @NonNull
  public final View vDividerShiftTag;

  /**
   * InfoView is found and cast directly, unlike the four children that are wrapped in bindings.
   */
  @NonNull
  public final InfoView vInfoAsyncLiveAttendance;

  /**
   * A wrapper binding whose class comes from the co.sylenex.feature_live_attendance.databinding
   * package, not this one; it is built from the child found under R.id.vInfoOfflineMode.
   */
  @NonNull
  public final LiveAttendanceViewInfoOfflineModeDetailLogBinding vInfoOfflineMode;

  /**
   * Wrapper binding built by ViewWarningInvalidRequestInboxBinding.bind from the child found under
   * R.id.vWarningInvalid.
   */
  @NonNull
  public final ViewWarningInvalidRequestInboxBinding vWarningInvalid;

  private ActivityLiveAttendanceInboxDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clContainerAttendanceInbox,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection,
      @NonNull ViewApproveRejectBinding cvApproveReject, @NonNull CardView cvBottomView,
      @NonNull Group grAttendanceStatus, @NonNull Group grErrorNotes, @NonNull Group grHeader,
      @NonNull Group grLocationCoordinate, @NonNull Group grLocationDetail,
      @NonNull Group grTypeLabel, @NonNull AppCompatImageView ivMapBackground,
      @NonNull ConstraintLayout ivMapOffline, @NonNull AppCompatImageView ivPhoto,
      @NonNull LinearLayoutCompat linBottomView, @NonNull LinearLayoutCompat linContent,
      @NonNull LinearLayoutCompat linCoordinate, @NonNull LinearLayoutCompat linLocation,
      @NonNull LinearLayoutCompat linLocationDetectionInfo, @NonNull LinearLayoutCompat linShift,
      @NonNull FrameLayout map, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatTextView showLocationLabel, @NonNull SwipeRefreshLayout srlContent,
      @NonNull AppCompatTextView tvApprovalType,
      @NonNull AppCompatTextView tvAttendanceRejectReason,
      @NonNull AppCompatTextView tvAttendanceStatus,
      @NonNull AppCompatTextView tvAttendanceStatusLabel,
      @NonNull AppCompatTextView tvCoordinateValue, @NonNull AppCompatTextView tvErrorNotes,
      @NonNull AppCompatTextView tvErrorNotesLabel,
      @NonNull AppCompatTextView tvHeaderAttendanceInbox,
      @NonNull AppCompatTextView tvLocationLabel, @NonNull AppCompatTextView tvLocationName,
      @NonNull AppCompatTextView tvLocationNameLabel,
      @NonNull AppCompatTextView tvLocationSettingName,
      @NonNull AppCompatTextView tvLocationSettingNameLabel,
      @NonNull AppCompatTextView tvLocationValue, @NonNull AppCompatTextView tvOnCallCategory,
      @NonNull AppCompatTextView tvOnCallCategoryLabel, @NonNull AppCompatTextView tvOnCallDesc,
      @NonNull AppCompatTextView tvOnCallDescLabel, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvReasonApproveLabel,
      @NonNull AppCompatTextView tvReasonApproved, @NonNull AppCompatTextView tvReasonLabel,
      @NonNull AppCompatTextView tvShift, @NonNull AppCompatTextView tvShiftLabel,
      @NonNull AppCompatTextView tvShiftSchedule,
      @NonNull AppCompatTextView tvShiftScheduleLabel,
      @NonNull AppCompatTextView tvShiftTagLabel,
      @NonNull AppCompatTextView tvShiftTagLabelValue, @NonNull AppCompatTextView tvTimeDate,
      @NonNull AppCompatTextView tvTimeDateLabel, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvTypeLabel, @NonNull View vDivider, @NonNull View vDivider3,
      @NonNull View vDivider4, @NonNull View vDivider5, @NonNull View vDivider6,
      @NonNull View vDivider7, @NonNull View vDivider8, @NonNull View vDividerErrorNotes,
      @NonNull View vDividerOnCallCategory, @NonNull View vDividerOnCallDesc,
      @NonNull View vDividerShift, @NonNull View vDividerShiftSchedule,
      @NonNull View vDividerShiftTag, @NonNull InfoView vInfoAsyncLiveAttendance,
      @NonNull LiveAttendanceViewInfoOfflineModeDetailLogBinding vInfoOfflineMode,
      @NonNull ViewWarningInvalidRequestInboxBinding vWarningInvalid) {
    this.rootView = rootView;
    this.clContainerAttendanceInbox = clContainerAttendanceInbox;
    this.clHeaderSection = clHeaderSection;
    this.cvApproveReject = cvApproveReject;
    this.cvBottomView = cvBottomView;
    this.grAttendanceStatus = grAttendanceStatus;
    this.grErrorNotes = grErrorNotes;
    this.grHeader = grHeader;
    this.grLocationCoordinate = grLocationCoordinate;
    this.grLocationDetail = grLocationDetail;
    this.grTypeLabel = grTypeLabel;
    this.ivMapBackground = ivMapBackground;
    this.ivMapOffline = ivMapOffline;
    this.ivPhoto = ivPhoto;
    this.linBottomView = linBottomView;
    this.linContent = linContent;
    this.linCoordinate = linCoordinate;
    this.linLocation = linLocation;
    this.linLocationDetectionInfo = linLocationDetectionInfo;
    this.linShift = linShift;
    this.map = map;
    this.pbLoading = pbLoading;
    this.showLocationLabel = showLocationLabel;
    this.srlContent = srlContent;
    this.tvApprovalType = tvApprovalType;
    this.tvAttendanceRejectReason = tvAttendanceRejectReason;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvAttendanceStatusLabel = tvAttendanceStatusLabel;
    this.tvCoordinateValue = tvCoordinateValue;
    this.tvErrorNotes = tvErrorNotes;
    this.tvErrorNotesLabel = tvErrorNotesLabel;
    this.tvHeaderAttendanceInbox = tvHeaderAttendanceInbox;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationName = tvLocationName;
    this.tvLocationNameLabel = tvLocationNameLabel;
    this.tvLocationSettingName = tvLocationSettingName;
    this.tvLocationSettingNameLabel = tvLocationSettingNameLabel;
    this.tvLocationValue = tvLocationValue;
    this.tvOnCallCategory = tvOnCallCategory;
    this.tvOnCallCategoryLabel = tvOnCallCategoryLabel;
    this.tvOnCallDesc = tvOnCallDesc;
    this.tvOnCallDescLabel = tvOnCallDescLabel;
    this.tvReason = tvReason;
    this.tvReasonApproveLabel = tvReasonApproveLabel;
    this.tvReasonApproved = tvReasonApproved;
    this.tvReasonLabel = tvReasonLabel;
    this.tvShift = tvShift;
    this.tvShiftLabel = tvShiftLabel;
    this.tvShiftSchedule = tvShiftSchedule;
    this.tvShiftScheduleLabel = tvShiftScheduleLabel;
    this.tvShiftTagLabel = tvShiftTagLabel;
    this.tvShiftTagLabelValue = tvShiftTagLabelValue;
    this.tvTimeDate = tvTimeDate;
    this.tvTimeDateLabel = tvTimeDateLabel;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
    this.vDivider = vDivider;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
    this.vDivider5 = vDivider5;
    this.vDivider6 = vDivider6;
    this.vDivider7 = vDivider7;
    this.vDivider8 = vDivider8;
    this.vDividerErrorNotes = vDividerErrorNotes;
    this.vDividerOnCallCategory = vDividerOnCallCategory;
    this.vDividerOnCallDesc = vDividerOnCallDesc;
    this.vDividerShift = vDividerShift;
    this.vDividerShiftSchedule = vDividerShiftSchedule;
    this.vDividerShiftTag = vDividerShiftTag;
    this.vInfoAsyncLiveAttendance = vInfoAsyncLiveAttendance;
    this.vInfoOfflineMode = vInfoOfflineMode;
    this.vWarningInvalid = vWarningInvalid;
  }

  /**
   * Returns the outer LinearLayoutCompat, the view to hand to setContentView or to add to a
   * parent. The narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen that uses the root as its whole content. No parent is supplied,
   * so the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityLiveAttendanceInboxDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. Inflating with true
   * would make the inflater return the parent, not the layout root, and bind would then search the
   * wrong tree.
   */
  @NonNull
  public static ActivityLiveAttendanceInboxDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params for the
    // root that suit that parent's type.
    View root = inflater.inflate(R.layout.activity_live_attendance_inbox_detail, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent, the addView
    // call throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all required ids and which is itself a LinearLayoutCompat.
   * Otherwise it throws a NullPointerException for the first missing id, or a ClassCastException
   * for a view of the wrong class.
   */
  @NonNull
  public static ActivityLiveAttendanceInboxDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // for the message built below the block.
    int id;
    // The labeled block serves as an early exit: each lookup that returns null breaks out,
    // skipping the constructor call, and control falls to the throw after the block. Lookups
    // follow the field order, so when several ids are absent only the first one is reported.
    missingId: {
      // id is set before each lookup, not after, so the error names the right view. Example: if
      // clContainerAttendanceInbox is found but clHeaderSection is not, id holds
      // R.id.clHeaderSection at the break, and the message names that entry.
      id = R.id.clContainerAttendanceInbox;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none matches. Its generic result is cast to the declared local type, so a view of another
      // class under this id fails with a ClassCastException on this line rather than breaking out.
      ConstraintLayout clContainerAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (clContainerAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.clHeaderSection;
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // The found child is wrapped at once in its own binding. The raw view stays in this local,
      // and the constructor receives the wrapper.
      LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);

      id = R.id.cvApproveReject;
      View cvApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (cvApproveReject == null) {
        break missingId;
      }
      // Same wrap step as for the header: only the wrapper reaches the constructor.
      ViewApproveRejectBinding binding_cvApproveReject = ViewApproveRejectBinding.bind(cvApproveReject);

      id = R.id.cvBottomView;
      CardView cvBottomView = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomView == null) {
        break missingId;
      }

      // A Group is found like any other child because it sits in the view tree as a View, even
      // though it only controls the views it references.
      id = R.id.grAttendanceStatus;
      Group grAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (grAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.grErrorNotes;
      Group grErrorNotes = ViewBindings.findChildViewById(rootView, id);
      if (grErrorNotes == null) {
        break missingId;
      }

      id = R.id.grHeader;
      Group grHeader = ViewBindings.findChildViewById(rootView, id);
      if (grHeader == null) {
        break missingId;
      }

      id = R.id.grLocationCoordinate;
      Group grLocationCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (grLocationCoordinate == null) {
        break missingId;
      }

      id = R.id.grLocationDetail;
      Group grLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (grLocationDetail == null) {
        break missingId;
      }

      id = R.id.grTypeLabel;
      Group grTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (grTypeLabel == null) {
        break missingId;
      }

      id = R.id.ivMapBackground;
      AppCompatImageView ivMapBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMapBackground == null) {
        break missingId;
      }

      id = R.id.ivMapOffline;
      // The local is typed ConstraintLayout to match the field, so a view of another class under
      // R.id.ivMapOffline fails at this assignment.
      ConstraintLayout ivMapOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivMapOffline == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.linBottomView;
      LinearLayoutCompat linBottomView = ViewBindings.findChildViewById(rootView, id);
      if (linBottomView == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayoutCompat linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linCoordinate;
      LinearLayoutCompat linCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (linCoordinate == null) {
        break missingId;
      }

      id = R.id.linLocation;
      LinearLayoutCompat linLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.linLocationDetectionInfo;
      LinearLayoutCompat linLocationDetectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (linLocationDetectionInfo == null) {
        break missingId;
      }

      id = R.id.linShift;
      LinearLayoutCompat linShift = ViewBindings.findChildViewById(rootView, id);
      if (linShift == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.showLocationLabel;
      AppCompatTextView showLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (showLocationLabel == null) {
        break missingId;
      }

      id = R.id.srlContent;
      SwipeRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tvApprovalType;
      AppCompatTextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tvAttendanceRejectReason;
      AppCompatTextView tvAttendanceRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceRejectReason == null) {
        break missingId;
      }

      id = R.id.tvAttendanceStatus;
      AppCompatTextView tvAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tvAttendanceStatusLabel;
      AppCompatTextView tvAttendanceStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvCoordinateValue;
      AppCompatTextView tvCoordinateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinateValue == null) {
        break missingId;
      }

      id = R.id.tvErrorNotes;
      AppCompatTextView tvErrorNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNotes == null) {
        break missingId;
      }

      id = R.id.tvErrorNotesLabel;
      AppCompatTextView tvErrorNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNotesLabel == null) {
        break missingId;
      }

      id = R.id.tvHeaderAttendanceInbox;
      AppCompatTextView tvHeaderAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      AppCompatTextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      AppCompatTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvLocationNameLabel;
      AppCompatTextView tvLocationNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNameLabel == null) {
        break missingId;
      }

      id = R.id.tvLocationSettingName;
      AppCompatTextView tvLocationSettingName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationSettingName == null) {
        break missingId;
      }

      id = R.id.tvLocationSettingNameLabel;
      AppCompatTextView tvLocationSettingNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationSettingNameLabel == null) {
        break missingId;
      }

      id = R.id.tvLocationValue;
      AppCompatTextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.tvOnCallCategory;
      AppCompatTextView tvOnCallCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvOnCallCategory == null) {
        break missingId;
      }

      id = R.id.tvOnCallCategoryLabel;
      AppCompatTextView tvOnCallCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnCallCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tvOnCallDesc;
      AppCompatTextView tvOnCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnCallDesc == null) {
        break missingId;
      }

      id = R.id.tvOnCallDescLabel;
      AppCompatTextView tvOnCallDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnCallDescLabel == null) {
        break missingId;
      }

      id = R.id.tvReason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonApproveLabel;
      AppCompatTextView tvReasonApproveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonApproveLabel == null) {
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

      id = R.id.tvShift;
      AppCompatTextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tvShiftLabel;
      AppCompatTextView tvShiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftLabel == null) {
        break missingId;
      }

      id = R.id.tvShiftSchedule;
      AppCompatTextView tvShiftSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftSchedule == null) {
        break missingId;
      }

      id = R.id.tvShiftScheduleLabel;
      AppCompatTextView tvShiftScheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftScheduleLabel == null) {
        break missingId;
      }

      id = R.id.tvShiftTagLabel;
      AppCompatTextView tvShiftTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTagLabel == null) {
        break missingId;
      }

      id = R.id.tvShiftTagLabelValue;
      AppCompatTextView tvShiftTagLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTagLabelValue == null) {
        break missingId;
      }

      id = R.id.tvTimeDate;
      AppCompatTextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      id = R.id.tvTimeDateLabel;
      AppCompatTextView tvTimeDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDateLabel == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeLabel;
      AppCompatTextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDivider3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider3 == null) {
        break missingId;
      }

      id = R.id.vDivider4;
      View vDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider4 == null) {
        break missingId;
      }

      id = R.id.vDivider5;
      View vDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider5 == null) {
        break missingId;
      }

      id = R.id.vDivider6;
      View vDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider6 == null) {
        break missingId;
      }

      id = R.id.vDivider7;
      View vDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider7 == null) {
        break missingId;
      }

      id = R.id.vDivider8;
      View vDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider8 == null) {
        break missingId;
      }

      id = R.id.vDividerErrorNotes;
      View vDividerErrorNotes = ViewBindings.findChildViewById(rootView, id);
      if (vDividerErrorNotes == null) {
        break missingId;
      }

      id = R.id.vDividerOnCallCategory;
      View vDividerOnCallCategory = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOnCallCategory == null) {
        break missingId;
      }

      id = R.id.vDividerOnCallDesc;
      View vDividerOnCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOnCallDesc == null) {
        break missingId;
      }

      id = R.id.vDividerShift;
      View vDividerShift = ViewBindings.findChildViewById(rootView, id);
      if (vDividerShift == null) {
        break missingId;
      }

      id = R.id.vDividerShiftSchedule;
      View vDividerShiftSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vDividerShiftSchedule == null) {
        break missingId;
      }

      id = R.id.vDividerShiftTag;
      View vDividerShiftTag = ViewBindings.findChildViewById(rootView, id);
      if (vDividerShiftTag == null) {
        break missingId;
      }

      id = R.id.vInfoAsyncLiveAttendance;
      // Found and cast directly to the custom InfoView type; a plain view under this id would fail
      // the cast here.
      InfoView vInfoAsyncLiveAttendance = ViewBindings.findChildViewById(rootView, id);
      if (vInfoAsyncLiveAttendance == null) {
        break missingId;
      }

      id = R.id.vInfoOfflineMode;
      View vInfoOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (vInfoOfflineMode == null) {
        break missingId;
      }
      // Same wrap step as for the header, using the binding class from the feature_live_attendance
      // package.
      LiveAttendanceViewInfoOfflineModeDetailLogBinding binding_vInfoOfflineMode = LiveAttendanceViewInfoOfflineModeDetailLogBinding.bind(vInfoOfflineMode);

      id = R.id.vWarningInvalid;
      View vWarningInvalid = ViewBindings.findChildViewById(rootView, id);
      if (vWarningInvalid == null) {
        break missingId;
      }
      // Last lookup; once it succeeds, every required view is known to be present.
      ViewWarningInvalidRequestInboxBinding binding_vWarningInvalid = ViewWarningInvalidRequestInboxBinding.bind(vWarningInvalid);

      // Reached only when every lookup found its view. The cast of rootView is not guarded by the
      // missing-id logic, so a root of another class throws a ClassCastException here, not the
      // NullPointerException below.
      return new ActivityLiveAttendanceInboxDetailBinding((LinearLayoutCompat) rootView,
          clContainerAttendanceInbox, binding_clHeaderSection, binding_cvApproveReject,
          cvBottomView, grAttendanceStatus, grErrorNotes, grHeader, grLocationCoordinate,
          grLocationDetail, grTypeLabel, ivMapBackground, ivMapOffline, ivPhoto, linBottomView,
          linContent, linCoordinate, linLocation, linLocationDetectionInfo, linShift, map,
          pbLoading, showLocationLabel, srlContent, tvApprovalType, tvAttendanceRejectReason,
          tvAttendanceStatus, tvAttendanceStatusLabel, tvCoordinateValue, tvErrorNotes,
          tvErrorNotesLabel, tvHeaderAttendanceInbox, tvLocationLabel, tvLocationName,
          tvLocationNameLabel, tvLocationSettingName, tvLocationSettingNameLabel, tvLocationValue,
          tvOnCallCategory, tvOnCallCategoryLabel, tvOnCallDesc, tvOnCallDescLabel, tvReason,
          tvReasonApproveLabel, tvReasonApproved, tvReasonLabel, tvShift, tvShiftLabel,
          tvShiftSchedule, tvShiftScheduleLabel, tvShiftTagLabel, tvShiftTagLabelValue, tvTimeDate,
          tvTimeDateLabel, tvType, tvTypeLabel, vDivider, vDivider3, vDivider4, vDivider5,
          vDivider6, vDivider7, vDivider8, vDividerErrorNotes, vDividerOnCallCategory,
          vDividerOnCallDesc, vDividerShift, vDividerShiftSchedule, vDividerShiftTag,
          vInfoAsyncLiveAttendance, binding_vInfoOfflineMode, binding_vWarningInvalid);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name, of the form package:id/entry, so if tvShift is missing the message ends in
    // id/tvShift rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods; callers that may pass an incomplete tree have to catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
