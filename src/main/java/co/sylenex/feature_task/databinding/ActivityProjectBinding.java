/*
 * Binds the eight required child views of the activity_project layout, rooted in a
 * LinearLayoutCompat, to final public fields. Callers inflate through either inflate method, both
 * of which end in bind, or pass an inflated root straight to bind. bind resolves the views one by
 * one and throws with the resource name of the first missing ID, so a returned binding always has
 * every field set.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.feature_task.R;

public final class ActivityProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnCreateNewProject;

  /**
   * EmojiExcludeEditText and EmptyStateView come from the base widget package; bind checks only
   * that views with these IDs exist and that their types match at the assignment.
   */
  @NonNull
  public final EmojiExcludeEditText edtSearch;

  @NonNull
  public final EmptyStateView frmEmptyState;

  @NonNull
  public final LinearLayoutCompat linSearch;

  @NonNull
  public final RecyclerView rvProject;

  /**
   * bind does not check how swipeRefresh and rvProject are nested, only that both can be found
   * under the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityProjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnCreateNewProject, @NonNull EmojiExcludeEditText edtSearch,
      @NonNull EmptyStateView frmEmptyState, @NonNull LinearLayoutCompat linSearch,
      @NonNull RecyclerView rvProject, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateNewProject = btnCreateNewProject;
    this.edtSearch = edtSearch;
    this.frmEmptyState = frmEmptyState;
    this.linSearch = linSearch;
    this.rvProject = rvProject;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself; attaching happens by hand
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by its resource name.
    int id;
    // Each break leaves id pointing at the failed lookup. For instance, with edtSearch absent,
    // btnCreateNewProject resolves first, then id becomes R.id.edtSearch and the block exits, so
    // the message names that entry and the six later views are skipped.
    missingId: {
      id = R.id.btnCreateNewProject;
      AppCompatTextView btnCreateNewProject = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewProject == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EmojiExcludeEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frmEmptyState;
      EmptyStateView frmEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyState == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayoutCompat linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast fails with ClassCastException when
      // the layout's top element is some other type.
      return new ActivityProjectBinding((LinearLayoutCompat) rootView, btnCreateNewProject,
          edtSearch, frmEmptyState, linSearch, rvProject, swipeRefresh, toolbar, tvTitle);
    }
    // The fully qualified resource name makes the message point at the exact ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
