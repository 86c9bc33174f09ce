/*
 * Binds the shift-history screen layout: a month selector, a filter button, a refreshable shift
 * list, an empty-state area and a request button. bind looks up all nine required views by ID, in
 * the order the fields are declared. It stops with a NullPointerException naming the first ID it
 * cannot find. It constructs the binding only when every view was found. Both inflate overloads
 * end in bind, so a binding obtained either way has every field set.
 */
package co.sylenex.feature_shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.feature_shift.R;

public final class FragmentRequestShiftHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestShift;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final EmptyStateView frmEmptyState;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout llSelectMonth;

  @NonNull
  public final NestedScrollView nsvEmptyState;

  @NonNull
  public final RecyclerView rvShiftList;

  @NonNull
  public final SwipeRefreshLayout srlShiftList;

  @NonNull
  public final TextView txvMonthSelected;

  private FragmentRequestShiftHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRequestShift, @NonNull FrameLayout flFilter,
      @NonNull EmptyStateView frmEmptyState, @NonNull AppCompatImageView ivFilter,
      @NonNull LinearLayout llSelectMonth, @NonNull NestedScrollView nsvEmptyState,
      @NonNull RecyclerView rvShiftList, @NonNull SwipeRefreshLayout srlShiftList,
      @NonNull TextView txvMonthSelected) {
    this.rootView = rootView;
    this.btnRequestShift = btnRequestShift;
    this.flFilter = flFilter;
    this.frmEmptyState = frmEmptyState;
    this.ivFilter = ivFilter;
    this.llSelectMonth = llSelectMonth;
    this.nsvEmptyState = nsvEmptyState;
    this.rvShiftList = rvShiftList;
    this.srlShiftList = srlShiftList;
    this.txvMonthSelected = txvMonthSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestShiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned on its own without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestShiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when requested, so bind
    // receives the layout's root itself. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_request_shift_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestShiftHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at the missing view's ID, skipping all
    // later lookups and the constructor call.
    missingId: {
      id = R.id.btnRequestShift;
      AppCompatButton btnRequestShift = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestShift == null) {
        break missingId;
      }

      id = R.id.flFilter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.frmEmptyState;
      // The lookup result is cast to the declared type on assignment. If a view with this ID
      // exists but is not an EmptyStateView, this line throws ClassCastException rather than
      // reporting a missing ID.
      EmptyStateView frmEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyState == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llSelectMonth;
      LinearLayout llSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.nsvEmptyState;
      NestedScrollView nsvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmptyState == null) {
        break missingId;
      }

      id = R.id.rvShiftList;
      RecyclerView rvShiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvShiftList == null) {
        break missingId;
      }

      id = R.id.srlShiftList;
      SwipeRefreshLayout srlShiftList = ViewBindings.findChildViewById(rootView, id);
      if (srlShiftList == null) {
        break missingId;
      }

      id = R.id.txvMonthSelected;
      TextView txvMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (txvMonthSelected == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout for this cast. The argument order must
      // match the constructor's parameter order.
      return new FragmentRequestShiftHistoryBinding((ConstraintLayout) rootView, btnRequestShift,
          flFilter, frmEmptyState, ivFilter, llSelectMonth, nsvEmptyState, rvShiftList,
          srlShiftList, txvMonthSelected);
    }
    // Example: if llSelectMonth is missing, the four earlier lookups pass, the fifth breaks, and
    // the message names llSelectMonth's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
