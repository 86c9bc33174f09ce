/*
 * Holds typed references to the calendar fragment layout, whose root is a SwipeRefreshLayout
 * wrapping an app bar, a TabLayout with a ViewPager, a month selector with previous and next
 * images, a list, an empty-state text and a request button. inflate produces the tree and bind
 * resolves ten children by id in order. The swipe layout is taken from the root itself rather than
 * searched for. Construction succeeds only when every lookup succeeds, and the first failure
 * raises an exception naming the missing id.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnRequestTimeOff;

  @NonNull
  public final ImageView ivNextLeave;

  @NonNull
  public final ImageView ivPrevLeave;

  @NonNull
  public final LinearLayout llSelectMonth;

  @NonNull
  public final RecyclerView rvLeave;

  /**
   * Refers to the same object as rootView, because bind fills both from the root that was passed
   * in.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tlCalendar;

  @NonNull
  public final TextView tvMonthSelected;

  @NonNull
  public final TextView tvNoTimeOff;

  @NonNull
  public final ViewPager vpCalendar;

  private FragmentCalendarBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnRequestTimeOff, @NonNull ImageView ivNextLeave,
      @NonNull ImageView ivPrevLeave, @NonNull LinearLayout llSelectMonth,
      @NonNull RecyclerView rvLeave, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tlCalendar, @NonNull TextView tvMonthSelected,
      @NonNull TextView tvNoTimeOff, @NonNull ViewPager vpCalendar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRequestTimeOff = btnRequestTimeOff;
    this.ivNextLeave = ivNextLeave;
    this.ivPrevLeave = ivPrevLeave;
    this.llSelectMonth = llSelectMonth;
    this.rvLeave = rvLeave;
    this.swipeRefresh = swipeRefresh;
    this.tlCalendar = tlCalendar;
    this.tvMonthSelected = tvMonthSelected;
    this.tvNoTimeOff = tvNoTimeOff;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the SwipeRefreshLayout root instead of the parent.
    // That root is what bind casts and what getRoot later returns.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing id out of the block. Views found
    // before the failure are discarded along with the block's locals.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnRequestTimeOff;
      AppCompatButton btnRequestTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestTimeOff == null) {
        break missingId;
      }

      id = R.id.ivNextLeave;
      ImageView ivNextLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivNextLeave == null) {
        break missingId;
      }

      id = R.id.ivPrevLeave;
      ImageView ivPrevLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevLeave == null) {
        break missingId;
      }

      id = R.id.llSelectMonth;
      LinearLayout llSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.rvLeave;
      RecyclerView rvLeave = ViewBindings.findChildViewById(rootView, id);
      if (rvLeave == null) {
        break missingId;
      }

      // The root view is itself the swipe-to-refresh layout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The swipe layout step sets no id and cannot fail, so if this lookup breaks, id names
      // tlCalendar, not a view from earlier in the block.
      id = R.id.tlCalendar;
      TabLayout tlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tlCalendar == null) {
        break missingId;
      }

      id = R.id.tvMonthSelected;
      TextView tvMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSelected == null) {
        break missingId;
      }

      id = R.id.tvNoTimeOff;
      TextView tvNoTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTimeOff == null) {
        break missingId;
      }

      id = R.id.vpCalendar;
      ViewPager vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the same SwipeRefreshLayout instance
      // fills both rootView and swipeRefresh. A root of any other type fails with a
      // ClassCastException before this point.
      return new FragmentCalendarBinding((SwipeRefreshLayout) rootView, appBar, btnRequestTimeOff,
          ivNextLeave, ivPrevLeave, llSelectMonth, rvLeave, swipeRefresh, tlCalendar,
          tvMonthSelected, tvNoTimeOff, vpCalendar);
    }
    // Reached only through a break. getResourceName turns the stored id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
