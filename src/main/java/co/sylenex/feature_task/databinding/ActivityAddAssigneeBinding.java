/*
 * Binds the views of the activity_add_assignee layout to typed, non-null fields. A layout can be
 * inflated and bound in one step, or an existing root can be bound. bind looks up all twelve child
 * views by id in a fixed order. It builds the binding only when every lookup succeeds, and
 * otherwise throws naming the first missing id. Callers reach the views through the public fields
 * and the root through getRoot.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

public final class ActivityAddAssigneeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is a ConstraintLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final FrameLayout flAddAssignee;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvAssignee;

  @NonNull
  public final RecyclerView rvSelectedAssignee;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout toolbarAddAssignee;

  @NonNull
  public final AppCompatTextView tvPlaceholderInfo;

  @NonNull
  public final AppCompatTextView tvSelectedCount;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  private ActivityAddAssigneeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull SearchView edtSearch,
      @NonNull FrameLayout flAddAssignee, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivInfo, @NonNull RecyclerView rvAssignee,
      @NonNull RecyclerView rvSelectedAssignee, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ConstraintLayout toolbarAddAssignee, @NonNull AppCompatTextView tvPlaceholderInfo,
      @NonNull AppCompatTextView tvSelectedCount, @NonNull AppCompatTextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edtSearch = edtSearch;
    this.flAddAssignee = flAddAssignee;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.rvAssignee = rvAssignee;
    this.rvSelectedAssignee = rvSelectedAssignee;
    this.swipeRefresh = swipeRefresh;
    this.toolbarAddAssignee = toolbarAddAssignee;
    this.tvPlaceholderInfo = tvPlaceholderInfo;
    this.tvSelectedCount = tvSelectedCount;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityAddAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view itself when asked. The parent is still
    // used to build the root's layout parameters. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_assignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAssigneeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are looked up in declaration order, and id is updated before each lookup so that after
    // a break it names the one that failed. For example, if btnAdd and edtSearch resolve but
    // flAddAssignee is null, control leaves here with id equal to R.id.flAddAssignee, and none of
    // the later nine lookups run.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches below rootView, so the views do not need to be direct children
      // of the root.
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flAddAssignee;
      FrameLayout flAddAssignee = ViewBindings.findChildViewById(rootView, id);
      if (flAddAssignee == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rvAssignee;
      RecyclerView rvAssignee = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignee == null) {
        break missingId;
      }

      id = R.id.rvSelectedAssignee;
      RecyclerView rvSelectedAssignee = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedAssignee == null) {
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

      id = R.id.tvPlaceholderInfo;
      AppCompatTextView tvPlaceholderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderInfo == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      AppCompatTextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      AppCompatTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityAddAssigneeBinding((ConstraintLayout) rootView, btnAdd, edtSearch,
          flAddAssignee, ivBack, ivInfo, rvAssignee, rvSelectedAssignee, swipeRefresh,
          toolbarAddAssignee, tvPlaceholderInfo, tvSelectedCount, txtToolbarTitle);
    }
    // Turns the numeric id into its full resource name for the message. This runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning a partial binding, so no field
    // of a constructed binding is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
