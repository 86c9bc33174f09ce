/*
 * Gives typed access to the views of the fragment_pin_lock layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id, stops with a NullPointerException naming the first one absent,
 * and otherwise builds one instance through the private constructor. The keyboard area is not kept
 * as a plain view: the view found for it goes through PinLockKeyboardInputBinding.bind, and that
 * nested binding is stored. All fields are final and set once, so an instance never changes after
 * bind returns.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class FragmentPinLockBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the incoming view to ConstraintLayout, so
   * a layout with another root type fails with a ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout lnCircleInput;

  @NonNull
  public final ProgressBar pbValidatePin;

  @NonNull
  public final TextView tvForgotPIN;

  @NonNull
  public final TextView tvPINNote;

  @NonNull
  public final TextView tvPINNoteTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Holds a binding rather than a View, so callers use that binding's own fields for the keyboard.
   */
  @NonNull
  public final PinLockKeyboardInputBinding vKeyboard;

  /**
   * Private, so bind is the only way to get an instance, and every field has been checked non-null
   * by the time one exists.
   */
  private FragmentPinLockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout lnCircleInput, @NonNull ProgressBar pbValidatePin,
      @NonNull TextView tvForgotPIN, @NonNull TextView tvPINNote, @NonNull TextView tvPINNoteTitle,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5,
      @NonNull View v6, @NonNull PinLockKeyboardInputBinding vKeyboard) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.lnCircleInput = lnCircleInput;
    this.pbValidatePin = pbValidatePin;
    this.tvForgotPIN = tvForgotPIN;
    this.tvPINNote = tvPINNote;
    this.tvPINNoteTitle = tvPINNoteTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.vKeyboard = vKeyboard;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_* attributes are not applied.
   */
  @NonNull
  public static FragmentPinLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The addView
    // below does the attaching, and attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pin_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks straight out of this block to the error report. Lookups run in this
    // fixed order, so only the first missing id is reported and the lookups after it never run.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lnCircleInput;
      ConstraintLayout lnCircleInput = ViewBindings.findChildViewById(rootView, id);
      if (lnCircleInput == null) {
        break missingId;
      }

      id = R.id.pbValidatePin;
      ProgressBar pbValidatePin = ViewBindings.findChildViewById(rootView, id);
      if (pbValidatePin == null) {
        break missingId;
      }

      id = R.id.tvForgotPIN;
      TextView tvForgotPIN = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPIN == null) {
        break missingId;
      }

      id = R.id.tvPINNote;
      TextView tvPINNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPINNote == null) {
        break missingId;
      }

      id = R.id.tvPINNoteTitle;
      TextView tvPINNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPINNoteTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.vKeyboard;
      View vKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vKeyboard == null) {
        break missingId;
      }
      // Runs only once vKeyboard was found; any exception thrown by that bind propagates out of
      // this one.
      PinLockKeyboardInputBinding binding_vKeyboard = PinLockKeyboardInputBinding.bind(vKeyboard);

      // Arguments must follow the constructor's parameter order. v1 to v6 share one type, so
      // swapping two of them would still compile and bind the wrong views.
      return new FragmentPinLockBinding((ConstraintLayout) rootView, ivLogo, lnCircleInput,
          pbValidatePin, tvForgotPIN, tvPINNote, tvPINNoteTitle, v1, v2, v3, v4, v5, v6,
          binding_vKeyboard);
    }
    // Reached only through a break. It turns the numeric id into its resource name, e.g. "Missing
    // required view with ID: co.sylenex:id/v4".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout that no longer matches this class
    // fail at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
