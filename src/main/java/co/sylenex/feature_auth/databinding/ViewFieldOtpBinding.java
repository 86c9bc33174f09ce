/*
 * Binds the OTP entry field: one edit text, a duration text, six numbered text views tvOtp1 to
 * tvOtp6, and the root container. inflate loads view_field_otp and delegates to bind. bind checks
 * the eight children one by one, then reuses the root as the input container, so the holder is
 * built only when every lookup succeeds. A missing child ends the block early and is reported with
 * its resource name.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_auth.R;

public final class ViewFieldOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOtp1;

  @NonNull
  public final TextView tvOtp2;

  @NonNull
  public final TextView tvOtp3;

  @NonNull
  public final TextView tvOtp4;

  @NonNull
  public final TextView tvOtp5;

  @NonNull
  public final TextView tvOtp6;

  /**
   * Holds the same object as rootView, so getRoot() and vInputOtp return the same view.
   */
  @NonNull
  public final ConstraintLayout vInputOtp;

  private ViewFieldOtpBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtOtp,
      @NonNull TextView tvDuration, @NonNull TextView tvOtp1, @NonNull TextView tvOtp2,
      @NonNull TextView tvOtp3, @NonNull TextView tvOtp4, @NonNull TextView tvOtp5,
      @NonNull TextView tvOtp6, @NonNull ConstraintLayout vInputOtp) {
    this.rootView = rootView;
    this.edtOtp = edtOtp;
    this.tvDuration = tvDuration;
    this.tvOtp1 = tvOtp1;
    this.tvOtp2 = tvOtp2;
    this.tvOtp3 = tvOtp3;
    this.tvOtp4 = tvOtp4;
    this.tvOtp5 = tvOtp5;
    this.tvOtp6 = tvOtp6;
    this.vInputOtp = vInputOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root pointing at
    // this layout's root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_field_otp, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order: edtOtp, tvDuration, then tvOtp1 to tvOtp6. If tvOtp3 and
      // tvOtp5 are both absent, the first four lookups succeed, the tvOtp3 lookup fails, and only
      // tvOtp3 is named.
      id = R.id.edtOtp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvOtp1;
      TextView tvOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp1 == null) {
        break missingId;
      }

      id = R.id.tvOtp2;
      TextView tvOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp2 == null) {
        break missingId;
      }

      id = R.id.tvOtp3;
      TextView tvOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp3 == null) {
        break missingId;
      }

      id = R.id.tvOtp4;
      TextView tvOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp4 == null) {
        break missingId;
      }

      id = R.id.tvOtp5;
      TextView tvOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp5 == null) {
        break missingId;
      }

      id = R.id.tvOtp6;
      TextView tvOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp6 == null) {
        break missingId;
      }

      // The root layout itself is the OTP input container.
      ConstraintLayout vInputOtp = (ConstraintLayout) rootView;

      // vInputOtp needs no lookup, so it can never trigger the missing-view exception. A root of
      // any other type fails the cast above with ClassCastException instead.
      return new ViewFieldOtpBinding((ConstraintLayout) rootView, edtOtp, tvDuration, tvOtp1, tvOtp2,
          tvOtp3, tvOtp4, tvOtp5, tvOtp6, vInputOtp);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
