/*
 * Wraps time_off_fragment_request_time_off_index, whose root is a SwipeRefreshLayout. inflate
 * creates the tree, bind finds eight children by id, and the private constructor stores them
 * together with the root. srlTimeOff is not looked up like the others; it is the root itself, so
 * srlTimeOff and getRoot() return the same object. A missing child makes bind throw, naming the
 * first absent id in lookup order.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.feature_timeoff.R;

public final class TimeOffFragmentRequestTimeOffIndexBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout flFilterRequest;

  @NonNull
  public final EmptyStateView frmEmptyState;

  @NonNull
  public final AppCompatImageView ivFilterRequestAttendance;

  @NonNull
  public final LinearLayoutCompat linFilterMonth;

  @NonNull
  public final LinearLayoutCompat linSetting;

  @NonNull
  public final NestedScrollView nsvEmptyState;

  @NonNull
  public final RecyclerView rvRequestTimeOff;

  /**
   * Holds the root object rather than a child found by id; see bind.
   */
  @NonNull
  public final SwipeRefreshLayout srlTimeOff;

  @NonNull
  public final AppCompatTextView tvValueSelectedMonth;

  /**
   * Receives the root twice, once as rootView and once as srlTimeOff.
   */
  private TimeOffFragmentRequestTimeOffIndexBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout flFilterRequest, @NonNull EmptyStateView frmEmptyState,
      @NonNull AppCompatImageView ivFilterRequestAttendance,
      @NonNull LinearLayoutCompat linFilterMonth, @NonNull LinearLayoutCompat linSetting,
      @NonNull NestedScrollView nsvEmptyState, @NonNull RecyclerView rvRequestTimeOff,
      @NonNull SwipeRefreshLayout srlTimeOff, @NonNull AppCompatTextView tvValueSelectedMonth) {
    this.rootView = rootView;
    this.flFilterRequest = flFilterRequest;
    this.frmEmptyState = frmEmptyState;
    this.ivFilterRequestAttendance = ivFilterRequestAttendance;
    this.linFilterMonth = linFilterMonth;
    this.linSetting = linSetting;
    this.nsvEmptyState = nsvEmptyState;
    this.rvRequestTimeOff = rvRequestTimeOff;
    this.srlTimeOff = srlTimeOff;
    this.tvValueSelectedMonth = tvValueSelectedMonth;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a container.
   */
  @NonNull
  public static TimeOffFragmentRequestTimeOffIndexBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffFragmentRequestTimeOffIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields LayoutParams for parent while still returning the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.time_off_fragment_request_time_off_index, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs seven lookups, then takes the root as srlTimeOff, then does the last lookup. A layout
   * without tvValueSelectedMonth still passes the SwipeRefreshLayout cast and only then breaks, so
   * the message names tvValueSelectedMonth. A root of any other type throws ClassCastException at
   * that cast, before tvValueSelectedMonth is looked up.
   */
  @NonNull
  public static TimeOffFragmentRequestTimeOffIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.flFilterRequest;
      FrameLayout flFilterRequest = ViewBindings.findChildViewById(rootView, id);
      if (flFilterRequest == null) {
        break missingId;
      }

      id = R.id.frmEmptyState;
      EmptyStateView frmEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyState == null) {
        break missingId;
      }

      id = R.id.ivFilterRequestAttendance;
      AppCompatImageView ivFilterRequestAttendance = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterRequestAttendance == null) {
        break missingId;
      }

      id = R.id.linFilterMonth;
      LinearLayoutCompat linFilterMonth = ViewBindings.findChildViewById(rootView, id);
      if (linFilterMonth == null) {
        break missingId;
      }

      id = R.id.linSetting;
      LinearLayoutCompat linSetting = ViewBindings.findChildViewById(rootView, id);
      if (linSetting == null) {
        break missingId;
      }

      id = R.id.nsvEmptyState;
      NestedScrollView nsvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmptyState == null) {
        break missingId;
      }

      id = R.id.rvRequestTimeOff;
      RecyclerView rvRequestTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestTimeOff == null) {
        break missingId;
      }

      // Taking the root instead of searching for a child means this step can never break out of
      // the block.
      SwipeRefreshLayout srlTimeOff = (SwipeRefreshLayout) rootView;

      id = R.id.tvValueSelectedMonth;
      AppCompatTextView tvValueSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSelectedMonth == null) {
        break missingId;
      }

      // Casts the root again; it is the same instance already held as srlTimeOff.
      return new TimeOffFragmentRequestTimeOffIndexBinding((SwipeRefreshLayout) rootView,
          flFilterRequest, frmEmptyState, ivFilterRequestAttendance, linFilterMonth, linSetting,
          nsvEmptyState, rvRequestTimeOff, srlTimeOff, tvValueSelectedMonth);
    }
    // id still holds the first failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
