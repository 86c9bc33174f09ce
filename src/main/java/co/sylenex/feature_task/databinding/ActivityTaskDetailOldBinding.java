/*
 * Binds the activity_task_detail_old layout, whose root is a CoordinatorLayout holding an
 * AppBarLayout, a SwipeRefreshLayout, a RecyclerView and two included sub-layouts. For each
 * include, bind finds the included root as a plain View and passes it to the matching nested
 * binding's bind, then stores that nested binding so callers reach the header and toolbar children
 * through it. Children are resolved in a fixed order, and the first absent ID stops construction
 * with an exception.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTaskDetailOldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abTaskDetail;

  /**
   * Holds a nested binding rather than a view, so the header's child views are reached through
   * this object's own fields.
   */
  @NonNull
  public final ViewTaskDetailHeaderBinding clTaskDetailHeader;

  @NonNull
  public final RecyclerView rvTaskDetail;

  @NonNull
  public final SwipeRefreshLayout srlTaskDetail;

  @NonNull
  public final ViewTaskDetailToolbarBinding tbTaskDetail;

  /**
   * Private; reached only from bind after every view has been found and both nested bindings have
   * been built.
   */
  private ActivityTaskDetailOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abTaskDetail, @NonNull ViewTaskDetailHeaderBinding clTaskDetailHeader,
      @NonNull RecyclerView rvTaskDetail, @NonNull SwipeRefreshLayout srlTaskDetail,
      @NonNull ViewTaskDetailToolbarBinding tbTaskDetail) {
    this.rootView = rootView;
    this.abTaskDetail = abTaskDetail;
    this.clTaskDetailHeader = clTaskDetailHeader;
    this.rvTaskDetail = rvTaskDetail;
    this.srlTaskDetail = srlTaskDetail;
    this.tbTaskDetail = tbTaskDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_detail_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.abTaskDetail;
      AppBarLayout abTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (abTaskDetail == null) {
        break missingId;
      }

      id = R.id.clTaskDetailHeader;
      // Looked up as a plain View because this method only checks that it exists; the nested bind
      // on the next line does the typed child lookups.
      View clTaskDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (clTaskDetailHeader == null) {
        break missingId;
      }
      // Runs before rvTaskDetail is searched. Any exception thrown by the nested bind therefore
      // leaves this method directly, without the missing-ID message built at the end.
      ViewTaskDetailHeaderBinding binding_clTaskDetailHeader = ViewTaskDetailHeaderBinding.bind(clTaskDetailHeader);

      id = R.id.rvTaskDetail;
      RecyclerView rvTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskDetail == null) {
        break missingId;
      }

      id = R.id.srlTaskDetail;
      SwipeRefreshLayout srlTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlTaskDetail == null) {
        break missingId;
      }

      id = R.id.tbTaskDetail;
      View tbTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbTaskDetail == null) {
        break missingId;
      }
      ViewTaskDetailToolbarBinding binding_tbTaskDetail = ViewTaskDetailToolbarBinding.bind(tbTaskDetail);

      // The CoordinatorLayout cast on the root runs only after every lookup and both nested binds
      // succeed.
      return new ActivityTaskDetailOldBinding((CoordinatorLayout) rootView, abTaskDetail,
          binding_clTaskDetailHeader, rvTaskDetail, srlTaskDetail, binding_tbTaskDetail);
    }
    // id still holds the last ID tried, which is the one that was missing, and getResourceName
    // turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
