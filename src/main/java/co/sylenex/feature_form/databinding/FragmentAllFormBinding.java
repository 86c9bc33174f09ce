/*
 * Holds typed references to the views of the fragment_all_form layout, whose root is a
 * SwipeRefreshLayout wrapping a RecyclerView list and a nested no-data view binding. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * call bind directly on a root that is already inflated. bind looks up each required child in a
 * fixed order and throws on the first one it cannot find, so every field of a returned instance is
 * non-null.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

public final class FragmentAllFormBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvAllFormList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewFormNoDataBinding vNoData;

  private FragmentAllFormBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvAllFormList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ViewFormNoDataBinding vNoData) {
    this.rootView = rootView;
    this.rvAllFormList = rvAllFormList;
    this.swipeRefresh = swipeRefresh;
    this.vNoData = vNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvAllFormList;
      RecyclerView rvAllFormList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllFormList == null) {
        break missingId;
      }

      // No lookup here: swipeRefresh is the root itself, so it and getRoot() return the same
      // object, and the cast throws ClassCastException if the root is any other type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.vNoData;
      View vNoData = ViewBindings.findChildViewById(rootView, id);
      if (vNoData == null) {
        break missingId;
      }
      // The vNoData child is passed to ViewFormNoDataBinding.bind and stored as that binding, so
      // callers reach its inner views through vNoData rather than through fields of this class.
      ViewFormNoDataBinding binding_vNoData = ViewFormNoDataBinding.bind(vNoData);

      return new FragmentAllFormBinding((SwipeRefreshLayout) rootView, rvAllFormList, swipeRefresh,
          binding_vNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
