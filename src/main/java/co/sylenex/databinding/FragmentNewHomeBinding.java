/*
 * Holds typed references to the views of the fragment_new_home layout, so callers can use them
 * without looking up ids themselves. A caller gets an instance in one of two ways: through
 * inflate, which inflates the layout and can attach it to a parent, or through bind on a view that
 * is already inflated. Both paths end in bind. bind looks up each required child by id in a fixed
 * order and wraps the two included sub-layouts in their own binding objects. It then passes
 * everything to the private constructor. If any lookup fails, no instance is built and a
 * NullPointerException names the first resource id that could not be found.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.InfoView;
import co.sylenex.feature_task.widget.TimeTrackerPixelView;
import co.sylenex.lib_core_shimmer.view.ShimmerPlaceholderLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every public field is non-null whenever an instance exists, because only bind calls the
 * constructor and bind checks each reference first. Fields are final, so they keep pointing at the
 * views found at bind time even if the tree changes later.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * view it receives to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout conSubordinate;

  @NonNull
  public final ConstraintLayout conTimeSheet;

  @NonNull
  public final ShapeableImageView ivProfileDashboard;

  @NonNull
  public final AppCompatImageView ivSubordinateInfo;

  @NonNull
  public final LinearLayoutCompat linEmptyAnnouncement;

  @NonNull
  public final LinearLayoutCompat linEmptyTask;

  @NonNull
  public final LinearLayoutCompat linEmptyTimeSheet;

  @NonNull
  public final LinearLayoutCompat llAnnouncement;

  @NonNull
  public final LinearLayoutCompat llOnboardingPage;

  @NonNull
  public final LinearLayoutCompat lnList;

  @NonNull
  public final LinearLayoutCompat lnTask;

  /**
   * A nested binding rather than a view. The included banner layout's children are reached through
   * this object's own fields, and its root view is the one found under the locationTrackingBanner
   * id.
   */
  @NonNull
  public final BannerTrackingLiveLocationBinding locationTrackingBanner;

  @NonNull
  public final RecyclerView rvAnnouncement;

  @NonNull
  public final RecyclerView rvDashboardMenu;

  @NonNull
  public final RecyclerView rvLiveAttendance;

  @NonNull
  public final RecyclerView rvSubordinate;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final ShimmerPlaceholderLayout shimmerTimeSheetPixel;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvGotoTimeSheet;

  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final AppCompatTextView tvMessageGreeting;

  @NonNull
  public final AppCompatTextView tvNoAnyAnnouncement;

  @NonNull
  public final AppCompatTextView tvNoAnyAnnouncementTitle;

  @NonNull
  public final AppCompatTextView tvNoAnyTask;

  @NonNull
  public final AppCompatTextView tvNoAnyTaskTitle;

  @NonNull
  public final AppCompatTextView tvNoTimeSheet;

  @NonNull
  public final AppCompatTextView tvNoTimeSheetTitle;

  @NonNull
  public final AppCompatTextView tvOnboardingTaskCounter;

  @NonNull
  public final AppCompatTextView tvTitleTimeSheet;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvViewAllAnnouncement;

  @NonNull
  public final AppCompatTextView tvViewAllSubordinate;

  @NonNull
  public final AppCompatTextView tvViewAllTask;

  @NonNull
  public final AppCompatTextView txtLabelSubordinate;

  /**
   * Looked up as a plain View in bind, so no more specific widget type is assumed for it.
   */
  @NonNull
  public final View vBackground;

  /**
   * Another nested binding, built from the view found under the vHomeBanner id. Its children are
   * reached through this object's fields, not through this class.
   */
  @NonNull
  public final ViewHomeBannerBinding vHomeBanner;

  @NonNull
  public final InfoView vInfoOnCall;

  @NonNull
  public final TimeTrackerPixelView vTimeTrackerPixel;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The parameter order must match the argument list at the end of bind. Adding or removing a view
   * means changing the field, the parameter, the assignment and that call together.
   */
  private FragmentNewHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clUser,
      @NonNull ConstraintLayout conSubordinate, @NonNull ConstraintLayout conTimeSheet,
      @NonNull ShapeableImageView ivProfileDashboard, @NonNull AppCompatImageView ivSubordinateInfo,
      @NonNull LinearLayoutCompat linEmptyAnnouncement, @NonNull LinearLayoutCompat linEmptyTask,
      @NonNull LinearLayoutCompat linEmptyTimeSheet, @NonNull LinearLayoutCompat llAnnouncement,
      @NonNull LinearLayoutCompat llOnboardingPage, @NonNull LinearLayoutCompat lnList,
      @NonNull LinearLayoutCompat lnTask,
      @NonNull BannerTrackingLiveLocationBinding locationTrackingBanner,
      @NonNull RecyclerView rvAnnouncement, @NonNull RecyclerView rvDashboardMenu,
      @NonNull RecyclerView rvLiveAttendance, @NonNull RecyclerView rvSubordinate,
      @NonNull RecyclerView rvTask, @NonNull ShimmerPlaceholderLayout shimmerTimeSheetPixel,
      @NonNull NestedScrollView sv, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvGotoTimeSheet, @NonNull AppCompatTextView tvGreeting,
      @NonNull AppCompatTextView tvMessageGreeting,
      @NonNull AppCompatTextView tvNoAnyAnnouncement,
      @NonNull AppCompatTextView tvNoAnyAnnouncementTitle,
      @NonNull AppCompatTextView tvNoAnyTask, @NonNull AppCompatTextView tvNoAnyTaskTitle,
      @NonNull AppCompatTextView tvNoTimeSheet, @NonNull AppCompatTextView tvNoTimeSheetTitle,
      @NonNull AppCompatTextView tvOnboardingTaskCounter,
      @NonNull AppCompatTextView tvTitleTimeSheet, @NonNull AppCompatTextView tvUsername,
      @NonNull AppCompatTextView tvViewAllAnnouncement,
      @NonNull AppCompatTextView tvViewAllSubordinate, @NonNull AppCompatTextView tvViewAllTask,
      @NonNull AppCompatTextView txtLabelSubordinate, @NonNull View vBackground,
      @NonNull ViewHomeBannerBinding vHomeBanner, @NonNull InfoView vInfoOnCall,
      @NonNull TimeTrackerPixelView vTimeTrackerPixel) {
    // Stores each reference as received; no checks are repeated here because bind has already
    // performed them.
    this.rootView = rootView;
    this.clTop = clTop;
    this.clUser = clUser;
    this.conSubordinate = conSubordinate;
    this.conTimeSheet = conTimeSheet;
    this.ivProfileDashboard = ivProfileDashboard;
    this.ivSubordinateInfo = ivSubordinateInfo;
    this.linEmptyAnnouncement = linEmptyAnnouncement;
    this.linEmptyTask = linEmptyTask;
    this.linEmptyTimeSheet = linEmptyTimeSheet;
    this.llAnnouncement = llAnnouncement;
    this.llOnboardingPage = llOnboardingPage;
    this.lnList = lnList;
    this.lnTask = lnTask;
    this.locationTrackingBanner = locationTrackingBanner;
    this.rvAnnouncement = rvAnnouncement;
    this.rvDashboardMenu = rvDashboardMenu;
    this.rvLiveAttendance = rvLiveAttendance;
    this.rvSubordinate = rvSubordinate;
    this.rvTask = rvTask;
    this.shimmerTimeSheetPixel = shimmerTimeSheetPixel;
    this.sv = sv;
    this.swipeRefresh = swipeRefresh;
    this.tvGotoTimeSheet = tvGotoTimeSheet;
    this.tvGreeting = tvGreeting;
    this.tvMessageGreeting = tvMessageGreeting;
    this.tvNoAnyAnnouncement = tvNoAnyAnnouncement;
    this.tvNoAnyAnnouncementTitle = tvNoAnyAnnouncementTitle;
    this.tvNoAnyTask = tvNoAnyTask;
    this.tvNoAnyTaskTitle = tvNoAnyTaskTitle;
    this.tvNoTimeSheet = tvNoTimeSheet;
    this.tvNoTimeSheetTitle = tvNoTimeSheetTitle;
    this.tvOnboardingTaskCounter = tvOnboardingTaskCounter;
    this.tvTitleTimeSheet = tvTitleTimeSheet;
    this.tvUsername = tvUsername;
    this.tvViewAllAnnouncement = tvViewAllAnnouncement;
    this.tvViewAllSubordinate = tvViewAllSubordinate;
    this.tvViewAllTask = tvViewAllTask;
    this.txtLabelSubordinate = txtLabelSubordinate;
    this.vBackground = vBackground;
    this.vHomeBanner = vHomeBanner;
    this.vInfoOnCall = vInfoOnCall;
    this.vTimeTrackerPixel = vTimeTrackerPixel;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout, which satisfies the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. LayoutInflater then has no parent to build
   * layout params from, so the layout_ attributes on the layout's root element are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent is used only to create layout params for the inflated root;
   * attaching happens separately, below.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // Attaches by hand after inflating. A caller passing true must also pass a parent; with a null
    // parent, the addView call below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants finish here, so every instance goes through the same checks in bind.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id listed below. Lookups run first and the
   * cast happens only when the instance is built. A tree with all ids but a different root type
   * therefore passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after a break it still holds the id of the view that was
    // not found. The error path reads it for the message.
    int id;
    // A labelled block acting as a single exit for all failures. Any break skips the return at the
    // end and falls through to the exception. The block can only be left normally through that
    // return.
    missingId:
    {
      id = R.id.clTop;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself. The result is cast to the declared local type at assignment, so a view
      // that exists under this id but has another type throws ClassCastException instead of
      // breaking out.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        // The first failing lookup in this order decides the message. For example, if both clUser
        // and rvTask are absent, only clUser is reported, because the break at clUser happens
        // before rvTask is looked up.
        break missingId;
      }

      id = R.id.clUser;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.conSubordinate;
      ConstraintLayout conSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (conSubordinate == null) {
        break missingId;
      }

      id = R.id.conTimeSheet;
      ConstraintLayout conTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (conTimeSheet == null) {
        break missingId;
      }

      id = R.id.ivProfileDashboard;
      ShapeableImageView ivProfileDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileDashboard == null) {
        break missingId;
      }

      id = R.id.ivSubordinateInfo;
      AppCompatImageView ivSubordinateInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSubordinateInfo == null) {
        break missingId;
      }

      id = R.id.linEmptyAnnouncement;
      LinearLayoutCompat linEmptyAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyAnnouncement == null) {
        break missingId;
      }

      id = R.id.linEmptyTask;
      LinearLayoutCompat linEmptyTask = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyTask == null) {
        break missingId;
      }

      id = R.id.linEmptyTimeSheet;
      LinearLayoutCompat linEmptyTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyTimeSheet == null) {
        break missingId;
      }

      id = R.id.llAnnouncement;
      LinearLayoutCompat llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.llOnboardingPage;
      LinearLayoutCompat llOnboardingPage = ViewBindings.findChildViewById(rootView, id);
      if (llOnboardingPage == null) {
        break missingId;
      }

      id = R.id.lnList;
      LinearLayoutCompat lnList = ViewBindings.findChildViewById(rootView, id);
      if (lnList == null) {
        break missingId;
      }

      id = R.id.lnTask;
      LinearLayoutCompat lnTask = ViewBindings.findChildViewById(rootView, id);
      if (lnTask == null) {
        break missingId;
      }

      id = R.id.locationTrackingBanner;
      // An include is found as a plain View by its id and checked for null like the others, before
      // its nested binding is built.
      View locationTrackingBanner = ViewBindings.findChildViewById(rootView, id);
      if (locationTrackingBanner == null) {
        break missingId;
      }
      // The nested bind applies its own required-view checks to the banner's children. It can
      // therefore throw for an id inside the included layout, even though every id in this layout
      // is present.
      BannerTrackingLiveLocationBinding binding_locationTrackingBanner = BannerTrackingLiveLocationBinding.bind(locationTrackingBanner);

      id = R.id.rvAnnouncement;
      RecyclerView rvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncement == null) {
        break missingId;
      }

      id = R.id.rvDashboardMenu;
      RecyclerView rvDashboardMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboardMenu == null) {
        break missingId;
      }

      id = R.id.rvLiveAttendance;
      RecyclerView rvLiveAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveAttendance == null) {
        break missingId;
      }

      id = R.id.rvSubordinate;
      RecyclerView rvSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (rvSubordinate == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      // Like the custom widgets further down, this view is looked up by its concrete class. The
      // layout must declare that exact class, or a subclass, under this id.
      id = R.id.shimmerTimeSheetPixel;
      ShimmerPlaceholderLayout shimmerTimeSheetPixel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTimeSheetPixel == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Found among the descendants like any other view, whatever its nesting depth relative to sv
      // and the other containers.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvGotoTimeSheet;
      AppCompatTextView tvGotoTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoTimeSheet == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      AppCompatTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvMessageGreeting;
      AppCompatTextView tvMessageGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageGreeting == null) {
        break missingId;
      }

      id = R.id.tvNoAnyAnnouncement;
      AppCompatTextView tvNoAnyAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnyAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvNoAnyAnnouncementTitle;
      AppCompatTextView tvNoAnyAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnyAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.tvNoAnyTask;
      AppCompatTextView tvNoAnyTask = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnyTask == null) {
        break missingId;
      }

      id = R.id.tvNoAnyTaskTitle;
      AppCompatTextView tvNoAnyTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnyTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvNoTimeSheet;
      AppCompatTextView tvNoTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTimeSheet == null) {
        break missingId;
      }

      id = R.id.tvNoTimeSheetTitle;
      AppCompatTextView tvNoTimeSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTimeSheetTitle == null) {
        break missingId;
      }

      id = R.id.tvOnboardingTaskCounter;
      AppCompatTextView tvOnboardingTaskCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTaskCounter == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeSheet;
      AppCompatTextView tvTitleTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeSheet == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvViewAllAnnouncement;
      AppCompatTextView tvViewAllAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvViewAllSubordinate;
      AppCompatTextView tvViewAllSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllSubordinate == null) {
        break missingId;
      }

      id = R.id.tvViewAllTask;
      AppCompatTextView tvViewAllTask = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllTask == null) {
        break missingId;
      }

      id = R.id.txtLabelSubordinate;
      AppCompatTextView txtLabelSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSubordinate == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vHomeBanner;
      // The second include, handled the same way: found as a View here, then wrapped by its own
      // binding below.
      View vHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (vHomeBanner == null) {
        break missingId;
      }
      // Any failure inside ViewHomeBannerBinding.bind leaves this method before the remaining
      // lookups run, so later missing ids are not reported.
      ViewHomeBannerBinding binding_vHomeBanner = ViewHomeBannerBinding.bind(vHomeBanner);

      id = R.id.vInfoOnCall;
      InfoView vInfoOnCall = ViewBindings.findChildViewById(rootView, id);
      if (vInfoOnCall == null) {
        break missingId;
      }

      // This is the last of the 42 lookups. Once it passes, every local is non-null and the
      // constructor call below can go ahead.
      id = R.id.vTimeTrackerPixel;
      TimeTrackerPixelView vTimeTrackerPixel = ViewBindings.findChildViewById(rootView, id);
      if (vTimeTrackerPixel == null) {
        break missingId;
      }

      // The cast of rootView is the last point that can fail. The arguments are passed
      // positionally and must follow the constructor's parameter order exactly, because many
      // neighbouring parameters share a type and a swap would still compile.
      return new FragmentNewHomeBinding((RelativeLayout) rootView, clTop, clUser, conSubordinate,
          conTimeSheet, ivProfileDashboard, ivSubordinateInfo, linEmptyAnnouncement, linEmptyTask,
          linEmptyTimeSheet, llAnnouncement, llOnboardingPage, lnList, lnTask,
          binding_locationTrackingBanner, rvAnnouncement, rvDashboardMenu, rvLiveAttendance,
          rvSubordinate, rvTask, shimmerTimeSheetPixel, sv, swipeRefresh, tvGotoTimeSheet,
          tvGreeting, tvMessageGreeting, tvNoAnyAnnouncement, tvNoAnyAnnouncementTitle, tvNoAnyTask,
          tvNoAnyTaskTitle, tvNoTimeSheet, tvNoTimeSheetTitle, tvOnboardingTaskCounter,
          tvTitleTimeSheet, tvUsername, tvViewAllAnnouncement, tvViewAllSubordinate, tvViewAllTask,
          txtLabelSubordinate, vBackground, binding_vHomeBanner, vInfoOnCall,
          vTimeTrackerPixel);
    }
    // Reached only through a break. The id left in id is turned into its resource name, such as a
    // package-qualified id entry, so the message shows a readable name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked exception to the caller of bind or inflate. Its message
    // is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
