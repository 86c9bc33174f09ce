/*
 * Binds the empty-state item layout, a LinearLayoutCompat root wrapping one EmptyStateView.
 * Inflating and binding follow the same path as the other bindings, with bind requiring that one
 * child and casting the root.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.base.widget.EmptyStateView;

public final class ItemEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the project's EmptyStateView, so the view under this id must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyStateView frmEmptyState;

  private ItemEmptyStateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyStateView frmEmptyState) {
    this.rootView = rootView;
    this.frmEmptyState = frmEmptyState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams; the
    // eventual container supplies defaults when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStateBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frmEmptyState;
      EmptyStateView frmEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyState == null) {
        break missingId;
      }

      // Reached only when frmEmptyState was found; the cast requires the layout's top-level view
      // to be a LinearLayoutCompat.
      return new ItemEmptyStateBinding((LinearLayoutCompat) rootView, frmEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
