/*
 * Binds the bulk inbox request bottom sheet layout to a ConstraintLayout root and its single
 * RecyclerView of invalid request info. Both inflate methods end in bind, which throws with the
 * view's resource name if the RecyclerView is absent.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class BottomSheetRequestBulkInboxPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child field. The adapter and layout manager are left for the caller to set on it.
   */
  @NonNull
  public final RecyclerView rvInvalidRequestInfo;

  private BottomSheetRequestBulkInboxPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInvalidRequestInfo) {
    this.rootView = rootView;
    this.rvInvalidRequestInfo = rvInvalidRequestInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRequestBulkInboxPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRequestBulkInboxPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the sheet root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_request_bulk_inbox_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRequestBulkInboxPixelBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws directly instead of breaking out of a labeled
    // block.
    int id = R.id.rvInvalidRequestInfo;
    RecyclerView rvInvalidRequestInfo = ViewBindings.findChildViewById(rootView, id);
    if (rvInvalidRequestInfo == null) {
      id = R.id.rvInvalidRequestInfo;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs after the lookup, so a missing RecyclerView is reported before a root of
    // the wrong type would be.
    return new BottomSheetRequestBulkInboxPixelBinding((ConstraintLayout) rootView,
        rvInvalidRequestInfo);
  }
}
