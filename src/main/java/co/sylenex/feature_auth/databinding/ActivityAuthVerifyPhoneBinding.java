/*
 * Gives typed access to the next button, the phone number field, the description text and the
 * included country-code view inside activity_auth_verify_phone. Inflation goes through inflate
 * into bind, or a caller passes an existing tree to bind directly. bind resolves the four required
 * children in a fixed order, wraps the included country view in its own
 * ViewAuthCountryCodeBinding, and throws at the first child it cannot find.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_auth.R;

/**
 * Typed handles to the views of activity_auth_verify_phone.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class ActivityAuthVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText edtTel;

  @NonNull
  public final TextView tvDes;

  /**
   * Holds a nested binding rather than a View, so the country-code layout's children are reached
   * through its fields.
   */
  @NonNull
  public final ViewAuthCountryCodeBinding vCountry;

  private ActivityAuthVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull EditText edtTel, @NonNull TextView tvDes,
      @NonNull ViewAuthCountryCodeBinding vCountry) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtTel = edtTel;
    this.tvDes = tvDes;
    this.vCountry = vCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to the next step. attachToParent true
    // with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_auth_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthVerifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks here, leaving id holding the ID that failed.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtTel;
      EditText edtTel = ViewBindings.findChildViewById(rootView, id);
      if (edtTel == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.vCountry;
      // Only the include's root is needed here, as a plain View to hand to the nested binding.
      View vCountry = ViewBindings.findChildViewById(rootView, id);
      if (vCountry == null) {
        break missingId;
      }
      // An exception from ViewAuthCountryCodeBinding.bind leaves this method directly instead of
      // going through the missingId message below.
      ViewAuthCountryCodeBinding binding_vCountry = ViewAuthCountryCodeBinding.bind(vCountry);

      return new ActivityAuthVerifyPhoneBinding((ConstraintLayout) rootView, btnNext, edtTel, tvDes,
          binding_vCountry);
    }
    // For example, if btnNext and edtTel are found but tvDes is not, id is R.id.tvDes and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
