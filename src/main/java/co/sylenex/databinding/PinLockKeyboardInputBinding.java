/*
 * Binds a numeric PIN keypad: a LinearLayout root holding an image view, ten digit text views and
 * a backspace text view. inflate creates the layout and passes its root to bind, which finds
 * twelve children by id and builds the binding only if every one is found. lnPINInput is not
 * looked up; it and getRoot() return the same root object.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class PinLockKeyboardInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFingerprint;

  /**
   * Points at the same object as rootView, so changes made through this field apply to the whole
   * keypad layout.
   */
  @NonNull
  public final LinearLayout lnPINInput;

  @NonNull
  public final TextView tvBackSpace;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  /**
   * The constructor is private, so every instance comes from bind, with lnPINInput already set to
   * the root.
   */
  private PinLockKeyboardInputBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFingerprint, @NonNull LinearLayout lnPINInput,
      @NonNull TextView tvBackSpace, @NonNull TextView tvEight, @NonNull TextView tvFive,
      @NonNull TextView tvFour, @NonNull TextView tvNine, @NonNull TextView tvOne,
      @NonNull TextView tvSeven, @NonNull TextView tvSix, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.ivFingerprint = ivFingerprint;
    this.lnPINInput = lnPINInput;
    this.tvBackSpace = tvBackSpace;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinLockKeyboardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false create the keypad detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinLockKeyboardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the keypad root, which bind and the lnPINInput cast
    // both need. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.pin_lock_keyboard_input, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinLockKeyboardInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivFingerprint;
      ImageView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      // The PIN input container is the root layout itself.
      LinearLayout lnPINInput = (LinearLayout) rootView;

      // findChildViewById searches only beneath the view it is given and skips that view itself,
      // so the root container above is taken from rootView directly. It therefore can never be the
      // id reported as missing.
      id = R.id.tvBackSpace;
      TextView tvBackSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvBackSpace == null) {
        break missingId;
      }

      // The digit lookups run in alphabetical order of their names (Eight, Five, Four, Nine, One,
      // Seven, Six, Three, Two, Zero), not keypad order. That order matters only for which id a
      // failure reports.
      id = R.id.tvEight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvNine;
      TextView tvNine = ViewBindings.findChildViewById(rootView, id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // The root is cast to LinearLayout once more here. A root of another view type would already
      // have failed at the lnPINInput cast with a ClassCastException.
      return new PinLockKeyboardInputBinding((LinearLayout) rootView, ivFingerprint, lnPINInput,
          tvBackSpace, tvEight, tvFive, tvFour, tvNine, tvOne, tvSeven, tvSix, tvThree, tvTwo,
          tvZero);
    }
    // For example, if both tvOne and tvZero are missing, tvOne is reached first, so only that id
    // is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
