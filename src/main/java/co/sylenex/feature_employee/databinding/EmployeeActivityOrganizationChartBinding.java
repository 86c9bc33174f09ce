/*
 * Binds the organization chart screen layout to seven required members. Six are views: an image
 * view, a text view, an EmptyStateView, a CardView, an app bar and a RecyclerViewWithVelocity. The
 * seventh is a nested loading binding. inflate creates
 * R.layout.employee_activity_organization_chart and calls bind. bind finds each id in order, wraps
 * the vLoadingPage include in its own binding, and returns the instance or throws naming the first
 * missing id.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ViewWebviewFeatureLoadingBinding;
import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.base.widget.RecyclerViewWithVelocity;
import co.sylenex.feature_employee.R;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText;

/**
 * Every field is final and non-null once constructed. The loading section is held as a
 * ViewWebviewFeatureLoadingBinding, not as a view.
 */
public final class EmployeeActivityOrganizationChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appCompatImageView and appCompatTextView are required exactly like the other views. Removing
   * either id from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final EmptyStateView conNoOrganizationChart;

  @NonNull
  public final CardView cvFindMe;

  @NonNull
  public final MpAppBarText mpAppbarOrgChart;

  @NonNull
  public final RecyclerViewWithVelocity rvChartParent;

  /**
   * Its views live inside the vLoadingPage include. Reach them through this binding rather than
   * through the root.
   */
  @NonNull
  public final ViewWebviewFeatureLoadingBinding vLoadingPage;

  /**
   * Only bind calls this constructor. It never receives a null argument, because each lookup is
   * checked first.
   */
  private EmployeeActivityOrganizationChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull EmptyStateView conNoOrganizationChart, @NonNull CardView cvFindMe,
      @NonNull MpAppBarText mpAppbarOrgChart, @NonNull RecyclerViewWithVelocity rvChartParent,
      @NonNull ViewWebviewFeatureLoadingBinding vLoadingPage) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.conNoOrganizationChart = conNoOrganizationChart;
    this.cvFindMe = cvFindMe;
    this.mpAppbarOrgChart = mpAppbarOrgChart;
    this.rvChartParent = rvChartParent;
    this.vLoadingPage = vLoadingPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeActivityOrganizationChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeActivityOrganizationChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.employee_activity_organization_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeActivityOrganizationChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first id checked. The order of these checks decides which id is reported when several
      // are absent.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.conNoOrganizationChart;
      EmptyStateView conNoOrganizationChart = ViewBindings.findChildViewById(rootView, id);
      if (conNoOrganizationChart == null) {
        break missingId;
      }

      id = R.id.cvFindMe;
      CardView cvFindMe = ViewBindings.findChildViewById(rootView, id);
      if (cvFindMe == null) {
        break missingId;
      }

      id = R.id.mpAppbarOrgChart;
      MpAppBarText mpAppbarOrgChart = ViewBindings.findChildViewById(rootView, id);
      if (mpAppbarOrgChart == null) {
        break missingId;
      }

      id = R.id.rvChartParent;
      RecyclerViewWithVelocity rvChartParent = ViewBindings.findChildViewById(rootView, id);
      if (rvChartParent == null) {
        break missingId;
      }

      id = R.id.vLoadingPage;
      // Found as a plain View so it can serve as the root of the nested binding created right
      // after.
      View vLoadingPage = ViewBindings.findChildViewById(rootView, id);
      if (vLoadingPage == null) {
        break missingId;
      }
      // Runs only after the vLoadingPage view was found. The nested bind receives that view, not
      // the screen root.
      ViewWebviewFeatureLoadingBinding binding_vLoadingPage = ViewWebviewFeatureLoadingBinding.bind(vLoadingPage);

      // Reached after all seven lookups succeed. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new EmployeeActivityOrganizationChartBinding((ConstraintLayout) rootView,
          appCompatImageView, appCompatTextView, conNoOrganizationChart, cvFindMe,
          mpAppbarOrgChart, rvChartParent, binding_vLoadingPage);
    }
    // For example, if cvFindMe is missing, the first three checks pass and the fourth exits the
    // block. The message then names the cvFindMe entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
