/*
 * Turns the fragment_request_reimburse layout into a typed holder of its views. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * in a fixed order. It then either returns a new instance holding all of them or throws, naming
 * the first id it could not find. The constructor is private, so inflate and bind are the only
 * ways to get an instance.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class FragmentRequestReimburseBinding implements ViewBinding {
  /**
   * This is the same object as swipeRefresh, because bind takes both from the root view passed to
   * it; getRoot returns it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final AppCompatImageView icFilter;

  @NonNull
  public final LinearLayoutCompat llFilterMonth;

  @NonNull
  public final RecyclerView rvRequestReimbursement;

  /**
   * bind does not look this up as a child. It casts the root view itself to SwipeRefreshLayout, so
   * this field and getRoot refer to one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvMonthSelectedRequest;

  @NonNull
  public final AppCompatTextView tvNoDataReimbursementRequest;

  @NonNull
  public final ConstraintLayout viewTop;

  private FragmentRequestReimburseBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout flFilter, @NonNull AppCompatImageView icFilter,
      @NonNull LinearLayoutCompat llFilterMonth, @NonNull RecyclerView rvRequestReimbursement,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvMonthSelectedRequest,
      @NonNull AppCompatTextView tvNoDataReimbursementRequest,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.icFilter = icFilter;
    this.llFilterMonth = llFilterMonth;
    this.rvRequestReimbursement = rvRequestReimbursement;
    this.swipeRefresh = swipeRefresh;
    this.tvMonthSelectedRequest = tvMonthSelectedRequest;
    this.tvNoDataReimbursementRequest = tvNoDataReimbursementRequest;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestReimburseBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so no container resolves the root's layout parameters
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, while false
    // stops it from attaching. This keeps root the layout's own top view, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_request_reimburse, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestReimburseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.flFilter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.icFilter;
      AppCompatImageView icFilter = ViewBindings.findChildViewById(rootView, id);
      if (icFilter == null) {
        break missingId;
      }

      id = R.id.llFilterMonth;
      LinearLayoutCompat llFilterMonth = ViewBindings.findChildViewById(rootView, id);
      if (llFilterMonth == null) {
        break missingId;
      }

      id = R.id.rvRequestReimbursement;
      RecyclerView rvRequestReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestReimbursement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a SwipeRefreshLayout.
      // It happens after four lookups have passed and before tvMonthSelectedRequest is checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvMonthSelectedRequest;
      AppCompatTextView tvMonthSelectedRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSelectedRequest == null) {
        break missingId;
      }

      id = R.id.tvNoDataReimbursementRequest;
      AppCompatTextView tvNoDataReimbursementRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataReimbursementRequest == null) {
        break missingId;
      }

      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // This point is reached only after all seven child lookups returned views, so every field
      // holds a real view.
      return new FragmentRequestReimburseBinding((SwipeRefreshLayout) rootView, flFilter, icFilter,
          llFilterMonth, rvRequestReimbursement, swipeRefresh, tvMonthSelectedRequest,
          tvNoDataReimbursementRequest, viewTop);
    }
    // id still holds the id of the lookup that failed. For example, if flFilter is found but
    // icFilter is not, id is R.id.icFilter, and its name in package:type/entry form ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
