/*
 * Binds the nine views of the overtime_fragment_index layout to typed fields. Among them are a
 * button, an empty-state view, a filter frame and icon, an info view, a month-year picker, a
 * recycler list and a swipe-refresh container. inflate creates the layout detached, optionally
 * adds it to a parent, then passes the root to bind. bind looks the views up one by one in a fixed
 * order, stops at the first one that is absent, and throws a NullPointerException naming it. If
 * all are found, it casts the root to ConstraintLayout and builds the binding. Instances are
 * immutable and keep no state besides the view references.
 */
package co.sylenex.feature_overtime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.base.widget.InfoView;
import co.sylenex.base.widget.MonthYearPickerView;
import co.sylenex.feature_overtime.R;

public final class OvertimeFragmentIndexBinding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot. bind assumes it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestOvertime;

  @NonNull
  public final EmptyStateView clNoDataOvertime;

  /**
   * Typed as LinearLayout, so the layout must declare this id on a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout fabBackToTop;

  @NonNull
  public final FrameLayout frmFilter;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final InfoView ivOvertimePlanning;

  /**
   * Declared as MonthYearPickerView, so the view with this id must be that type for the typed
   * field to hold.
   */
  @NonNull
  public final MonthYearPickerView linSelectMonth;

  @NonNull
  public final RecyclerView rvOvertimeHistory;

  @NonNull
  public final SwipeRefreshLayout srlOvertimeData;

  /**
   * Private; bind is the only caller and passes it nine views already checked for null.
   */
  private OvertimeFragmentIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRequestOvertime, @NonNull EmptyStateView clNoDataOvertime,
      @NonNull LinearLayout fabBackToTop, @NonNull FrameLayout frmFilter,
      @NonNull AppCompatImageView ivFilter, @NonNull InfoView ivOvertimePlanning,
      @NonNull MonthYearPickerView linSelectMonth, @NonNull RecyclerView rvOvertimeHistory,
      @NonNull SwipeRefreshLayout srlOvertimeData) {
    this.rootView = rootView;
    this.btnRequestOvertime = btnRequestOvertime;
    this.clNoDataOvertime = clNoDataOvertime;
    this.fabBackToTop = fabBackToTop;
    this.frmFilter = frmFilter;
    this.ivFilter = ivFilter;
    this.ivOvertimePlanning = ivOvertimePlanning;
    this.linSelectMonth = linSelectMonth;
    this.rvOvertimeHistory = rvOvertimeHistory;
    this.srlOvertimeData = srlOvertimeData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OvertimeFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. This way inflate returns the layout root,
    // which bind can cast, rather than the parent. The parent, if any, only shapes the root's
    // layout parameters here.
    View root = inflater.inflate(R.layout.overtime_fragment_index, parent, false);
    // Dereferences parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeFragmentIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnRequestOvertime;
      // Lookups search beneath rootView. Each null result breaks out of the labeled block with id
      // set to the view just tried.
      AppCompatButton btnRequestOvertime = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOvertime == null) {
        break missingId;
      }

      id = R.id.clNoDataOvertime;
      EmptyStateView clNoDataOvertime = ViewBindings.findChildViewById(rootView, id);
      if (clNoDataOvertime == null) {
        break missingId;
      }

      id = R.id.fabBackToTop;
      LinearLayout fabBackToTop = ViewBindings.findChildViewById(rootView, id);
      if (fabBackToTop == null) {
        break missingId;
      }

      id = R.id.frmFilter;
      FrameLayout frmFilter = ViewBindings.findChildViewById(rootView, id);
      if (frmFilter == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivOvertimePlanning;
      // By this point btnRequestOvertime, clNoDataOvertime, fabBackToTop, frmFilter and ivFilter
      // have all been found. A missing ivOvertimePlanning therefore stops the scan here, and the
      // last three views are never looked up.
      InfoView ivOvertimePlanning = ViewBindings.findChildViewById(rootView, id);
      if (ivOvertimePlanning == null) {
        break missingId;
      }

      id = R.id.linSelectMonth;
      MonthYearPickerView linSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (linSelectMonth == null) {
        break missingId;
      }

      id = R.id.rvOvertimeHistory;
      RecyclerView rvOvertimeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOvertimeHistory == null) {
        break missingId;
      }

      id = R.id.srlOvertimeData;
      SwipeRefreshLayout srlOvertimeData = ViewBindings.findChildViewById(rootView, id);
      if (srlOvertimeData == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new OvertimeFragmentIndexBinding((ConstraintLayout) rootView, btnRequestOvertime,
          clNoDataOvertime, fabBackToTop, frmFilter, ivFilter, ivOvertimePlanning, linSelectMonth,
          rvOvertimeHistory, srlOvertimeData);
    }
    // Reached only after a break. For example, a layout lacking rvOvertimeHistory yields id
    // R.id.rvOvertimeHistory, and the message appends its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
