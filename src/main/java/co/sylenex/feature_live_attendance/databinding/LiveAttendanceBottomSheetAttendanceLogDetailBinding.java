/*
 * Holds typed references to the views of the live_attendance_bottom_sheet_attendance_log_detail
 * layout, so callers can use them without looking each one up by id. Either inflate overload
 * builds the view tree from that layout and hands its root to bind. bind finds every required
 * child by id, stops at the first one it cannot find and throws with that id's resource name. Only
 * when all are found does it call the private constructor, so an instance exists only when every
 * reference is filled. The root must be a LinearLayoutCompat.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.InfoView;
import co.sylenex.feature_live_attendance.R;

/**
 * Every view field is public and final and is set once in the constructor. The binding keeps each
 * referenced view reachable for as long as the binding itself is held, so holders should drop it
 * when the view tree is discarded.
 */
public final class LiveAttendanceBottomSheetAttendanceLogDetailBinding implements ViewBinding {
  /**
   * The private root is exposed only through getRoot. The public fields cover the root's
   * descendants, not the root itself.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The public fields are declared in the same order in which bind looks them up and passes them
   * to the constructor. Keeping the three lists aligned makes a new view easier to add without
   * mixing up arguments.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view whose id it references, so these seven Group fields show or hide several views
   * at once.
   */
  @NonNull
  public final Group grAttendanceStatus;

  @NonNull
  public final Group grLocationCoordinate;

  @NonNull
  public final Group grLocationField;

  @NonNull
  public final Group grOnCallCategory;

  @NonNull
  public final Group grOnCallDesc;

  @NonNull
  public final Group grShiftName;

  @NonNull
  public final Group grShiftTagLabel;

  @NonNull
  public final AppCompatImageView ivMapBackground;

  /**
   * The declared type here is ConstraintLayout, not an image view. Code that reads this field gets
   * a layout container, and bind's lookup fails with a ClassCastException if the layout gives this
   * id to a view of another class.
   */
  @NonNull
  public final ConstraintLayout ivMapOffline;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayoutCompat linHeader;

  @NonNull
  public final LinearLayoutCompat linInfoLocation;

  @NonNull
  public final LinearLayoutCompat linLogInfo;

  @NonNull
  public final LinearLayoutCompat linMapAndPhotoAttendanceLogDetail;

  @NonNull
  public final LinearLayoutCompat linOfflineInfoLogDetail;

  /**
   * pbLoadingLocation is a plain ProgressBar. Whether it spins or shows a determinate value is set
   * by the layout or by callers, not by this binding.
   */
  @NonNull
  public final ProgressBar pbLoadingLocation;

  /**
   * The 27 AppCompatTextView fields from here down are looked up independently. A value view and
   * its matching Label view are separate required entries, and a layout missing either one fails
   * bind.
   */
  @NonNull
  public final AppCompatTextView tvAttendanceStatus;

  @NonNull
  public final AppCompatTextView tvAttendanceStatusLabel;

  @NonNull
  public final AppCompatTextView tvAttendanceTime;

  @NonNull
  public final AppCompatTextView tvAttendanceTimeLabel;

  @NonNull
  public final AppCompatTextView tvCoordinate;

  @NonNull
  public final AppCompatTextView tvCoordinateLabel;

  @NonNull
  public final AppCompatTextView tvLocation;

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
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvNotesLabel;

  @NonNull
  public final AppCompatTextView tvOfflineMaps;

  @NonNull
  public final AppCompatTextView tvOnCallCategory;

  @NonNull
  public final AppCompatTextView tvOnCallCategoryLabel;

  @NonNull
  public final AppCompatTextView tvOnCallDesc;

  @NonNull
  public final AppCompatTextView tvOnCallDescLabel;

  @NonNull
  public final AppCompatTextView tvShiftName;

  @NonNull
  public final AppCompatTextView tvShiftNameLabel;

  @NonNull
  public final AppCompatTextView tvShiftSchedule;

  @NonNull
  public final AppCompatTextView tvShiftScheduleLabel;

  @NonNull
  public final AppCompatTextView tvShiftTagLabel;

  @NonNull
  public final AppCompatTextView tvShiftTagLabelValue;

  @NonNull
  public final AppCompatTextView tvShowLocation;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The divider fields are typed only as View, so bind accepts any view class for these ids. Only
   * the base View API, such as setVisibility, is available through them without a cast.
   */
  @NonNull
  public final View vDivider6;

