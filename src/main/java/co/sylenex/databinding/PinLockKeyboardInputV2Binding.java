/*
 * Binds the pin_lock_keyboard_input_v2 layout to a keypad: ten digit text views, backspace and
 * fingerprint images, and the root LinearLayoutCompat. inflate builds the tree and calls bind.
 * bind looks up each child by id and stops at the first one missing. That id's name goes into a
 * NullPointerException, so a binding exists only when every view was found. The root is exposed
 * twice, through getRoot and through lnPINInput, and both refer to the same object.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class PinLockKeyboardInputV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBackSpace;

  @NonNull
  public final AppCompatImageView ivFingerprint;

  /**
   * lnPINInput is the root view itself, not a child, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayoutCompat lnPINInput;

  @NonNull
  public final AppCompatTextView tvEight;

  @NonNull
  public final AppCompatTextView tvFive;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvNine;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvSeven;

  @NonNull
  public final AppCompatTextView tvSix;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final AppCompatTextView tvZero;

  /**
   * The constructor is private; bind is the only caller, and it supplies every view non-null.
   */
  private PinLockKeyboardInputV2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBackSpace, @NonNull AppCompatImageView ivFingerprint,
      @NonNull LinearLayoutCompat lnPINInput, @NonNull AppCompatTextView tvEight,
      @NonNull AppCompatTextView tvFive, @NonNull AppCompatTextView tvFour,
      @NonNull AppCompatTextView tvNine, @NonNull AppCompatTextView tvOne,
      @NonNull AppCompatTextView tvSeven, @NonNull AppCompatTextView tvSix,
      @NonNull AppCompatTextView tvThree, @NonNull AppCompatTextView tvTwo,
      @NonNull AppCompatTextView tvZero) {
    this.rootView = rootView;
    this.ivBackSpace = ivBackSpace;
    this.ivFingerprint = ivFingerprint;
    this.lnPINInput = lnPINInput;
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PinLockKeyboardInputV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinLockKeyboardInputV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done afterwards with addView, so
    // the returned root is always the keypad view and never parent.
    View root = inflater.inflate(R.layout.pin_lock_keyboard_input_v2, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinLockKeyboardInputV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id on the first view not found, in the
    // order written.
    missingId: {
      id = R.id.ivBackSpace;
      AppCompatImageView ivBackSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSpace == null) {
        break missingId;
      }

      id = R.id.ivFingerprint;
      AppCompatImageView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      // The root itself is the lnPINInput view, so it is taken by casting instead of by lookup and
      // can never be reported missing; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      LinearLayoutCompat lnPINInput = (LinearLayoutCompat) rootView;

      // The digit views are checked in alphabetical order of their names (Eight, Five, Four, Nine,
      // One, Seven, Six, Three, Two, Zero), not numeric order; if tvNine and tvOne were both
      // absent, the error would name tvNine.
      id = R.id.tvEight;
      AppCompatTextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvFive;
      AppCompatTextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      AppCompatTextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvNine;
      AppCompatTextView tvNine = ViewBindings.findChildViewById(rootView, id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tvOne;
      AppCompatTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      AppCompatTextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      AppCompatTextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvThree;
      AppCompatTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvZero;
      AppCompatTextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // The root is passed both as rootView and, already cast, as lnPINInput, so the two fields
      // share one object.
      return new PinLockKeyboardInputV2Binding((LinearLayoutCompat) rootView, ivBackSpace,
          ivFingerprint, lnPINInput, tvEight, tvFive, tvFour, tvNine, tvOne, tvSeven, tvSix,
          tvThree, tvTwo, tvZero);
    }
    // The failed id is turned into its resource name for the message; no partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
