/*
 * Binds the live attendance fragment layout, whose root is a SwipeRefreshLayout, to typed fields
 * for its toolbar, tabs, pager, lists, text views and overlay views. inflate builds the tree and
 * bind resolves each child by ID in field order. The swipe refresh field is not looked up but
 * taken from the root itself, so swipeRefresh and getRoot() return the same object. Construction
 * happens only after every lookup succeeds, so no field is ever null.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.view.viewpager.WrapContentViewPager;
import co.sylenex.base.widget.InfoView;
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.MpTabLayout;
import co.sylenex.widgets.CustomScrollView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Immutable holder: every view reference is fixed at construction and the class is final, so its
 * fields always reflect the tree that bind was given.
 */
public final class FragmentLiveAttendanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the SwipeRefreshLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clAttendanceLog;

  @NonNull
  public final ConstraintLayout clTabAttendanceLocationLog;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final FrameLayout flAttendanceLog;

  /**
   * Typed as a Toolbar; if the layout's view under this ID has another class, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar flToolbar;

  @NonNull
  public final AppCompatImageView icSync;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayoutCompat lnEmptyAttendanceLog;

  @NonNull
  public final RecyclerView rvLiveAttendanceInfo;

  @NonNull
  public final RecyclerView rvTodayAttendanceLog;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final ScrollingPagerIndicator spiMultiShift;

  /**
   * Same instance as rootView, assigned in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MpTabLayout tlLiveAttendance;

  @NonNull
  public final AppCompatTextView tvAttendanceLogLabel;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvServerTime;

  @NonNull
  public final AppCompatTextView tvShiftNameTitle;

  @NonNull
  public final AppCompatTextView tvStartBreak;

  @NonNull
  public final AppCompatTextView tvTimeClockAttendance;

  @NonNull
  public final AppCompatTextView tvTut1Des;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final InfoView vInfoOnCall;

  /**
   * Typed only as View, so whatever view class the layout uses under this ID satisfies the lookup;
   * the same holds for vOverlapHeader.
   */
  @NonNull
  public final View vOverlap;

  @NonNull
  public final View vOverlapHeader;

  @NonNull
  public final ConstraintLayout vTut1;

  @NonNull
  public final WrapContentViewPager vpLiveAttendance;

  /**
   * Argument order must match the call in bind. Neighbouring parameters of the same type, such as
   * the two RecyclerViews or the run of AppCompatTextViews, would still compile if swapped, so a
   * reorder here silently swaps fields.
   */
  private FragmentLiveAttendanceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clAttendanceLog,
      @NonNull ConstraintLayout clTabAttendanceLocationLog,
      @NonNull ConstraintLayout clTopView, @NonNull FrameLayout flAttendanceLog,
      @NonNull Toolbar flToolbar, @NonNull AppCompatImageView icSync,
      @NonNull AppCompatImageView ivBackground,
      @NonNull LinearLayoutCompat lnEmptyAttendanceLog,
      @NonNull RecyclerView rvLiveAttendanceInfo, @NonNull RecyclerView rvTodayAttendanceLog,
      @NonNull CustomScrollView scrollView, @NonNull ScrollingPagerIndicator spiMultiShift,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MpTabLayout tlLiveAttendance,
      @NonNull AppCompatTextView tvAttendanceLogLabel, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvServerTime, @NonNull AppCompatTextView tvShiftNameTitle,
      @NonNull AppCompatTextView tvStartBreak, @NonNull AppCompatTextView tvTimeClockAttendance,
      @NonNull AppCompatTextView tvTut1Des, @NonNull AppCompatTextView tvViewAll,
      @NonNull InfoView vInfoOnCall, @NonNull View vOverlap, @NonNull View vOverlapHeader,
      @NonNull ConstraintLayout vTut1, @NonNull WrapContentViewPager vpLiveAttendance) {
    this.rootView = rootView;
    this.clAttendanceLog = clAttendanceLog;
    this.clTabAttendanceLocationLog = clTabAttendanceLocationLog;
    this.clTopView = clTopView;
    this.flAttendanceLog = flAttendanceLog;
    this.flToolbar = flToolbar;
    this.icSync = icSync;
    this.ivBackground = ivBackground;
    this.lnEmptyAttendanceLog = lnEmptyAttendanceLog;
    this.rvLiveAttendanceInfo = rvLiveAttendanceInfo;
    this.rvTodayAttendanceLog = rvTodayAttendanceLog;
    this.scrollView = scrollView;
    this.spiMultiShift = spiMultiShift;
    this.swipeRefresh = swipeRefresh;
    this.tlLiveAttendance = tlLiveAttendance;
    this.tvAttendanceLogLabel = tvAttendanceLogLabel;
    this.tvNext = tvNext;
    this.tvServerTime = tvServerTime;
    this.tvShiftNameTitle = tvShiftNameTitle;
    this.tvStartBreak = tvStartBreak;
    this.tvTimeClockAttendance = tvTimeClockAttendance;
    this.tvTut1Des = tvTut1Des;
    this.tvViewAll = tvViewAll;
    this.vInfoOnCall = vInfoOnCall;
    this.vOverlap = vOverlap;
    this.vOverlapHeader = vOverlapHeader;
    this.vTut1 = vTut1;
    this.vpLiveAttendance = vpLiveAttendance;
  }

  /**
   * Returns the same object as the swipeRefresh field.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params derived from a container; the
    // container that later adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is always
    // deferred to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out with id still set to the view just searched, so lookup order
    // decides which ID is reported. With both tvNext and vTut1 absent, only tvNext is named,
    // because it is checked first.
    missingId: {
      id = R.id.clAttendanceLog;
      // ViewBindings.findChildViewById searches the views below rootView. The generic result is
      // cast to the declared type on assignment, so a type mismatch in the layout throws
      // ClassCastException rather than reaching the missing-view message.
      ConstraintLayout clAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (clAttendanceLog == null) {
        break missingId;
      }

      id = R.id.clTabAttendanceLocationLog;
      ConstraintLayout clTabAttendanceLocationLog = ViewBindings.findChildViewById(rootView, id);
      if (clTabAttendanceLocationLog == null) {
        break missingId;
      }

      id = R.id.clTopView;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.flAttendanceLog;
      FrameLayout flAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (flAttendanceLog == null) {
        break missingId;
      }

      id = R.id.flToolbar;
      Toolbar flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.icSync;
      AppCompatImageView icSync = ViewBindings.findChildViewById(rootView, id);
      if (icSync == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.lnEmptyAttendanceLog;
      LinearLayoutCompat lnEmptyAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (lnEmptyAttendanceLog == null) {
        break missingId;
      }

      id = R.id.rvLiveAttendanceInfo;
      RecyclerView rvLiveAttendanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveAttendanceInfo == null) {
        break missingId;
      }

      id = R.id.rvTodayAttendanceLog;
      RecyclerView rvTodayAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayAttendanceLog == null) {
        break missingId;
      }

      id = R.id.scrollView;
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spiMultiShift;
      ScrollingPagerIndicator spiMultiShift = ViewBindings.findChildViewById(rootView, id);
      if (spiMultiShift == null) {
        break missingId;
      }

      // The root is the swipe refresh view, and findChildViewById searches only below the root, so
      // the root is taken by cast instead. The cast also checks the root type early: a root of
      // another class fails here with ClassCastException after the first twelve lookups. id is not
      // changed because nothing can be missing at this step.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tlLiveAttendance;
      MpTabLayout tlLiveAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tlLiveAttendance == null) {
        break missingId;
      }

      id = R.id.tvAttendanceLogLabel;
      AppCompatTextView tvAttendanceLogLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceLogLabel == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvServerTime;
      AppCompatTextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tvShiftNameTitle;
      AppCompatTextView tvShiftNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftNameTitle == null) {
        break missingId;
      }

      id = R.id.tvStartBreak;
      AppCompatTextView tvStartBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStartBreak == null) {
        break missingId;
      }

      id = R.id.tvTimeClockAttendance;
      AppCompatTextView tvTimeClockAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClockAttendance == null) {
        break missingId;
      }

      id = R.id.tvTut1Des;
      AppCompatTextView tvTut1Des = ViewBindings.findChildViewById(rootView, id);
      if (tvTut1Des == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.vInfoOnCall;
      // InfoView is an app class; the lookup only requires that the view under this ID is
      // assignable to it.
      InfoView vInfoOnCall = ViewBindings.findChildViewById(rootView, id);
      if (vInfoOnCall == null) {
        break missingId;
      }

      id = R.id.vOverlap;
      View vOverlap = ViewBindings.findChildViewById(rootView, id);
      if (vOverlap == null) {
        break missingId;
      }

      id = R.id.vOverlapHeader;
      View vOverlapHeader = ViewBindings.findChildViewById(rootView, id);
      if (vOverlapHeader == null) {
        break missingId;
      }

      id = R.id.vTut1;
      ConstraintLayout vTut1 = ViewBindings.findChildViewById(rootView, id);
      if (vTut1 == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call after it means all views resolved.
      id = R.id.vpLiveAttendance;
      WrapContentViewPager vpLiveAttendance = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveAttendance == null) {
        break missingId;
      }

      // By this point the root cast has already succeeded once above, so this cast cannot fail.
      return new FragmentLiveAttendanceBinding((SwipeRefreshLayout) rootView, clAttendanceLog,
          clTabAttendanceLocationLog, clTopView, flAttendanceLog, flToolbar, icSync, ivBackground,
          lnEmptyAttendanceLog, rvLiveAttendanceInfo, rvTodayAttendanceLog, scrollView,
          spiMultiShift, swipeRefresh, tlLiveAttendance, tvAttendanceLogLabel, tvNext,
          tvServerTime, tvShiftNameTitle, tvStartBreak, tvTimeClockAttendance, tvTut1Des,
          tvViewAll, vInfoOnCall, vOverlap, vOverlapHeader, vTut1, vpLiveAttendance);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example ending in
    // id/tvNext when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so callers handling this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
