/*
 * Gives typed access to the loading bar, the toolbar, the included no-connection view and the web
 * view inside activity_change_password. Both inflate overloads inflate the layout and call bind.
 * bind looks the children up in a fixed order, building the nested ViewAuthNoConnectionBinding as
 * soon as its root is found, and throws naming the first required view that is absent.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_auth.R;

/**
 * Typed handles to the views of activity_change_password.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Toolbar tbChangePassword;

  /**
   * A nested binding for the no-connection layout rather than a View; its children are reached
   * through its fields.
   */
  @NonNull
  public final ViewAuthNoConnectionBinding vNoConnection;

  @NonNull
  public final WebView webView;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull Toolbar tbChangePassword,
      @NonNull ViewAuthNoConnectionBinding vNoConnection, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tbChangePassword = tbChangePassword;
    this.vNoConnection = vNoConnection;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only. Passing attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the ID that was searched for.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tbChangePassword;
      Toolbar tbChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tbChangePassword == null) {
        break missingId;
      }

      id = R.id.vNoConnection;
      View vNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (vNoConnection == null) {
        break missingId;
      }
      // The nested bind runs before webView is looked up. If webView is then missing, that nested
      // binding has already been built and is simply discarded when the exception is thrown.
      ViewAuthNoConnectionBinding binding_vNoConnection = ViewAuthNoConnectionBinding.bind(vNoConnection);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, pbLoading,
          tbChangePassword, binding_vNoConnection, webView);
    }
    // For example, if only webView is missing, id is R.id.webView and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
