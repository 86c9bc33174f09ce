/*
 * Inflates the completed-task fragment layout and keeps a final, typed reference to the root and
 * to each of its eight required child views. Both inflate overloads funnel into bind. bind
 * resolves each child by id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names its resource. The root view has to be a LinearLayoutCompat
 * because bind casts it. Fields are set only through the private constructor, so a binding exists
 * only when every view was found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class FragmentCompletedTaskBinding implements ViewBinding {
  /**
   * Private so that callers reach it through getRoot, whose return type is narrowed from View to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnCreateNewTask;

  @NonNull
  public final FrameLayout flCreateNewTask;

  @NonNull
  public final LinearLayout llEmptyTask;

  @NonNull
  public final ConstraintLayout llValueTimeSheet;

  @NonNull
  public final LinearLayoutCompat lnTaskTime;

  @NonNull
  public final RecyclerView rvTaskFinished;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvTime;

  private FragmentCompletedTaskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnCreateNewTask, @NonNull FrameLayout flCreateNewTask,
      @NonNull LinearLayout llEmptyTask, @NonNull ConstraintLayout llValueTimeSheet,
      @NonNull LinearLayoutCompat lnTaskTime, @NonNull RecyclerView rvTaskFinished,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnCreateNewTask = btnCreateNewTask;
    this.flCreateNewTask = flCreateNewTask;
    this.llEmptyTask = llEmptyTask;
    this.llValueTimeSheet = llValueTimeSheet;
    this.lnTaskTime = lnTaskTime;
    this.rvTaskFinished = rvTaskFinished;
    this.swipeRefresh = swipeRefresh;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters from the XML are dropped, and the view
    // comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root and not parent. If a parent
    // is given, it only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_completed_task, parent, false);
    // Asking to attach with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every step assigns id before its lookup, so the check order decides which id gets reported.
    // For example, if both llEmptyTask and tvTime are absent, llEmptyTask is named because it is
    // checked third.
    missingId: {
      id = R.id.btnCreateNewTask;
      AppCompatTextView btnCreateNewTask = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewTask == null) {
        break missingId;
      }

      id = R.id.flCreateNewTask;
      FrameLayout flCreateNewTask = ViewBindings.findChildViewById(rootView, id);
      if (flCreateNewTask == null) {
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

      id = R.id.lnTaskTime;
      LinearLayoutCompat lnTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (lnTaskTime == null) {
        break missingId;
      }

      id = R.id.rvTaskFinished;
      RecyclerView rvTaskFinished = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskFinished == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws a ClassCastException when
      // the root is some other view type.
      return new FragmentCompletedTaskBinding((LinearLayoutCompat) rootView, btnCreateNewTask,
          flCreateNewTask, llEmptyTask, llValueTimeSheet, lnTaskTime, rvTaskFinished, swipeRefresh,
          tvTime);
    }
    // getResourceName yields the package:type/entry form of id for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
