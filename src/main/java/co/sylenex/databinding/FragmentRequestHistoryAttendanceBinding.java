/*
 * Connects the fragment_request_history_attendance layout to nine typed fields under a
 * ConstraintLayout root. inflate creates the tree detached from any parent, optionally attaches
 * it, then defers to bind. bind checks each id in a fixed alphabetical order and constructs the
 * holder only once every view is present. An absent view stops construction with a
 * NullPointerException naming its resource, so callers never receive a partly filled instance.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import co.sylenex.base.widget.EmptyStateView;

public final class FragmentRequestHistoryAttendanceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; unlike the children, it is not looked up by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestAttendance;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final EmptyStateView frmEmptyState;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayoutCompat llSelectMonth;

  @NonNull
  public final NestedScrollView nsvEmptyState;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvMonthSelected;

  /**
   * Private, so the only way to get an instance is through bind, after every view has passed its
   * null check.
   */
  private FragmentRequestHistoryAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRequestAttendance, @NonNull FrameLayout flFilter,
      @NonNull EmptyStateView frmEmptyState, @NonNull AppCompatImageView ivFilter,
      @NonNull LinearLayoutCompat llSelectMonth, @NonNull NestedScrollView nsvEmptyState,
      @NonNull RecyclerView rvAttendance, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvMonthSelected) {
    this.rootView = rootView;
    this.btnRequestAttendance = btnRequestAttendance;
    this.flFilter = flFilter;
    this.frmEmptyState = frmEmptyState;
    this.ivFilter = ivFilter;
    this.llSelectMonth = llSelectMonth;
    this.nsvEmptyState = nsvEmptyState;
    this.rvAttendance = rvAttendance;
    this.swipeRefresh = swipeRefresh;
    this.tvMonthSelected = tvMonthSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestHistoryAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the view tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestHistoryAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the result; the manual
    // addView that follows needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_request_history_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestHistoryAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a null result breaks out of the block, id
    // identifies that view for the message.
    missingId: {
      id = R.id.btnRequestAttendance;
      // findChildViewById is generic, so the cast to AppCompatButton happens at this assignment; a
      // view of another class with this id throws ClassCastException before the null check.
      AppCompatButton btnRequestAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestAttendance == null) {
        break missingId;
      }

      id = R.id.flFilter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.frmEmptyState;
      EmptyStateView frmEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyState == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llSelectMonth;
      LinearLayoutCompat llSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.nsvEmptyState;
      NestedScrollView nsvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmptyState == null) {
        break missingId;
      }

      id = R.id.rvAttendance;
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvMonthSelected;
      AppCompatTextView tvMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSelected == null) {
        break missingId;
      }

      // The root cast happens last, after all nine lookups; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentRequestHistoryAttendanceBinding((ConstraintLayout) rootView,
          btnRequestAttendance, flFilter, frmEmptyState, ivFilter, llSelectMonth, nsvEmptyState,
          rvAttendance, swipeRefresh, tvMonthSelected);
    }
    // For example, if rvAttendance is missing, the first six lookups succeeded and id equals
    // R.id.rvAttendance. The message reads "Missing required view with ID:
    // <package>:id/rvAttendance", and swipeRefresh and tvMonthSelected are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
