/*
 * Holds typed references to the views of an expandable approval item: a LinearLayoutCompat root
 * containing an included header and a RecyclerView. inflate builds the hierarchy and passes the
 * root to bind. bind finds the header, wraps it in its own binding, then finds the list, and
 * constructs the instance only when both are present. A missing id raises a NullPointerException
 * that names it.
 */
package co.sylenex.feature_request_change_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_request_change_data.R;

public final class RequestChangeDataItemExpandableApprovalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The included header is kept as its own binding object, so its inner views are reached through
   * this field rather than through direct lookups here.
   */
  @NonNull
  public final RequestChangeDataViewRequestChangeDataHeaderBinding conRequestChangeDataLayout;

  @NonNull
  public final RecyclerView rvApprovalList;

  private RequestChangeDataItemExpandableApprovalListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RequestChangeDataViewRequestChangeDataHeaderBinding conRequestChangeDataLayout,
      @NonNull RecyclerView rvApprovalList) {
    this.rootView = rootView;
    this.conRequestChangeDataLayout = conRequestChangeDataLayout;
    this.rvApprovalList = rvApprovalList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestChangeDataItemExpandableApprovalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeDataItemExpandableApprovalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this item's root. A true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.request_change_data_item_expandable_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeDataItemExpandableApprovalListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.conRequestChangeDataLayout;
      // The header container is searched below rootView. If it is absent, id stays on it and the
      // RecyclerView is never looked up.
      View conRequestChangeDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (conRequestChangeDataLayout == null) {
        break missingId;
      }
      // The header is bound before rvApprovalList is searched, so its own bind runs even if the
      // list lookup later fails.
      RequestChangeDataViewRequestChangeDataHeaderBinding binding_conRequestChangeDataLayout = RequestChangeDataViewRequestChangeDataHeaderBinding.bind(conRequestChangeDataLayout);

      id = R.id.rvApprovalList;
      RecyclerView rvApprovalList = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalList == null) {
        break missingId;
      }

      // Reached only when both views are found. The root must be a LinearLayoutCompat, or the cast
      // throws ClassCastException.
      return new RequestChangeDataItemExpandableApprovalListBinding((LinearLayoutCompat) rootView,
          binding_conRequestChangeDataLayout, rvApprovalList);
    }
    // For example, if the header is found but rvApprovalList is not, id holds R.id.rvApprovalList,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
