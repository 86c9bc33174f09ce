/*
 * Holds typed references to the children of the activity_project_detail layout so that callers
 * need no repeated id lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up all eighteen required ids in a fixed order and wraps the emptyView child in its
 * own ViewItemEmptyBinding. It calls the private constructor only after every lookup has
 * succeeded. A missing id ends the build with a NullPointerException that names that id, so no
 * instance ever holds a null field.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ActivityProjectDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that was given to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCreateNewTask;

  @NonNull
  public final AppCompatImageButton btnSearch;

  /**
   * Unlike the other fields, this holds a nested binding built from the emptyView child rather
   * than the child view itself.
   */
  @NonNull
  public final ViewItemEmptyBinding emptyView;

  @NonNull
  public final FrameLayout flCreateNewTask;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRestore;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ProgressBar pbTaskComplete;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView txtArchived;

  @NonNull
  public final AppCompatTextView txtMembersLabel;

  @NonNull
  public final AppCompatTextView txtProjectName;

  @NonNull
  public final AppCompatTextView txtTimeTracked;

  @NonNull
  public final AppCompatTextView txtTimeTrackedLabel;

  @NonNull
  public final AppCompatTextView txtViewAll;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityProjectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCreateNewTask, @NonNull AppCompatImageButton btnSearch,
      @NonNull ViewItemEmptyBinding emptyView, @NonNull FrameLayout flCreateNewTask,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRestore,
      @NonNull AppCompatImageView ivSetting, @NonNull ProgressBar pbTaskComplete,
      @NonNull RecyclerView rvAvatar, @NonNull RecyclerView rvTaskList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView txtArchived,
      @NonNull AppCompatTextView txtMembersLabel, @NonNull AppCompatTextView txtProjectName,
      @NonNull AppCompatTextView txtTimeTracked, @NonNull AppCompatTextView txtTimeTrackedLabel,
      @NonNull AppCompatTextView txtViewAll, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnCreateNewTask = btnCreateNewTask;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.flCreateNewTask = flCreateNewTask;
    this.ivBack = ivBack;
    this.ivRestore = ivRestore;
    this.ivSetting = ivSetting;
    this.pbTaskComplete = pbTaskComplete;
    this.rvAvatar = rvAvatar;
    this.rvTaskList = rvTaskList;
    this.swipeRefresh = swipeRefresh;
    this.txtArchived = txtArchived;
    this.txtMembersLabel = txtMembersLabel;
    this.txtProjectName = txtProjectName;
    this.txtTimeTracked = txtTimeTracked;
    this.txtTimeTrackedLabel = txtTimeTrackedLabel;
    this.txtViewAll = txtViewAll;
    this.vLine = vLine;
  }

  /**
   * Narrows the ViewBinding return type, so callers get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so that inflate returns the layout's
    // own root rather than parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_project_detail, parent, false);
    // A null parent with attachToParent set to true makes addView throw a NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break jumps past the return to the code after this block, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.btnCreateNewTask;
      AppCompatTextView btnCreateNewTask = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewTask == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Fetched as a plain View because ViewItemEmptyBinding.bind resolves that view's own
      // children.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws propagates ahead of
      // the checks from flCreateNewTask onward.
      ViewItemEmptyBinding binding_emptyView = ViewItemEmptyBinding.bind(emptyView);

      id = R.id.flCreateNewTask;
      FrameLayout flCreateNewTask = ViewBindings.findChildViewById(rootView, id);
      if (flCreateNewTask == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRestore;
      AppCompatImageView ivRestore = ViewBindings.findChildViewById(rootView, id);
      if (ivRestore == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.pbTaskComplete;
      ProgressBar pbTaskComplete = ViewBindings.findChildViewById(rootView, id);
      if (pbTaskComplete == null) {
        break missingId;
      }

      id = R.id.rvAvatar;
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.rvTaskList;
      RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtArchived;
      AppCompatTextView txtArchived = ViewBindings.findChildViewById(rootView, id);
      if (txtArchived == null) {
        break missingId;
      }

      id = R.id.txtMembersLabel;
      AppCompatTextView txtMembersLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMembersLabel == null) {
        break missingId;
      }

      id = R.id.txtProjectName;
      AppCompatTextView txtProjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectName == null) {
        break missingId;
      }

      id = R.id.txtTimeTracked;
      AppCompatTextView txtTimeTracked = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTracked == null) {
        break missingId;
      }

      id = R.id.txtTimeTrackedLabel;
      AppCompatTextView txtTimeTrackedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTrackedLabel == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      AppCompatTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityProjectDetailBinding((ConstraintLayout) rootView, btnCreateNewTask,
          btnSearch, binding_emptyView, flCreateNewTask, ivBack, ivRestore, ivSetting,
          pbTaskComplete, rvAvatar, rvTaskList, swipeRefresh, txtArchived, txtMembersLabel,
          txtProjectName, txtTimeTracked, txtTimeTrackedLabel, txtViewAll, vLine);
    }
    // getResourceName gives the full package:type/entry name. For example, if only ivRestore is
    // absent, id holds R.id.ivRestore, the message ends in that entry, and ivSetting and every
    // later id are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
