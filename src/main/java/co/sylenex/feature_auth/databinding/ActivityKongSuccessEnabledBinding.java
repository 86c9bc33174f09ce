/*
 * Gives typed access to the sign-in button and the progress bar inside
 * activity_kong_success_enabled. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks the two required children in order, button first, and throws naming the first
 * one it cannot find.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_auth.R;

/**
 * Typed handles to the views of activity_kong_success_enabled.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class ActivityKongSuccessEnabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final ProgressBar pbLoading;

  private ActivityKongSuccessEnabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignIn, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKongSuccessEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKongSuccessEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens separately. attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_kong_success_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKongSuccessEnabledBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share this exit. A null result breaks out with id set to the ID just tried.
    missingId: {
      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityKongSuccessEnabledBinding((ConstraintLayout) rootView, btnSignIn,
          pbLoading);
    }
    // If btnSignIn exists but pbLoading does not, id is R.id.pbLoading and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
