/*
 * Collects typed references to the seven required children of the activity_select_project layout.
 * inflate creates the layout and passes its root to bind. bind looks up each id in a fixed order,
 * returns a new instance only when all seven are found, and otherwise throws a
 * NullPointerException that names the first id it could not resolve. The lookup order decides
 * which id gets reported when several are absent. getRoot returns the root ConstraintLayout.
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

public final class ActivitySelectProjectBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCreateNewProject;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout projectToolbar;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvNoSearchProject;

  /**
   * Private, so only bind creates instances, and it does so after checking each argument for null.
   */
  private ActivitySelectProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCreateNewProject, @NonNull SearchView edtSearch,
      @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout projectToolbar,
      @NonNull RecyclerView rvProject, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvNoSearchProject) {
    this.rootView = rootView;
    this.btnCreateNewProject = btnCreateNewProject;
    this.edtSearch = edtSearch;
    this.ivClose = ivClose;
    this.projectToolbar = projectToolbar;
    this.rvProject = rvProject;
    this.swipeRefresh = swipeRefresh;
    this.tvNoSearchProject = tvNoSearchProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the call returns the layout root itself; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_select_project, parent, false);
    // Attaching needs a non-null parent; a null parent with this flag set throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break skips the return and reaches the throw, with id naming the lookup that just
    // failed.
    missingId: {
      id = R.id.btnCreateNewProject;
      AppCompatTextView btnCreateNewProject = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewProject == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.projectToolbar;
      ConstraintLayout projectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (projectToolbar == null) {
        break missingId;
      }

      id = R.id.rvProject;
      RecyclerView rvProject = ViewBindings.findChildViewById(rootView, id);
      if (rvProject == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoSearchProject;
      AppCompatTextView tvNoSearchProject = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchProject == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivitySelectProjectBinding((ConstraintLayout) rootView, btnCreateNewProject,
          edtSearch, ivClose, projectToolbar, rvProject, swipeRefresh, tvNoSearchProject);
    }
    // For example, if both edtSearch and rvProject are missing, only edtSearch is named, because
    // it is looked up first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
