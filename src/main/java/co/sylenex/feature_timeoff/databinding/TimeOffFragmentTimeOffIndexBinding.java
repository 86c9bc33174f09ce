/*
 * Wraps time_off_fragment_time_off_index with a ConstraintLayout root. inflate builds the tree and
 * hands it to bind. bind finds six children by id (a request button, a policy RecyclerView with a
 * ScrollingPagerIndicator, a TabLayout, a separator View and a ViewPager) and passes them to the
 * private constructor. A missing child makes bind throw a NullPointerException naming the first
 * absent id.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.feature_timeoff.R;

import com.google.android.material.tabs.TabLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class TimeOffFragmentTimeOffIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestTimeOff;

  @NonNull
  public final RecyclerView rvTimeOffPolicy;

  @NonNull
  public final ScrollingPagerIndicator spiTimeOffPolicy;

  @NonNull
  public final TabLayout tlTimeOffIndex;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vLineSeparatorViewPager;

  @NonNull
  public final ViewPager vpTimeOffIndex;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private TimeOffFragmentTimeOffIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRequestTimeOff, @NonNull RecyclerView rvTimeOffPolicy,
      @NonNull ScrollingPagerIndicator spiTimeOffPolicy, @NonNull TabLayout tlTimeOffIndex,
      @NonNull View vLineSeparatorViewPager, @NonNull ViewPager vpTimeOffIndex) {
    this.rootView = rootView;
    this.btnRequestTimeOff = btnRequestTimeOff;
    this.rvTimeOffPolicy = rvTimeOffPolicy;
    this.spiTimeOffPolicy = spiTimeOffPolicy;
    this.tlTimeOffIndex = tlTimeOffIndex;
    this.vLineSeparatorViewPager = vLineSeparatorViewPager;
    this.vpTimeOffIndex = vpTimeOffIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffFragmentTimeOffIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffFragmentTimeOffIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the root itself while parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.time_off_fragment_time_off_index, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is button, policy list, indicator, tabs, separator, pager. For example, with only
   * the pager and the indicator missing, the message names spiTimeOffPolicy. The ConstraintLayout
   * cast comes last, so a root of another type fails with ClassCastException only after all six
   * lookups succeed.
   */
  @NonNull
  public static TimeOffFragmentTimeOffIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnRequestTimeOff;
      AppCompatButton btnRequestTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestTimeOff == null) {
        break missingId;
      }

      id = R.id.rvTimeOffPolicy;
      RecyclerView rvTimeOffPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeOffPolicy == null) {
        break missingId;
      }

      id = R.id.spiTimeOffPolicy;
      ScrollingPagerIndicator spiTimeOffPolicy = ViewBindings.findChildViewById(rootView, id);
      if (spiTimeOffPolicy == null) {
        break missingId;
      }

      id = R.id.tlTimeOffIndex;
      TabLayout tlTimeOffIndex = ViewBindings.findChildViewById(rootView, id);
      if (tlTimeOffIndex == null) {
        break missingId;
      }

      id = R.id.vLineSeparatorViewPager;
      View vLineSeparatorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparatorViewPager == null) {
        break missingId;
      }

      id = R.id.vpTimeOffIndex;
      ViewPager vpTimeOffIndex = ViewBindings.findChildViewById(rootView, id);
      if (vpTimeOffIndex == null) {
        break missingId;
      }

      return new TimeOffFragmentTimeOffIndexBinding((ConstraintLayout) rootView, btnRequestTimeOff,
          rvTimeOffPolicy, spiTimeOffPolicy, tlTimeOffIndex, vLineSeparatorViewPager,
          vpTimeOffIndex);
    }
    // Converts the id of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
