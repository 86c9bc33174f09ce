/*
 * Binds the employee_select_sbu_bottom_sheet layout, whose root is a FrameLayout, to eight typed
 * child views used by a searchable, selectable list sheet. inflate builds the view tree from the
 * layout resource and always ends in bind. bind resolves each child by ID and either returns a
 * fully populated instance or throws, so no field of a returned binding is null. Callers read the
 * public final fields directly once a binding exists, and getRoot gives the sheet's outer
 * container.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonPrimary;
import co.sylenex.lib_core_lorrezo_pixel.component.search.MpSearch;

public final class EmployeeSelectSbuBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MpButtonPrimary btnDone;

  @NonNull
  public final LinearLayoutCompat linEmptyState;

  @NonNull
  public final MpSearch mpSearchSbu;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSbuList;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvSelected;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private EmployeeSelectSbuBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull MpButtonPrimary btnDone, @NonNull LinearLayoutCompat linEmptyState,
      @NonNull MpSearch mpSearchSbu, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvSbuList, @NonNull AppCompatTextView tvNoResult,
      @NonNull AppCompatTextView tvReset, @NonNull AppCompatTextView tvSelected) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.linEmptyState = linEmptyState;
    this.mpSearchSbu = mpSearchSbu;
    this.pbLoading = pbLoading;
    this.rvSbuList = rvSbuList;
    this.tvNoResult = tvNoResult;
    this.tvReset = tvReset;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeSelectSbuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeSelectSbuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when asked to, so a parent is used only for layout params.
    // The manual addView then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.employee_select_sbu_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeSelectSbuBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in field order and stop at the first failure, so if both tvReset and tvSelected
    // are absent, only tvReset is reported.
    missingId: {
      id = R.id.btnDone;
      MpButtonPrimary btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.linEmptyState;
      LinearLayoutCompat linEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyState == null) {
        break missingId;
      }

      id = R.id.mpSearchSbu;
      MpSearch mpSearchSbu = ViewBindings.findChildViewById(rootView, id);
      if (mpSearchSbu == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvSbuList;
      RecyclerView rvSbuList = ViewBindings.findChildViewById(rootView, id);
      if (rvSbuList == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      AppCompatTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvReset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      AppCompatTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is handed a view that is not a
      // FrameLayout. This happens before any missing-view message could be produced.
      return new EmployeeSelectSbuBottomSheetBinding((FrameLayout) rootView, btnDone, linEmptyState,
          mpSearchSbu, pbLoading, rvSbuList, tvNoResult, tvReset, tvSelected);
    }
    // id still holds the ID of the lookup that failed, e.g. R.id.mpSearchSbu when the search
    // component is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
