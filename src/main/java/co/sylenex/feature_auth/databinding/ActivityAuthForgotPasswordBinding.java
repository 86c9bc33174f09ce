/*
 * Binds the activity_auth_forgot_password layout to typed references for its app bar, progress bar
 * and CustomWebView. inflate builds the view tree, and bind looks up each required child by id,
 * failing on the first one that is absent.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.sylenex.base.widget.CustomWebView;
import co.sylenex.feature_auth.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAuthForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CustomWebView wvForgotPassword;

  private ActivityAuthForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablToolbar, @NonNull ProgressBar pbLoading,
      @NonNull CustomWebView wvForgotPassword) {
    this.rootView = rootView;
    this.ablToolbar = ablToolbar;
    this.pbLoading = pbLoading;
    this.wvForgotPassword = wvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself rather than the parent,
    // which is what bind expects. The manual addView attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_auth_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthForgotPasswordBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so when a lookup fails and the labelled block
    // is left, the error below can name exactly that view.
    int id;
    missingId: {
      id = R.id.ablToolbar;
      AppBarLayout ablToolbar = (AppBarLayout) rootView.findViewById(id);
      if (ablToolbar == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.wvForgotPassword;
      CustomWebView wvForgotPassword = (CustomWebView) rootView.findViewById(id);
      if (wvForgotPassword == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to ConstraintLayout.
      return new ActivityAuthForgotPasswordBinding((ConstraintLayout) rootView, ablToolbar,
          pbLoading, wvForgotPassword);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing pbLoading
    // produces a message naming the id/pbLoading resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
