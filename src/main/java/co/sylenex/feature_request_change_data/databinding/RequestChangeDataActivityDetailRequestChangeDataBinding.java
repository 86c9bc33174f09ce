/*
 * Holds typed references to the views of the request-change-data detail layout, whose root is a
 * CoordinatorLayout. Both inflate overloads lead into bind, which looks up each required child by
 * id in a fixed order and wraps the two included sub-layouts in their own bindings. It builds the
 * instance only after every lookup succeeds, and the first absent id ends the process with an
 * exception that names it. All fields are final and set once by the private constructor, so
 * inflate and bind are the only ways to get an instance.
 */
package co.sylenex.feature_request_change_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ViewUserDetailHeaderBinding;
import co.sylenex.base.databinding.ViewUserDetailToolbarBinding;
import co.sylenex.feature_request_change_data.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Every public field is non-null once an instance exists, because bind refuses to construct the
 * object if any lookup returns null.
 */
public final class RequestChangeDataActivityDetailRequestChangeDataBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abDetailChangeData;

  /**
   * The included header is stored as its own binding object rather than as a raw View, so its
   * children are reached through this field.
   */
  @NonNull
  public final ViewUserDetailHeaderBinding clHeader;

  @NonNull
  public final NestedScrollView nsvRequestChangeData;

  @NonNull
  public final RecyclerView rvDetailRequestChangeData;

  /**
   * The toolbar is also an included layout, so it is stored as its own binding object.
   */
  @NonNull
  public final ViewUserDetailToolbarBinding tbRequestChangeDataDetail;

  @NonNull
  public final AppCompatTextView tvCancelRequest;

  private RequestChangeDataActivityDetailRequestChangeDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abDetailChangeData, @NonNull ViewUserDetailHeaderBinding clHeader,
      @NonNull NestedScrollView nsvRequestChangeData, @NonNull RecyclerView rvDetailRequestChangeData,
      @NonNull ViewUserDetailToolbarBinding tbRequestChangeDataDetail,
      @NonNull AppCompatTextView tvCancelRequest) {
    this.rootView = rootView;
    this.abDetailChangeData = abDetailChangeData;
    this.clHeader = clHeader;
    this.nsvRequestChangeData = nsvRequestChangeData;
    this.rvDetailRequestChangeData = rvDetailRequestChangeData;
    this.tbRequestChangeDataDetail = tbRequestChangeDataDetail;
    this.tvCancelRequest = tvCancelRequest;
  }

  /**
   * Returns the exact view that bind received, narrowed to CoordinatorLayout by the cast in bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestChangeDataActivityDetailRequestChangeDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root is inflated without parent layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeDataActivityDetailRequestChangeDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent, and
    // the root is then added by hand. A true attachToParent therefore needs a non-null parent, or
    // addView cannot be reached on it.
    View root = inflater.inflate(R.layout.request_change_data_activity_detail_request_change_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeDataActivityDetailRequestChangeDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.abDetailChangeData;
      // findChildViewById searches below rootView, not rootView itself. A null result stops the
      // lookup with id still set to this view.
      AppBarLayout abDetailChangeData = ViewBindings.findChildViewById(rootView, id);
      if (abDetailChangeData == null) {
        break missingId;
      }

      id = R.id.clHeader;
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }
      // The header view is bound right away, before the remaining ids are searched, so its own
      // bind runs even if a later lookup here fails.
      ViewUserDetailHeaderBinding binding_clHeader = ViewUserDetailHeaderBinding.bind(clHeader);

      id = R.id.nsvRequestChangeData;
      NestedScrollView nsvRequestChangeData = ViewBindings.findChildViewById(rootView, id);
      if (nsvRequestChangeData == null) {
        break missingId;
      }

      id = R.id.rvDetailRequestChangeData;
      RecyclerView rvDetailRequestChangeData = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailRequestChangeData == null) {
        break missingId;
      }

      id = R.id.tbRequestChangeDataDetail;
      View tbRequestChangeDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbRequestChangeDataDetail == null) {
        break missingId;
      }
      // The toolbar is wrapped the same way as the header, immediately after it is found.
      ViewUserDetailToolbarBinding binding_tbRequestChangeDataDetail = ViewUserDetailToolbarBinding.bind(tbRequestChangeDataDetail);

      id = R.id.tvCancelRequest;
      AppCompatTextView tvCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRequest == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The cast requires the root to be a
      // CoordinatorLayout, and any other root type throws ClassCastException.
      return new RequestChangeDataActivityDetailRequestChangeDataBinding((CoordinatorLayout) rootView,
          abDetailChangeData, binding_clHeader, nsvRequestChangeData, rvDetailRequestChangeData,
          binding_tbRequestChangeDataDetail, tvCancelRequest);
    }
    // For example, if every view except tvCancelRequest is found, id still holds
    // R.id.tvCancelRequest at the break, so the message carries that resource's full name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
