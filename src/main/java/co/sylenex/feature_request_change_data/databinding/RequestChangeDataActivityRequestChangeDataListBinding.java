/*
 * Holds typed references to the views of the change-data request list layout: a ConstraintLayout
 * root with two AppCompatTextViews, a RecyclerView and a SwipeRefreshLayout. inflate creates the
 * hierarchy without attaching it, optionally adds it to a parent, and passes it to bind. bind
 * resolves the four children in declaration order and constructs the instance only when all of
 * them are present. Otherwise it throws an exception that names the first id it could not find.
 */
package co.sylenex.feature_request_change_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_request_change_data.R;

/**
 * Instances are immutable, and each public field refers to a view inside the root returned by
 * getRoot.
 */
public final class RequestChangeDataActivityRequestChangeDataListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRequestChangeData;

  @NonNull
  public final RecyclerView rvChangeDataHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvNoData;

  private RequestChangeDataActivityRequestChangeDataListBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnRequestChangeData,
      @NonNull RecyclerView rvChangeDataHistory, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.btnRequestChangeData = btnRequestChangeData;
    this.rvChangeDataHistory = rvChangeDataHistory;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestChangeDataActivityRequestChangeDataListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This single-argument form supplies no parent, so nothing is attached and the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeDataActivityRequestChangeDataListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attaching is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.request_change_data_activity_request_change_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeDataActivityRequestChangeDataListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnRequestChangeData;
      // The search runs through rootView's descendants. The first null result breaks out with id
      // naming this view, and views after it are never searched.
      AppCompatTextView btnRequestChangeData = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestChangeData == null) {
        break missingId;
      }

      id = R.id.rvChangeDataHistory;
      RecyclerView rvChangeDataHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeDataHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The SwipeRefreshLayout is looked up directly by id, like the other children, not through
      // the RecyclerView.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have already succeeded.
      return new RequestChangeDataActivityRequestChangeDataListBinding((ConstraintLayout) rootView,
          btnRequestChangeData, rvChangeDataHistory, swipeRefresh, tvNoData);
    }
    // For example, if rvChangeDataHistory is absent, btnRequestChangeData was already found but id
    // now holds R.id.rvChangeDataHistory, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
