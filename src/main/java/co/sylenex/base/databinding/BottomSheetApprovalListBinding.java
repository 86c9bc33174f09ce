/*
 * Binds the bottom_sheet_approval_list layout, which has one required child, the timeline
 * RecyclerView, under a LinearLayoutCompat root. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up the list by id and either returns a binding or throws with the
 * id's resource name. With a single lookup, the missing-view message can only ever name
 * rvApprovalTimeline.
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

public final class BottomSheetApprovalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvApprovalTimeline;

  private BottomSheetApprovalListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvApprovalTimeline) {
    this.rootView = rootView;
    this.rvApprovalTimeline = rvApprovalTimeline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.bottom_sheet_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApprovalListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The labelled block keeps the same shape as the multi-view bindings even though only one
    // lookup happens.
    missingId: {
      id = R.id.rvApprovalTimeline;
      RecyclerView rvApprovalTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalTimeline == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayoutCompat.
      return new BottomSheetApprovalListBinding((LinearLayoutCompat) rootView, rvApprovalTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
