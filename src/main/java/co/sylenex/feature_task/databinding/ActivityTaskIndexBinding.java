/*
 * Wraps the task list screen's layout in a holder with typed references to its RecyclerView,
 * SwipeRefreshLayout, EmptyStateView, shimmer placeholder, toolbar and header views. Both inflate
 * methods end in bind. bind checks each required id in a fixed order and constructs the holder
 * only when all of them are found, otherwise the first missing id raises an exception. The
 * included header layout is exposed as a nested binding.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.feature_task.R;
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText;
import co.sylenex.lib_core_shimmer.view.ShimmerPlaceholderLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTaskIndexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abTask;

  @NonNull
  public final MpActionGroup agAction;

  @NonNull
  public final EmptyStateView emptyStateTask;

  @NonNull
  public final LinearLayoutCompat linContent;

  @NonNull
  public final LinearLayoutCompat linHeader;

  @NonNull
  public final NestedScrollView nsvEmptyState;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final ShimmerPlaceholderLayout shimmerTaskHeader;

  @NonNull
  public final SwipeRefreshLayout srlTask;

  @NonNull
  public final MpAppBarText tbTask;

  /**
   * Nested binding for the included header, looked up under the id view_header_task_index. The
   * field name is the camel-case form of that id.
   */
  @NonNull
  public final ViewHeaderTaskIndexBinding viewHeaderTaskIndex;

  /**
   * Private, so bind is the only caller, and it passes every argument only after all lookups have
   * succeeded.
   */
  private ActivityTaskIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abTask, @NonNull MpActionGroup agAction,
      @NonNull EmptyStateView emptyStateTask, @NonNull LinearLayoutCompat linContent,
      @NonNull LinearLayoutCompat linHeader, @NonNull NestedScrollView nsvEmptyState,
      @NonNull RecyclerView rvTask, @NonNull ShimmerPlaceholderLayout shimmerTaskHeader,
      @NonNull SwipeRefreshLayout srlTask, @NonNull MpAppBarText tbTask,
      @NonNull ViewHeaderTaskIndexBinding viewHeaderTaskIndex) {
    this.rootView = rootView;
    this.abTask = abTask;
    this.agAction = agAction;
    this.emptyStateTask = emptyStateTask;
    this.linContent = linContent;
    this.linHeader = linHeader;
    this.nsvEmptyState = nsvEmptyState;
    this.rvTask = rvTask;
    this.shimmerTaskHeader = shimmerTaskHeader;
    this.srlTask = srlTask;
    this.tbTask = tbTask;
    this.viewHeaderTaskIndex = viewHeaderTaskIndex;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root get layout params for that parent
    // without being added yet. The next lines do the adding.
    View root = inflater.inflate(R.layout.activity_task_index, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException, so
      // callers must supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both abTask and rvTask are missing, only
      // abTask is named, because the first break skips the rest.
      id = R.id.abTask;
      AppBarLayout abTask = ViewBindings.findChildViewById(rootView, id);
      if (abTask == null) {
        break missingId;
      }

      id = R.id.agAction;
      MpActionGroup agAction = ViewBindings.findChildViewById(rootView, id);
      if (agAction == null) {
        break missingId;
      }

      id = R.id.emptyStateTask;
      EmptyStateView emptyStateTask = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTask == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayoutCompat linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayoutCompat linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.nsvEmptyState;
      NestedScrollView nsvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmptyState == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.shimmerTaskHeader;
      ShimmerPlaceholderLayout shimmerTaskHeader = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTaskHeader == null) {
        break missingId;
      }

      id = R.id.srlTask;
      SwipeRefreshLayout srlTask = ViewBindings.findChildViewById(rootView, id);
      if (srlTask == null) {
        break missingId;
      }

      id = R.id.tbTask;
      MpAppBarText tbTask = ViewBindings.findChildViewById(rootView, id);
      if (tbTask == null) {
        break missingId;
      }

      id = R.id.view_header_task_index;
      View viewHeaderTaskIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderTaskIndex == null) {
        break missingId;
      }
      // The included header is checked as a plain view first, so its binding is built only from a
      // non-null root.
      ViewHeaderTaskIndexBinding binding_viewHeaderTaskIndex = ViewHeaderTaskIndexBinding.bind(viewHeaderTaskIndex);

      // The cast requires the layout root to be a CoordinatorLayout. Any other root type makes
      // this throw ClassCastException.
      return new ActivityTaskIndexBinding((CoordinatorLayout) rootView, abTask, agAction,
          emptyStateTask, linContent, linHeader, nsvEmptyState, rvTask, shimmerTaskHeader, srlTask,
          tbTask, binding_viewHeaderTaskIndex);
    }
    // Reached only through a break, when id holds the last assigned constant, the one whose lookup
    // came back null. Its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
