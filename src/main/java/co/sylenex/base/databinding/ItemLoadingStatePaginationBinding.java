/*
 * Wraps an inflated item_loading_state_pagination layout: a LinearLayoutCompat root and the single
 * progress bar inside it. inflate builds the tree and passes it to bind. bind looks up that one
 * child and either returns the holder or throws with the child's resource name.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ItemLoadingStatePaginationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar pbLoadingStatePagination;

  private ItemLoadingStatePaginationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar pbLoadingStatePagination) {
    this.rootView = rootView;
    this.pbLoadingStatePagination = pbLoadingStatePagination;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingStatePaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingStatePaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading_state_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingStatePaginationBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in `id`.
    int id;
    missingId: {
      id = R.id.pbLoadingStatePagination;
      ProgressBar pbLoadingStatePagination = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingStatePagination == null) {
        break missingId;
      }

      // Reached only after the progress bar was found. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ItemLoadingStatePaginationBinding((LinearLayoutCompat) rootView,
          pbLoadingStatePagination);
    }
    // With one lookup, id here can only be R.id.pbLoadingStatePagination.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
