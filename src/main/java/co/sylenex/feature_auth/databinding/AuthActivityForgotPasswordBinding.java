/*
 * Inflates or wraps the forgot-password screen layout and exposes its error page view as a typed
 * field. Callers get an instance from inflate, which loads the layout and hands its root to bind,
 * or from bind directly on a root that is already inflated. bind resolves the child view and
 * builds an immutable holder.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.webview.ErrorPageView;
import co.sylenex.feature_auth.R;

public final class AuthActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorPageView vErrorPage;

  private AuthActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorPageView vErrorPage) {
    this.rootView = rootView;
    this.vErrorPage = vErrorPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, so bind
    // receives the right view; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.auth_activity_forgot_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.vErrorPage;
      ErrorPageView vErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (vErrorPage == null) {
        break missingId;
      }

      return new AuthActivityForgotPasswordBinding((ConstraintLayout) rootView, vErrorPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
