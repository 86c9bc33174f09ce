/*
 * Binds the employee_layout_loading_progress_horizontal layout, whose root is a FrameLayout
 * holding a ProgressBar. bind looks up only pbLoadMore by id. The progress field is the root
 * itself, so progress and getRoot return the same FrameLayout object, and that field can never
 * fail a lookup.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeLayoutLoadingProgressHorizontalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * Same object as rootView, taken directly from the root in bind.
   */
  @NonNull
  public final FrameLayout progress;

  private EmployeeLayoutLoadingProgressHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbLoadMore, @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.pbLoadMore = pbLoadMore;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeLayoutLoadingProgressHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeLayoutLoadingProgressHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root is returned unattached and added to parent below
    // only on request; parent must then be non-null.
    View root = inflater.inflate(R.layout.employee_layout_loading_progress_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeLayoutLoadingProgressHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ProgressBar is the only child looked up, so it is the only id a failure can report.
      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by a child lookup, so a root that is not a
      // FrameLayout throws ClassCastException here, before the constructor runs.
      FrameLayout progress = (FrameLayout) rootView;

      return new EmployeeLayoutLoadingProgressHorizontalBinding((FrameLayout) rootView, pbLoadMore,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
