/*
 * Gives typed access to the description text, the lost-phone text, the resend button and the
 * included OTP field inside activity_auth_verify_otp. Both inflate overloads end in bind. bind
 * looks up the four required children in a fixed order and throws at the first one missing. The
 * included OTP field is exposed as a nested ViewFieldOtpBinding built from the include's root
 * view, so its inner views are reached through that binding.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_auth.R;

/**
 * Typed handles to the views of activity_auth_verify_otp.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class ActivityAuthVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLostPhone;

  @NonNull
  public final AppCompatButton tvResend;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final ViewFieldOtpBinding vInputOtp;

  private ActivityAuthVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvLostPhone,
      @NonNull AppCompatButton tvResend, @NonNull ViewFieldOtpBinding vInputOtp) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvLostPhone = tvLostPhone;
    this.tvResend = tvResend;
    this.vInputOtp = vInputOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, a null parent fails in
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block and leaves id as the ID that was not found.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLostPhone;
      TextView tvLostPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLostPhone == null) {
        break missingId;
      }

      id = R.id.tvResend;
      AppCompatButton tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.vInputOtp;
      // The include's root is fetched as a plain View because it only serves as input to
      // ViewFieldOtpBinding.bind.
      View vInputOtp = ViewBindings.findChildViewById(rootView, id);
      if (vInputOtp == null) {
        break missingId;
      }
      // Any exception thrown inside ViewFieldOtpBinding.bind propagates straight out and never
      // reaches the missingId path below.
      ViewFieldOtpBinding binding_vInputOtp = ViewFieldOtpBinding.bind(vInputOtp);

      return new ActivityAuthVerifyOtpBinding((ConstraintLayout) rootView, tvDescription,
          tvLostPhone, tvResend, binding_vInputOtp);
    }
    // Turns the failing numeric ID into its resource name. For example, when the first two lookups
    // succeed and tvResend is absent, the message names R.id.tvResend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
