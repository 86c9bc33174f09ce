/*
 * Holds typed references to the views of the activity_search_generic layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind; callers can also call bind directly on a tree they already have. bind requires all seven
 * child views and fails with the resource name of the first one it cannot find. The constructor
 * only stores what bind found, and every field is final, so an instance keeps the same views for
 * its whole life.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.base.widget.EmptyStateView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySearchGenericBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; bind casts the view it receives to this type before
   * storing it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnEnd;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final EmptyStateView frmEmptyState;

  @NonNull
  public final LinearLayoutCompat linSearchBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout srlData;

  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * Private, so instances come only from bind, which has already looked up every argument in the
   * layout.
   */
  private ActivitySearchGenericBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnEnd, @NonNull TextInputEditText edtSearch,
      @NonNull EmptyStateView frmEmptyState, @NonNull LinearLayoutCompat linSearchBar,
      @NonNull RecyclerView rvData, @NonNull SwipeRefreshLayout srlData,
      @NonNull TextInputLayout tilSearch) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.edtSearch = edtSearch;
    this.frmEmptyState = frmEmptyState;
    this.linSearchBar = linSearchBar;
    this.rvData = rvData;
    this.srlData = srlData;
    this.tilSearch = tilSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivitySearchGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still gets the parent so the root's layout
    // params can be built for it; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_search_generic, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGenericBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the code after the block knows which view was missing; lookups only search beneath
    // rootView, not rootView itself.
    missingId: {
      id = R.id.btnEnd;
      AppCompatButton btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      TextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frmEmptyState;
      EmptyStateView frmEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyState == null) {
        break missingId;
      }

      id = R.id.linSearchBar;
      LinearLayoutCompat linSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (linSearchBar == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.srlData;
      SwipeRefreshLayout srlData = ViewBindings.findChildViewById(rootView, id);
      if (srlData == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new ActivitySearchGenericBinding((LinearLayoutCompat) rootView, btnEnd, edtSearch,
          frmEmptyState, linSearchBar, rvData, srlData, tilSearch);
    }
    // Turns the numeric id into its full resource name, so a missing rvData gives a message ending
    // in id/rvData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
