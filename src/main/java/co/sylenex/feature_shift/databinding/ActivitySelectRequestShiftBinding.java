/*
 * Gives typed access to the shift-picker layout: a search field, a pull-to-refresh list and two
 * text views. bind checks the views in the order etSearch, rvChooseShift, srlChooseShift,
 * txtNoShiftFound, txtTryAnotherShift. It stops at the first view it cannot find, so only the
 * first missing view is reported. inflate reuses bind, so both paths enforce the same rules.
 */
package co.sylenex.feature_shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_shift.R;

public final class ActivitySelectRequestShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final RecyclerView rvChooseShift;

  @NonNull
  public final SwipeRefreshLayout srlChooseShift;

  @NonNull
  public final TextView txtNoShiftFound;

  @NonNull
  public final TextView txtTryAnotherShift;

  private ActivitySelectRequestShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView etSearch, @NonNull RecyclerView rvChooseShift,
      @NonNull SwipeRefreshLayout srlChooseShift, @NonNull TextView txtNoShiftFound,
      @NonNull TextView txtTryAnotherShift) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvChooseShift = rvChooseShift;
    this.srlChooseShift = srlChooseShift;
    this.txtNoShiftFound = txtNoShiftFound;
    this.txtTryAnotherShift = txtTryAnotherShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRequestShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRequestShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only if asked, which keeps bind working
    // on the inflated root. attachToParent set to true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_select_request_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRequestShiftBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that failed, which the code after the block turns into a
    // readable name.
    missingId: {
      id = R.id.etSearch;
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvChooseShift;
      RecyclerView rvChooseShift = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseShift == null) {
        break missingId;
      }

      id = R.id.srlChooseShift;
      SwipeRefreshLayout srlChooseShift = ViewBindings.findChildViewById(rootView, id);
      if (srlChooseShift == null) {
        break missingId;
      }

      id = R.id.txtNoShiftFound;
      TextView txtNoShiftFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoShiftFound == null) {
        break missingId;
      }

      id = R.id.txtTryAnotherShift;
      TextView txtTryAnotherShift = ViewBindings.findChildViewById(rootView, id);
      if (txtTryAnotherShift == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ActivitySelectRequestShiftBinding((ConstraintLayout) rootView, etSearch,
          rvChooseShift, srlChooseShift, txtNoShiftFound, txtTryAnotherShift);
    }
    // Example: if both rvChooseShift and txtNoShiftFound are absent, only rvChooseShift is named,
    // because the lookup sequence ends at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
