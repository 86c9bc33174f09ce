/*
 * Wraps the layout employee_view_onboarding_toolbar: inflate creates the ConstraintLayout tree and
 * passes it to bind. bind requires the title text view txtToolbarBaseTitle and returns an
 * immutable holder of it and the root, or throws if it is absent.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeViewOnboardingToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtToolbarBaseTitle;

  private EmployeeViewOnboardingToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtToolbarBaseTitle) {
    this.rootView = rootView;
    this.txtToolbarBaseTitle = txtToolbarBaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeViewOnboardingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeViewOnboardingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the toolbar root, which bind casts. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.employee_view_onboarding_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeViewOnboardingToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtToolbarBaseTitle;
      TextView txtToolbarBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarBaseTitle == null) {
        break missingId;
      }

      return new EmployeeViewOnboardingToolbarBinding((ConstraintLayout) rootView,
          txtToolbarBaseTitle);
    }
    // This point is reached only through the break, with id equal to R.id.txtToolbarBaseTitle, the
    // one required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
