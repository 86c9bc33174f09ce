/*
 * Binds the main task fragment layout, whose root is a ConstraintLayout, to thirteen final fields:
 * the root plus twelve required children, one of them a plain View. inflate always inflates
 * detached and, when asked, adds the root to parent by hand before calling bind. bind walks the
 * ids in one fixed sequence and builds the object only if every lookup returned a view. Otherwise
 * it throws a NullPointerException naming the first id not found. Callers then read the public
 * fields directly instead of calling findViewById.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class FragmentTaskBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as ConstraintLayout, so callers get the concrete
   * layout class without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCreateNewTask;

  /**
   * Typed as View because bind asks for no narrower class, so a view of any type carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flTimeTracker;

  @NonNull
  public final LinearLayout llEmptyTask;

  @NonNull
  public final ConstraintLayout llValueTimeSheet;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvGoTimeSheet;

  @NonNull
  public final AppCompatTextView tvSeeAllProject;

  @NonNull
  public final AppCompatTextView tvTotalProject;

  @NonNull
  public final AppCompatTextView tvTotalWork;

  @NonNull
  public final AppCompatTextView tvTotalWorkTitle;

  private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCreateNewTask, @NonNull View divider,
      @NonNull FrameLayout flTimeTracker, @NonNull LinearLayout llEmptyTask,
      @NonNull ConstraintLayout llValueTimeSheet, @NonNull RecyclerView rvTask,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvGoTimeSheet,
      @NonNull AppCompatTextView tvSeeAllProject, @NonNull AppCompatTextView tvTotalProject,
      @NonNull AppCompatTextView tvTotalWork, @NonNull AppCompatTextView tvTotalWorkTitle) {
    this.rootView = rootView;
    this.btnCreateNewTask = btnCreateNewTask;
    this.divider = divider;
    this.flTimeTracker = flTimeTracker;
    this.llEmptyTask = llEmptyTask;
    this.llValueTimeSheet = llValueTimeSheet;
    this.rvTask = rvTask;
    this.swipeRefresh = swipeRefresh;
    this.tvGoTimeSheet = tvGoTimeSheet;
    this.tvSeeAllProject = tvSeeAllProject;
    this.tvTotalProject = tvTotalProject;
    this.tvTotalWork = tvTotalWork;
    this.tvTotalWorkTitle = tvTotalWorkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root gets no parent-derived layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's XML layout params be created for that
    // parent type, while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    // When attachToParent is true, parent must be non-null despite the annotation, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The id variable doubles as the error report. It is overwritten before each of the twelve
    // lookups, so after a break it holds exactly the failing one; for example, it holds
    // tvSeeAllProject if every earlier view was found but that one was not.
    missingId: {
      id = R.id.btnCreateNewTask;
      AppCompatTextView btnCreateNewTask = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewTask == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flTimeTracker;
      FrameLayout flTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (flTimeTracker == null) {
        break missingId;
      }

      id = R.id.llEmptyTask;
      LinearLayout llEmptyTask = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyTask == null) {
        break missingId;
      }

      id = R.id.llValueTimeSheet;
      ConstraintLayout llValueTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (llValueTimeSheet == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvGoTimeSheet;
      AppCompatTextView tvGoTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTimeSheet == null) {
        break missingId;
      }

      id = R.id.tvSeeAllProject;
      AppCompatTextView tvSeeAllProject = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllProject == null) {
        break missingId;
      }

      id = R.id.tvTotalProject;
      AppCompatTextView tvTotalProject = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProject == null) {
        break missingId;
      }

      id = R.id.tvTotalWork;
      AppCompatTextView tvTotalWork = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWork == null) {
        break missingId;
      }

      id = R.id.tvTotalWorkTitle;
      AppCompatTextView tvTotalWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkTitle == null) {
        break missingId;
      }

      // Only reached with all twelve children non-null. rootView is cast to ConstraintLayout, so
      // binding a root of another class throws a ClassCastException.
      return new FragmentTaskBinding((ConstraintLayout) rootView, btnCreateNewTask, divider,
          flTimeTracker, llEmptyTask, llValueTimeSheet, rvTask, swipeRefresh, tvGoTimeSheet,
          tvSeeAllProject, tvTotalProject, tvTotalWork, tvTotalWorkTitle);
    }
    // The message uses the full resource name of the id left by the break rather than its integer
    // value, so logs show which layout entry could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
