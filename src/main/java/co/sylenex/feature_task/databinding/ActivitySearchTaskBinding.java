/*
 * Holds typed references to the six required children of the activity_search_task layout. inflate
 * builds the layout and hands its root to bind. bind resolves each id in order and builds the
 * instance only when every lookup has succeeded, so no field is ever null. The first missing id
 * aborts the build with a NullPointerException that names it. getRoot returns the ConstraintLayout
 * that bind received.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ActivitySearchTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout toolbarAddAssignee;

  @NonNull
  public final AppCompatTextView tvNoSearchTask;

  /**
   * Private, so bind is the only way to construct an instance, and it calls this only after all
   * six lookups have succeeded.
   */
  private ActivitySearchTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView edtSearch, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvTask, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ConstraintLayout toolbarAddAssignee, @NonNull AppCompatTextView tvNoSearchTask) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.rvTask = rvTask;
    this.swipeRefresh = swipeRefresh;
    this.toolbarAddAssignee = toolbarAddAssignee;
    this.tvNoSearchTask = tvNoSearchTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_search_task, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id set to the missing view, skipping the
    // constructor call.
    missingId: {
      id = R.id.edtSearch;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.toolbarAddAssignee;
      ConstraintLayout toolbarAddAssignee = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddAssignee == null) {
        break missingId;
      }

      id = R.id.tvNoSearchTask;
      AppCompatTextView tvNoSearchTask = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchTask == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivitySearchTaskBinding((ConstraintLayout) rootView, edtSearch, ivBack, rvTask,
          swipeRefresh, toolbarAddAssignee, tvNoSearchTask);
    }
    // For example, if tvNoSearchTask alone is missing, the message ends with its package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
