/*
 * Binds the activity_verify_otp layout: a description text, a lost-phone text, a resend button and
 * an embedded OTP input section. bind resolves each by id and, for the OTP section, builds a
 * nested ViewFieldOtpBinding over that section's root, so callers reach its views through
 * frmInputOtp.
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

import co.sylenex.feature_auth.R;

public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a child binding, not a view; the section's own views are accessed through it.
   */
  @NonNull
  public final ViewFieldOtpBinding frmInputOtp;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLostPhone;

  @NonNull
  public final AppCompatButton tvResend;

  private ActivityVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFieldOtpBinding frmInputOtp, @NonNull TextView tvDescription,
      @NonNull TextView tvLostPhone, @NonNull AppCompatButton tvResend) {
    this.rootView = rootView;
    this.frmInputOtp = frmInputOtp;
    this.tvDescription = tvDescription;
    this.tvLostPhone = tvLostPhone;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind; addView is then called on parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frmInputOtp;
      // Found as a plain View with no cast, since its root type is left to ViewFieldOtpBinding.
      View frmInputOtp = rootView.findViewById(id);
      if (frmInputOtp == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built even if a later
      // view turns out missing and the method throws.
      ViewFieldOtpBinding binding_frmInputOtp = ViewFieldOtpBinding.bind(frmInputOtp);

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLostPhone;
      TextView tvLostPhone = (TextView) rootView.findViewById(id);
      if (tvLostPhone == null) {
        break missingId;
      }

      id = R.id.tvResend;
      AppCompatButton tvResend = (AppCompatButton) rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      return new ActivityVerifyOtpBinding((ConstraintLayout) rootView, binding_frmInputOtp,
          tvDescription, tvLostPhone, tvResend);
    }
    // id still holds the failing lookup, for example R.id.tvResend when only the resend button is
    // absent, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
