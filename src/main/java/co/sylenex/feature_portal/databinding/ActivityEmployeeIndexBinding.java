/*
 * Holds typed references to every view of the employee index screen, built from the
 * activity_employee_index layout. inflate creates the tree and hands its root to bind, which looks
 * up twelve child views by id in a fixed order and throws on the first one absent, so a returned
 * binding has every field set. The root ConstraintLayout is reachable only through getRoot().
 * clHeaderEmployeeIndex, clSearchEmployeeIndex and srlEmployeesIndex are separate layouts located
 * among the root's descendants.
 */
package co.sylenex.feature_portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_portal.R;

public final class ActivityEmployeeIndexBinding implements ViewBinding {
  /**
   * Root of the inflated tree; srlEmployeesIndex is a separate descendant found by id, not this
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDeviceInfo;

  @NonNull
  public final ConstraintLayout clHeaderEmployeeIndex;

  @NonNull
  public final ConstraintLayout clSearchEmployeeIndex;

  @NonNull
  public final EmojiExcludeEditText etSearchEmployeesIndexPortal;

  @NonNull
  public final ImageView ivLogoutPortal;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvEmployeesIndex;

  @NonNull
  public final SwipeRefreshLayout srlEmployeesIndex;

  @NonNull
  public final TextView tvNoResultSearchEmployee;

  @NonNull
  public final TextView tvServerClock;

  @NonNull
  public final TextView tvServerDateTime;

  @NonNull
  public final TextView tvSyncPortal;

  /**
   * Private so instances come only from bind, which has null-checked every argument before calling
   * it.
   */
  private ActivityEmployeeIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDeviceInfo,
      @NonNull ConstraintLayout clHeaderEmployeeIndex,
      @NonNull ConstraintLayout clSearchEmployeeIndex,
      @NonNull EmojiExcludeEditText etSearchEmployeesIndexPortal,
      @NonNull ImageView ivLogoutPortal, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvEmployeesIndex, @NonNull SwipeRefreshLayout srlEmployeesIndex,
      @NonNull TextView tvNoResultSearchEmployee, @NonNull TextView tvServerClock,
      @NonNull TextView tvServerDateTime, @NonNull TextView tvSyncPortal) {
    this.rootView = rootView;
    this.btnDeviceInfo = btnDeviceInfo;
    this.clHeaderEmployeeIndex = clHeaderEmployeeIndex;
    this.clSearchEmployeeIndex = clSearchEmployeeIndex;
    this.etSearchEmployeesIndexPortal = etSearchEmployeesIndexPortal;
    this.ivLogoutPortal = ivLogoutPortal;
    this.ivSearch = ivSearch;
    this.rvEmployeesIndex = rvEmployeesIndex;
    this.srlEmployeesIndex = srlEmployeesIndex;
    this.tvNoResultSearchEmployee = tvNoResultSearchEmployee;
    this.tvServerClock = tvServerClock;
    this.tvServerDateTime = tvServerDateTime;
    this.tvSyncPortal = tvSyncPortal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to produce LayoutParams from,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityEmployeeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent when attachToParent is true, so parent must then be non-null. The
   * inflate call itself never attaches, so the inflated view, not the parent, is what bind
   * receives.
   */
  @NonNull
  public static ActivityEmployeeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employee_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so when a check breaks out, id names exactly the view that was
   * missing. Only the earliest absent view is reported: if both ivSearch and tvSyncPortal are
   * missing, the message names ivSearch.
   */
  @NonNull
  public static ActivityEmployeeIndexBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnDeviceInfo;
      AppCompatImageButton btnDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceInfo == null) {
        break missingId;
      }

      id = R.id.clHeaderEmployeeIndex;
      ConstraintLayout clHeaderEmployeeIndex = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderEmployeeIndex == null) {
        break missingId;
      }

      id = R.id.clSearchEmployeeIndex;
      ConstraintLayout clSearchEmployeeIndex = ViewBindings.findChildViewById(rootView, id);
      if (clSearchEmployeeIndex == null) {
        break missingId;
      }

      id = R.id.etSearchEmployeesIndexPortal;
      // findChildViewById returns whatever type the variable asks for. A view of another class
      // under this id therefore fails with ClassCastException on this line rather than producing
      // the missing-view message.
      EmojiExcludeEditText etSearchEmployeesIndexPortal = ViewBindings.findChildViewById(rootView, id);
      if (etSearchEmployeesIndexPortal == null) {
        break missingId;
      }

      id = R.id.ivLogoutPortal;
      ImageView ivLogoutPortal = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoutPortal == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvEmployeesIndex;
      RecyclerView rvEmployeesIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeesIndex == null) {
        break missingId;
      }

      id = R.id.srlEmployeesIndex;
      SwipeRefreshLayout srlEmployeesIndex = ViewBindings.findChildViewById(rootView, id);
      if (srlEmployeesIndex == null) {
        break missingId;
      }

      id = R.id.tvNoResultSearchEmployee;
      TextView tvNoResultSearchEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultSearchEmployee == null) {
        break missingId;
      }

      id = R.id.tvServerClock;
      TextView tvServerClock = ViewBindings.findChildViewById(rootView, id);
      if (tvServerClock == null) {
        break missingId;
      }

      id = R.id.tvServerDateTime;
      TextView tvServerDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerDateTime == null) {
        break missingId;
      }

      id = R.id.tvSyncPortal;
      TextView tvSyncPortal = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncPortal == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all twelve children have been found.
      return new ActivityEmployeeIndexBinding((ConstraintLayout) rootView, btnDeviceInfo,
          clHeaderEmployeeIndex, clSearchEmployeeIndex, etSearchEmployeesIndexPortal, ivLogoutPortal,
          ivSearch, rvEmployeesIndex, srlEmployeesIndex, tvNoResultSearchEmployee, tvServerClock,
          tvServerDateTime, tvSyncPortal);
    }
    // Reached only through a break. The resource name is the full package:type/entry form, so the
    // message ends in id/ followed by the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
