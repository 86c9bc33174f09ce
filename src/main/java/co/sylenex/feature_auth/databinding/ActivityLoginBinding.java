/*
 * Gives typed access to the ErrorPageView inside activity_login, a view type from the shared base
 * module. Either inflate overload inflates the layout and calls bind. bind has one lookup, so a
 * missing error page is reported with its resource name, and a root of another type fails on the
 * cast.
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

/**
 * Typed handles to the views of activity_login.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorPageView vErrorPage;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, control breaks here with id equal to R.id.vErrorPage.
    missingId: {
      id = R.id.vErrorPage;
      ErrorPageView vErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (vErrorPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, vErrorPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
