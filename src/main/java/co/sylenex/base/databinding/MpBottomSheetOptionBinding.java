/*
 * Binds the mp_bottom_sheet_option layout, a LinearLayoutCompat root holding a single RecyclerView
 * with id rvOption. inflate creates the tree and delegates to bind. bind returns a binding when
 * the RecyclerView is found and otherwise throws NullPointerException naming its id.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class MpBottomSheetOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  /**
   * No adapter or layout manager is set here, so the caller configures the list.
   */
  @NonNull
  public final RecyclerView rvOption;

  private MpBottomSheetOptionBinding(@NonNull LinearLayoutCompat root,
      @NonNull RecyclerView rvOption) {
    this.root = root;
    this.rvOption = rvOption;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static MpBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params for the root; attaching is done by addView when
    // requested.
    View root = inflater.inflate(R.layout.mp_bottom_sheet_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpBottomSheetOptionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.rvOption;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat, else ClassCastException.
      return new MpBottomSheetOptionBinding((LinearLayoutCompat) rootView, rvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