  @NonNull
  public final View vDivider7;

  @NonNull
  public final View vDividerAttendanceStatus;

  @NonNull
  public final View vDividerAttendanceTime;

  @NonNull
  public final View vDividerCoordinate;

  @NonNull
  public final View vDividerLocation;

  @NonNull
  public final View vDividerNotes;

  @NonNull
  public final View vDividerOnCallCategory;

  @NonNull
  public final View vDividerOnCallDesc;

  @NonNull
  public final View vDividerShift;

  @NonNull
  public final View vDividerShiftLabel;

  @NonNull
  public final View vDividerShiftSchedule;

  /**
   * InfoView comes from the base widget package rather than the platform or AndroidX. Its lookup
   * still uses the same required-id check as every other field.
   */
  @NonNull
  public final InfoView vInfoAsyncLiveAttendance;

  /**
   * vMap is typed as FrameLayout, and the lookup for this id casts to that class.
   */
  @NonNull
  public final FrameLayout vMap;

  /**
   * The constructor is private, so the only way to obtain an instance is bind, which passes it
   * only non-null views. Its 60 parameters are positional, and many are the same type: 27
   * AppCompatTextView parameters sit in a row. Swapping two same-typed arguments here or in bind's
   * call would still compile and would silently wire the wrong view to a field.
   */
  private LiveAttendanceBottomSheetAttendanceLogDetailBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageButton btnBack,
      @NonNull Group grAttendanceStatus, @NonNull Group grLocationCoordinate,
      @NonNull Group grLocationField, @NonNull Group grOnCallCategory,
      @NonNull Group grOnCallDesc, @NonNull Group grShiftName,
      @NonNull Group grShiftTagLabel, @NonNull AppCompatImageView ivMapBackground,
      @NonNull ConstraintLayout ivMapOffline, @NonNull AppCompatImageView ivNotch,
      @NonNull AppCompatImageView ivPhoto, @NonNull LinearLayoutCompat linHeader,
      @NonNull LinearLayoutCompat linInfoLocation, @NonNull LinearLayoutCompat linLogInfo,
      @NonNull LinearLayoutCompat linMapAndPhotoAttendanceLogDetail,
      @NonNull LinearLayoutCompat linOfflineInfoLogDetail, @NonNull ProgressBar pbLoadingLocation,
      @NonNull AppCompatTextView tvAttendanceStatus,
      @NonNull AppCompatTextView tvAttendanceStatusLabel,
      @NonNull AppCompatTextView tvAttendanceTime,
      @NonNull AppCompatTextView tvAttendanceTimeLabel, @NonNull AppCompatTextView tvCoordinate,
      @NonNull AppCompatTextView tvCoordinateLabel, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvLocationLabel, @NonNull AppCompatTextView tvLocationName,
      @NonNull AppCompatTextView tvLocationNameLabel,
      @NonNull AppCompatTextView tvLocationSettingName,
      @NonNull AppCompatTextView tvLocationSettingNameLabel, @NonNull AppCompatTextView tvNotes,
      @NonNull AppCompatTextView tvNotesLabel, @NonNull AppCompatTextView tvOfflineMaps,
      @NonNull AppCompatTextView tvOnCallCategory,
      @NonNull AppCompatTextView tvOnCallCategoryLabel, @NonNull AppCompatTextView tvOnCallDesc,
      @NonNull AppCompatTextView tvOnCallDescLabel, @NonNull AppCompatTextView tvShiftName,
      @NonNull AppCompatTextView tvShiftNameLabel, @NonNull AppCompatTextView tvShiftSchedule,
      @NonNull AppCompatTextView tvShiftScheduleLabel, @NonNull AppCompatTextView tvShiftTagLabel,
      @NonNull AppCompatTextView tvShiftTagLabelValue, @NonNull AppCompatTextView tvShowLocation,
      @NonNull AppCompatTextView tvTitle, @NonNull View vDivider6, @NonNull View vDivider7,
      @NonNull View vDividerAttendanceStatus, @NonNull View vDividerAttendanceTime,
      @NonNull View vDividerCoordinate, @NonNull View vDividerLocation,
      @NonNull View vDividerNotes, @NonNull View vDividerOnCallCategory,
      @NonNull View vDividerOnCallDesc, @NonNull View vDividerShift, @NonNull View vDividerShiftLabel,
      @NonNull View vDividerShiftSchedule, @NonNull InfoView vInfoAsyncLiveAttendance,
      @NonNull FrameLayout vMap) {
    // Each assignment stores the reference passed in. No view is created, inspected or changed
    // here.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.grAttendanceStatus = grAttendanceStatus;
    this.grLocationCoordinate = grLocationCoordinate;
    this.grLocationField = grLocationField;
    this.grOnCallCategory = grOnCallCategory;
    this.grOnCallDesc = grOnCallDesc;
    this.grShiftName = grShiftName;
    this.grShiftTagLabel = grShiftTagLabel;
    this.ivMapBackground = ivMapBackground;
    this.ivMapOffline = ivMapOffline;
    this.ivNotch = ivNotch;
    this.ivPhoto = ivPhoto;
    this.linHeader = linHeader;
    this.linInfoLocation = linInfoLocation;
    this.linLogInfo = linLogInfo;
    this.linMapAndPhotoAttendanceLogDetail = linMapAndPhotoAttendanceLogDetail;
    this.linOfflineInfoLogDetail = linOfflineInfoLogDetail;
    this.pbLoadingLocation = pbLoadingLocation;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvAttendanceStatusLabel = tvAttendanceStatusLabel;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvAttendanceTimeLabel = tvAttendanceTimeLabel;
    this.tvCoordinate = tvCoordinate;
    this.tvCoordinateLabel = tvCoordinateLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationName = tvLocationName;
    this.tvLocationNameLabel = tvLocationNameLabel;
    this.tvLocationSettingName = tvLocationSettingName;
    this.tvLocationSettingNameLabel = tvLocationSettingNameLabel;
    this.tvNotes = tvNotes;
    this.tvNotesLabel = tvNotesLabel;
    this.tvOfflineMaps = tvOfflineMaps;
    this.tvOnCallCategory = tvOnCallCategory;
    this.tvOnCallCategoryLabel = tvOnCallCategoryLabel;
    this.tvOnCallDesc = tvOnCallDesc;
    this.tvOnCallDescLabel = tvOnCallDescLabel;
    this.tvShiftName = tvShiftName;
    this.tvShiftNameLabel = tvShiftNameLabel;
    this.tvShiftSchedule = tvShiftSchedule;
    this.tvShiftScheduleLabel = tvShiftScheduleLabel;
    this.tvShiftTagLabel = tvShiftTagLabel;
    this.tvShiftTagLabelValue = tvShiftTagLabelValue;
    this.tvShowLocation = tvShowLocation;
    this.tvTitle = tvTitle;
    this.vDivider6 = vDivider6;
    this.vDivider7 = vDivider7;
    this.vDividerAttendanceStatus = vDividerAttendanceStatus;
    this.vDividerAttendanceTime = vDividerAttendanceTime;
    this.vDividerCoordinate = vDividerCoordinate;
    this.vDividerLocation = vDividerLocation;
    this.vDividerNotes = vDividerNotes;
    this.vDividerOnCallCategory = vDividerOnCallCategory;
    this.vDividerOnCallDesc = vDividerOnCallDesc;
    this.vDividerShift = vDividerShift;
    this.vDividerShiftLabel = vDividerShiftLabel;
    this.vDividerShiftSchedule = vDividerShiftSchedule;
    this.vInfoAsyncLiveAttendance = vInfoAsyncLiveAttendance;
    this.vMap = vMap;
  }

  /**
   * This satisfies ViewBinding.getRoot with a covariant LinearLayoutCompat return type, so callers
   * get the concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The same root instance is returned on every call. It is the view passed to bind, cast to
    // LinearLayoutCompat.
    return rootView;
  }

  /**
   * This is the convenience overload for a detached tree, such as content that a bottom sheet
   * dialog attaches itself.
   */
  @NonNull
  public static LiveAttendanceBottomSheetAttendanceLogDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the new root gets no LayoutParams from a parent and is
    // not attached anywhere. The caller must add it to a container or set it as content.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: with a null parent, the addView call
   * below throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static LiveAttendanceBottomSheetAttendanceLogDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent only
    // supplies LayoutParams for the root's layout attributes, and attaching is done by hand below.
    // As a result, the View returned is always the layout's own root and never the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.live_attendance_bottom_sheet_attendance_log_detail, parent, false);
    // The root is attached before bind runs. If bind then throws for a missing view, the
    // half-usable root stays in the parent.
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the LayoutParams made during
      // inflation.
      parent.addView(root);
    }
    // Both overloads end here, so every binding they return has passed the same required-view
    // checks as a direct call to bind.
    return bind(root);
  }

  /**
   * rootView may be any already-inflated view, not only one from inflate, for example a fragment's
   * view. It must be a LinearLayoutCompat that contains all 59 required ids beneath it, or bind
   * throws.
   */
  @NonNull
  public static LiveAttendanceBottomSheetAttendanceLogDetailBinding bind(@NonNull View rootView) {
    // Each required view's id is kept before lookup so a missing one can be reported.
    int id;
    // The labeled block has a single normal exit, the return at its end. Every failed check breaks
    // straight to the throw after the block, carrying the last id assigned.
    missingId: {
      // The lookups run in field order, and the first missing id wins. If both tvNotes and vMap
      // were absent, the tvNotes check fails first, and the message names only tvNotes.
      id = R.id.btnBack;
      // findChildViewById is generic, so the declared local type decides the cast. A view found
      // under this id that is not an AppCompatImageButton causes a ClassCastException here rather
      // than the missing-view error.
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.grAttendanceStatus;
      // A Group is itself a view in the hierarchy, so it is found by id like any other child, and
      // a missing Group fails bind just as a missing text view does.
      Group grAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (grAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.grLocationCoordinate;
      Group grLocationCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (grLocationCoordinate == null) {
        break missingId;
      }

      id = R.id.grLocationField;
      Group grLocationField = ViewBindings.findChildViewById(rootView, id);
      if (grLocationField == null) {
        break missingId;
      }

      id = R.id.grOnCallCategory;
      Group grOnCallCategory = ViewBindings.findChildViewById(rootView, id);
      if (grOnCallCategory == null) {
        break missingId;
      }

      id = R.id.grOnCallDesc;
      Group grOnCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (grOnCallDesc == null) {
        break missingId;
      }

      id = R.id.grShiftName;
      Group grShiftName = ViewBindings.findChildViewById(rootView, id);
      if (grShiftName == null) {
        break missingId;
      }

      id = R.id.grShiftTagLabel;
      Group grShiftTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (grShiftTagLabel == null) {
        break missingId;
      }

      id = R.id.ivMapBackground;
      AppCompatImageView ivMapBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMapBackground == null) {
        break missingId;
      }

      id = R.id.ivMapOffline;
      // The local is typed ConstraintLayout, so this id must belong to a ConstraintLayout or one
      // of its subclasses, whatever its name suggests.
      ConstraintLayout ivMapOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivMapOffline == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayoutCompat linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.linInfoLocation;
      LinearLayoutCompat linInfoLocation = ViewBindings.findChildViewById(rootView, id);
      if (linInfoLocation == null) {
        break missingId;
      }

      id = R.id.linLogInfo;
      LinearLayoutCompat linLogInfo = ViewBindings.findChildViewById(rootView, id);
      if (linLogInfo == null) {
        break missingId;
      }

      id = R.id.linMapAndPhotoAttendanceLogDetail;
      LinearLayoutCompat linMapAndPhotoAttendanceLogDetail = ViewBindings.findChildViewById(rootView, id);
      if (linMapAndPhotoAttendanceLogDetail == null) {
        break missingId;
      }

      id = R.id.linOfflineInfoLogDetail;
      LinearLayoutCompat linOfflineInfoLogDetail = ViewBindings.findChildViewById(rootView, id);
      if (linOfflineInfoLogDetail == null) {
        break missingId;
      }

      id = R.id.pbLoadingLocation;
      // A found view only needs to be a ProgressBar or subclass. Its style is not checked.
      ProgressBar pbLoadingLocation = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingLocation == null) {
        break missingId;
      }

      id = R.id.tvAttendanceStatus;
      // From here the text views are looked up one at a time. Each value and label pair costs two
      // separate searches and two separate failure points.
      AppCompatTextView tvAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tvAttendanceStatusLabel;
      AppCompatTextView tvAttendanceStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvAttendanceTime;
      AppCompatTextView tvAttendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceTime == null) {
        break missingId;
      }

      id = R.id.tvAttendanceTimeLabel;
      AppCompatTextView tvAttendanceTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvCoordinate;
      AppCompatTextView tvCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinate == null) {
        break missingId;
      }

      id = R.id.tvCoordinateLabel;
      AppCompatTextView tvCoordinateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinateLabel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      id = R.id.tvNotes;
      AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvNotesLabel;
      AppCompatTextView tvNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesLabel == null) {
        break missingId;
      }

      id = R.id.tvOfflineMaps;
      AppCompatTextView tvOfflineMaps = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineMaps == null) {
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

      id = R.id.tvShiftName;
      AppCompatTextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      id = R.id.tvShiftNameLabel;
      AppCompatTextView tvShiftNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftNameLabel == null) {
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

      id = R.id.tvShowLocation;
      AppCompatTextView tvShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLocation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider6;
      // Because the local type is View, any class of view under this id passes the lookup, and the
      // check here is only for presence.
      View vDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider6 == null) {
        break missingId;
      }

      id = R.id.vDivider7;
      View vDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider7 == null) {
        break missingId;
      }

      id = R.id.vDividerAttendanceStatus;
      View vDividerAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (vDividerAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.vDividerAttendanceTime;
      View vDividerAttendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (vDividerAttendanceTime == null) {
        break missingId;
      }

      id = R.id.vDividerCoordinate;
      View vDividerCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (vDividerCoordinate == null) {
        break missingId;
      }

      id = R.id.vDividerLocation;
      View vDividerLocation = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLocation == null) {
        break missingId;
      }

      id = R.id.vDividerNotes;
      View vDividerNotes = ViewBindings.findChildViewById(rootView, id);
      if (vDividerNotes == null) {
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

      id = R.id.vDividerShiftLabel;
      View vDividerShiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (vDividerShiftLabel == null) {
        break missingId;
      }

      id = R.id.vDividerShiftSchedule;
      View vDividerShiftSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vDividerShiftSchedule == null) {
        break missingId;
      }

      id = R.id.vInfoAsyncLiveAttendance;
      // This lookup casts to InfoView. A plain view from the layout with this id would throw a
      // ClassCastException, not the missing-view error.
      InfoView vInfoAsyncLiveAttendance = ViewBindings.findChildViewById(rootView, id);
      if (vInfoAsyncLiveAttendance == null) {
        break missingId;
      }

      id = R.id.vMap;
      // This is the last check. Falling through it means all 59 lookups found a view, and only
      // then is the constructor reached.
      FrameLayout vMap = ViewBindings.findChildViewById(rootView, id);
      if (vMap == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child has been found. A root of another
      // class therefore passes all the lookups and then fails here with a ClassCastException.
      return new LiveAttendanceBottomSheetAttendanceLogDetailBinding((LinearLayoutCompat) rootView,
          btnBack, grAttendanceStatus, grLocationCoordinate, grLocationField, grOnCallCategory,
          grOnCallDesc, grShiftName, grShiftTagLabel, ivMapBackground, ivMapOffline, ivNotch,
          ivPhoto, linHeader, linInfoLocation, linLogInfo, linMapAndPhotoAttendanceLogDetail,
          linOfflineInfoLogDetail, pbLoadingLocation, tvAttendanceStatus, tvAttendanceStatusLabel,
          tvAttendanceTime, tvAttendanceTimeLabel, tvCoordinate, tvCoordinateLabel, tvLocation,
          tvLocationLabel, tvLocationName, tvLocationNameLabel, tvLocationSettingName,
          tvLocationSettingNameLabel, tvNotes, tvNotesLabel, tvOfflineMaps, tvOnCallCategory,
          tvOnCallCategoryLabel, tvOnCallDesc, tvOnCallDescLabel, tvShiftName, tvShiftNameLabel,
          tvShiftSchedule, tvShiftScheduleLabel, tvShiftTagLabel, tvShiftTagLabelValue,
          tvShowLocation, tvTitle, vDivider6, vDivider7, vDividerAttendanceStatus,
          vDividerAttendanceTime, vDividerCoordinate, vDividerLocation, vDividerNotes,
          vDividerOnCallCategory, vDividerOnCallDesc, vDividerShift, vDividerShiftLabel,
          vDividerShiftSchedule, vInfoAsyncLiveAttendance, vMap);
    }
    // id still holds the value from the check that broke out, which is the first missing view.
    // getResourceName turns it into the full package:type/entry form, for example
    // package:id/tvNotes.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no throws clause. A mismatched layout fails
    // at bind time instead of later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
