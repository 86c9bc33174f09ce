/*
 * Binds the onboarding toolbar layout and exposes its single title TextView. The inflate methods
 * feed the new tree to bind, and ViewSubordinateOnboardingBinding calls bind directly on its
 * included toolbar view.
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

import co.sylenex.feature_employee.R;

public final class ViewOnboardingToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView txtToolbarBaseTitle;

  private ViewOnboardingToolbarBinding(@NonNull ConstraintLayout root,
      @NonNull TextView txtToolbarBaseTitle) {
    this.root = root;
    this.txtToolbarBaseTitle = txtToolbarBaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewOnboardingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is explicit below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_onboarding_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingToolbarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.txtToolbarBaseTitle;
      TextView txtToolbarBaseTitle = rootView.findViewById(id);
      if (txtToolbarBaseTitle == null) {
        break missingId;
      }

      // Only reached when txtToolbarBaseTitle exists. The root must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ViewOnboardingToolbarBinding((ConstraintLayout) rootView, txtToolbarBaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as an inflation error. Callers catching
    // failures from bind must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
