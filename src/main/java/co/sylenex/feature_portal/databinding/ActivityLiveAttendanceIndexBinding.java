/*
 * Binds the live attendance index screen, whose root is a SwipeRefreshLayout, to typed fields.
 * inflate builds the activity_live_attendance_index layout and passes the root to bind. bind
 * checks thirteen child ids in order, takes the swipe layout from the root by cast partway
 * through, and wraps the view under id toolbar in ToolbarBaseBinding. The first missing id ends
 * the lookup with a NullPointerException naming it, so a returned binding has every field
 * non-null, and getRoot() and srlLiveAttendanceIndex return the same object.
 */
package co.sylenex.feature_portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ToolbarBaseBinding;
import co.sylenex.feature_portal.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ActivityLiveAttendanceIndexBinding implements ViewBinding {
  /**
   * Same object as srlLiveAttendanceIndex; the two fields differ only in access.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderLiveAttendanceIndex;

  @NonNull
  public final FrameLayout flAttendanceLog;

  @NonNull
  public final NestedScrollView nsvLiveAttendanceIndex;

  @NonNull
  public final RecyclerView rvAttendanceLogs;

  @NonNull
  public final RecyclerView rvPortalInfo;

  @NonNull
  public final ScrollingPagerIndicator spiMultiShift;

  @NonNull
  public final SwipeRefreshLayout srlLiveAttendanceIndex;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final TextView tvMsgEmptyAttendanceLog;

  @NonNull
  public final TextView tvServerClock;

  @NonNull
  public final TextView tvServerDateTime;

  @NonNull
  public final AppCompatTextView tvShiftNameTitle;

  @NonNull
  public final TextView tvTitleAttendanceLog;

  @NonNull
  public final TextView tvTitleEmptyAttendanceLog;

  /**
   * Private, so only bind calls it, after every argument has passed its null check. The first
   * argument and srlLiveAttendanceIndex receive the same root view.
   */
  private ActivityLiveAttendanceIndexBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clHeaderLiveAttendanceIndex, @NonNull FrameLayout flAttendanceLog,
      @NonNull NestedScrollView nsvLiveAttendanceIndex, @NonNull RecyclerView rvAttendanceLogs,
      @NonNull RecyclerView rvPortalInfo, @NonNull ScrollingPagerIndicator spiMultiShift,
      @NonNull SwipeRefreshLayout srlLiveAttendanceIndex, @NonNull ToolbarBaseBinding toolbar,
      @NonNull TextView tvMsgEmptyAttendanceLog, @NonNull TextView tvServerClock,
      @NonNull TextView tvServerDateTime, @NonNull AppCompatTextView tvShiftNameTitle,
      @NonNull TextView tvTitleAttendanceLog, @NonNull TextView tvTitleEmptyAttendanceLog) {
    this.rootView = rootView;
    this.clHeaderLiveAttendanceIndex = clHeaderLiveAttendanceIndex;
    this.flAttendanceLog = flAttendanceLog;
    this.nsvLiveAttendanceIndex = nsvLiveAttendanceIndex;
    this.rvAttendanceLogs = rvAttendanceLogs;
    this.rvPortalInfo = rvPortalInfo;
    this.spiMultiShift = spiMultiShift;
    this.srlLiveAttendanceIndex = srlLiveAttendanceIndex;
    this.toolbar = toolbar;
    this.tvMsgEmptyAttendanceLog = tvMsgEmptyAttendanceLog;
    this.tvServerClock = tvServerClock;
    this.tvServerDateTime = tvServerDateTime;
    this.tvShiftNameTitle = tvShiftNameTitle;
    this.tvTitleAttendanceLog = tvTitleAttendanceLog;
    this.tvTitleEmptyAttendanceLog = tvTitleEmptyAttendanceLog;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAttendanceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView is called on parent, so parent must then be non-null. The
   * inflater is always told not to attach, because attaching would make it return the parent
   * instead of the new view that bind needs.
   */
  @NonNull
  public static ActivityLiveAttendanceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_attendance_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAttendanceIndexBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.clHeaderLiveAttendanceIndex;
      ConstraintLayout clHeaderLiveAttendanceIndex = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderLiveAttendanceIndex == null) {
        break missingId;
      }

      id = R.id.flAttendanceLog;
      FrameLayout flAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (flAttendanceLog == null) {
        break missingId;
      }

      id = R.id.nsvLiveAttendanceIndex;
      NestedScrollView nsvLiveAttendanceIndex = ViewBindings.findChildViewById(rootView, id);
      if (nsvLiveAttendanceIndex == null) {
        break missingId;
      }

      id = R.id.rvAttendanceLogs;
      RecyclerView rvAttendanceLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendanceLogs == null) {
        break missingId;
      }

      id = R.id.rvPortalInfo;
      RecyclerView rvPortalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPortalInfo == null) {
        break missingId;
      }

      id = R.id.spiMultiShift;
      ScrollingPagerIndicator spiMultiShift = ViewBindings.findChildViewById(rootView, id);
      if (spiMultiShift == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, because the child search covers only
      // views below the root. Because it comes after spiMultiShift, a root of the wrong type
      // throws ClassCastException only once the first six children have been found.
      SwipeRefreshLayout srlLiveAttendanceIndex = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      // Found as plain View and then handed to ToolbarBaseBinding.bind, so the toolbar field
      // exposes the included layout's binding. The null check here covers only the include's own
      // id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining text views are checked. If it throws, that
      // exception comes ahead of any missing-view error for tvMsgEmptyAttendanceLog or later ids.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.tvMsgEmptyAttendanceLog;
      TextView tvMsgEmptyAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyAttendanceLog == null) {
        break missingId;
      }

      id = R.id.tvServerClock;
      TextView tvServerClock = ViewBindings.findChildViewById(rootView, id);
      if (tvServerClock == null) {
        break missingId;
      }

      id = R.id.tvServerDateTime;
      TextView tvServerDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerDateTime == null) {
        break missingId;
      }

      id = R.id.tvShiftNameTitle;
      AppCompatTextView tvShiftNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftNameTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAttendanceLog;
      TextView tvTitleAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAttendanceLog == null) {
        break missingId;
      }

      id = R.id.tvTitleEmptyAttendanceLog;
      TextView tvTitleEmptyAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmptyAttendanceLog == null) {
        break missingId;
      }

      // The root is cast a second time here; by now this cannot fail, since the earlier cast
      // already succeeded.
      return new ActivityLiveAttendanceIndexBinding((SwipeRefreshLayout) rootView,
          clHeaderLiveAttendanceIndex, flAttendanceLog, nsvLiveAttendanceIndex, rvAttendanceLogs,
          rvPortalInfo, spiMultiShift, srlLiveAttendanceIndex, binding_toolbar,
          tvMsgEmptyAttendanceLog, tvServerClock, tvServerDateTime, tvShiftNameTitle,
          tvTitleAttendanceLog, tvTitleEmptyAttendanceLog);
    }
    // For example, with tvServerClock and tvShiftNameTitle both absent, the break happens at
    // tvServerClock, so the message ends in id/tvServerClock and tvShiftNameTitle is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
