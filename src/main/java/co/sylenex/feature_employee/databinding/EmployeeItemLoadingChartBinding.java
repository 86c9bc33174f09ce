/*
 * Provides a typed handle on the progress bar of a loading item, alongside its ConstraintLayout
 * root. Inflation goes through either inflate overload into bind, which locates pbLoadMore by ID
 * and refuses to build the binding without it.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemLoadingChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoadMore;

  private EmployeeItemLoadingChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoadMore) {
    this.rootView = rootView;
    this.pbLoadMore = pbLoadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemLoadingChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemLoadingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and the root is added afterwards, so attachment stays
    // under the caller's control via attachToParent.
    View root = inflater.inflate(R.layout.employee_item_loading_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemLoadingChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If pbLoadMore is absent, control leaves the block with id set to R.id.pbLoadMore, and the
      // failure is reported by name below.
      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type would throw
      // ClassCastException here.
      return new EmployeeItemLoadingChartBinding((ConstraintLayout) rootView, pbLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
