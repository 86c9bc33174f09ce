/*
 * Inflates fragment_paid_reimburse, whose root is a SwipeRefreshLayout, and holds typed references
 * to the root and to seven views beneath it. bind looks up those seven views in order and breaks
 * out at the first absent id. Otherwise it passes them to the private constructor along with the
 * root, which is passed twice. As a result, root and swipeRefresh are the same instance, and
 * getRoot returns it. Both inflate overloads end in bind, so any instance they return has all
 * fields non-null.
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

public final class FragmentPaidReimburseBinding implements ViewBinding {
  /**
   * The same object as swipeRefresh; exposed through getRoot with the SwipeRefreshLayout type.
   */
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final AppCompatImageView icFilter;

  @NonNull
  public final LinearLayoutCompat llSelectMonth;

  @NonNull
  public final RecyclerView rvPaidReimbursement;

  /**
   * Taken from the root view rather than looked up by id, so it never appears in the missing-view
   * message.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvMonthSelectedPaid;

  @NonNull
  public final AppCompatTextView tvNoDataReimbursementPaid;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Private, so instances come only from bind, and only once every looked-up view has been found.
   */
  private FragmentPaidReimburseBinding(@NonNull SwipeRefreshLayout root,
      @NonNull FrameLayout flFilter, @NonNull AppCompatImageView icFilter,
      @NonNull LinearLayoutCompat llSelectMonth, @NonNull RecyclerView rvPaidReimbursement,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvMonthSelectedPaid,
      @NonNull AppCompatTextView tvNoDataReimbursementPaid, @NonNull ConstraintLayout viewTop) {
    this.root = root;
    this.flFilter = flFilter;
    this.icFilter = icFilter;
    this.llSelectMonth = llSelectMonth;
    this.rvPaidReimbursement = rvPaidReimbursement;
    this.swipeRefresh = swipeRefresh;
    this.tvMonthSelectedPaid = tvMonthSelectedPaid;
    this.tvNoDataReimbursementPaid = tvNoDataReimbursementPaid;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPaidReimburseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaidReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind casts to
    // SwipeRefreshLayout. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_paid_reimburse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaidReimburseBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps to the throw below, and id is left holding the id that failed.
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

      id = R.id.llSelectMonth;
      LinearLayoutCompat llSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.rvPaidReimbursement;
      RecyclerView rvPaidReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (rvPaidReimbursement == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Assigning swipeRefresh does not change id, and nothing between the two can break, so a
      // failure here still reports the right id.
      id = R.id.tvMonthSelectedPaid;
      AppCompatTextView tvMonthSelectedPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSelectedPaid == null) {
        break missingId;
      }

      id = R.id.tvNoDataReimbursementPaid;
      AppCompatTextView tvNoDataReimbursementPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataReimbursementPaid == null) {
        break missingId;
      }

      // viewTop is checked last, so it is reported only when every earlier view was found.
      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires a SwipeRefreshLayout root. The same rootView fills both the root and
      // swipeRefresh parameters.
      return new FragmentPaidReimburseBinding((SwipeRefreshLayout) rootView, flFilter, icFilter,
          llSelectMonth, rvPaidReimbursement, swipeRefresh, tvMonthSelectedPaid,
          tvNoDataReimbursementPaid, viewTop);
    }
    // Example: if flFilter and icFilter resolve but llSelectMonth does not, id equals
    // R.id.llSelectMonth, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
