/*
 * Gives typed access to the re-login button and the session title and message texts inside
 * activity_session_expired. Both inflate overloads inflate the layout and pass the root to bind.
 * bind checks the three required children in the order button, message, title, and throws at the
 * first one missing, naming its resource.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_auth.R;

/**
 * Typed handles to the views of activity_session_expired.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class ActivitySessionExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReLogin;

  @NonNull
  public final AppCompatTextView tvSessionMessage;

  @NonNull
  public final AppCompatTextView tvSessionTitle;

  private ActivitySessionExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReLogin, @NonNull AppCompatTextView tvSessionMessage,
      @NonNull AppCompatTextView tvSessionTitle) {
    this.rootView = rootView;
    this.btnReLogin = btnReLogin;
    this.tvSessionMessage = tvSessionMessage;
    this.tvSessionTitle = tvSessionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only. attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionExpiredBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that returned null.
    missingId: {
      id = R.id.btnReLogin;
      AppCompatButton btnReLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnReLogin == null) {
        break missingId;
      }

      id = R.id.tvSessionMessage;
      AppCompatTextView tvSessionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionMessage == null) {
        break missingId;
      }

      id = R.id.tvSessionTitle;
      AppCompatTextView tvSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySessionExpiredBinding((ConstraintLayout) rootView, btnReLogin,
          tvSessionMessage, tvSessionTitle);
    }
    // For example, if btnReLogin and tvSessionMessage are found but tvSessionTitle is not, the
    // message names R.id.tvSessionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
