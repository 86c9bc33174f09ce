/*
 * Gives typed access to the views of fragment_pin_lock_payment: a ConstraintLayout root and 27
 * required children, among them ten TextViews named for digits and one named tvBackSpace. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by id in a
 * fixed order and throws a NullPointerException carrying the resource name of the first one
 * absent. When all are found, it passes every reference to the private constructor in one call. No
 * nested binding is used: every view, keypad keys included, is its own final field, set once and
 * never changed after bind returns.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class FragmentPinLockPaymentBinding implements ViewBinding {
  /**
   * Private, and returned unchanged by every getRoot call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTypePin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final ConstraintLayout lnCircleInput;

  @NonNull
  public final LinearLayout lnPINInput;

  /**
   * The digit fields are declared alphabetically, not in numeric order (tvEight before tvFive,
   * tvZero last), so code that maps a key to its digit must go by name, not by field position.
   */
  @NonNull
  public final TextView tvBackSpace;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPINNote;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUsePassword;

  @NonNull
  public final TextView tvZero;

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

  @NonNull
  public final ProgressBar vPinProgress;

  /**
   * Takes 28 references, most of them TextView or View. The compiler cannot catch two same-typed
   * arguments swapped in the call from bind, so keep that call and this parameter list in the same
   * order.
   */
  private FragmentPinLockPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTypePin, @NonNull ImageView ivClose,
      @NonNull ImageView ivFingerprint, @NonNull ConstraintLayout lnCircleInput,
      @NonNull LinearLayout lnPINInput, @NonNull TextView tvBackSpace, @NonNull TextView tvEight,
      @NonNull TextView tvFive, @NonNull TextView tvForgotPin, @NonNull TextView tvFour,
      @NonNull TextView tvNine, @NonNull TextView tvOne, @NonNull TextView tvPINNote,
      @NonNull TextView tvSeven, @NonNull TextView tvSix, @NonNull TextView tvThree,
      @NonNull TextView tvTitle, @NonNull TextView tvTwo, @NonNull TextView tvUsePassword,
      @NonNull TextView tvZero, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5, @NonNull View v6, @NonNull ProgressBar vPinProgress) {
    this.rootView = rootView;
    this.clTypePin = clTypePin;
    this.ivClose = ivClose;
    this.ivFingerprint = ivFingerprint;
    this.lnCircleInput = lnCircleInput;
    this.lnPINInput = lnPINInput;
    this.tvBackSpace = tvBackSpace;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvForgotPin = tvForgotPin;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvPINNote = tvPINNote;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvUsePassword = tvUsePassword;
    this.tvZero = tvZero;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.vPinProgress = vPinProgress;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes get no container to resolve against
   * and are not applied.
   */
  @NonNull
  public static FragmentPinLockPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinLockPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent here only supplies layout params for the root.
    // Attaching happens in the explicit addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pin_lock_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinLockPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any lookup that finds nothing breaks out of this block to the error path after it. Lookups
    // run in this order and stop at the first gap, so only one missing id is ever reported.
    missingId: {
      id = R.id.clTypePin;
      // findChildViewById is generic, so its result is cast to ConstraintLayout at this
      // assignment. A view that has the id but another type throws a ClassCastException here, not
      // the missing-view error. The same holds for every typed lookup below.
      ConstraintLayout clTypePin = ViewBindings.findChildViewById(rootView, id);
      if (clTypePin == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFingerprint;
      ImageView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.lnCircleInput;
      ConstraintLayout lnCircleInput = ViewBindings.findChildViewById(rootView, id);
      if (lnCircleInput == null) {
        break missingId;
      }

      id = R.id.lnPINInput;
      LinearLayout lnPINInput = ViewBindings.findChildViewById(rootView, id);
      if (lnPINInput == null) {
        break missingId;
      }

      id = R.id.tvBackSpace;
      TextView tvBackSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvBackSpace == null) {
        break missingId;
      }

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

      id = R.id.tvForgotPin;
      TextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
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

      id = R.id.tvPINNote;
      TextView tvPINNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPINNote == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvUsePassword;
      TextView tvUsePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePassword == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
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

      // The last lookup; the constructor call after it is reached only once all 27 references are
      // non-null.
      id = R.id.vPinProgress;
      ProgressBar vPinProgress = ViewBindings.findChildViewById(rootView, id);
      if (vPinProgress == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout. Any other root type
      // throws a ClassCastException here even when every child was found.
      return new FragmentPinLockPaymentBinding((ConstraintLayout) rootView, clTypePin, ivClose,
          ivFingerprint, lnCircleInput, lnPINInput, tvBackSpace, tvEight, tvFive, tvForgotPin,
          tvFour, tvNine, tvOne, tvPINNote, tvSeven, tvSix, tvThree, tvTitle, tvTwo, tvUsePassword,
          tvZero, v1, v2, v3, v4, v5, v6, vPinProgress);
    }
    // Reached only through a break, with id still holding the value of the lookup that failed. For
    // example, a missing tvUsePassword ends here with id equal to R.id.tvUsePassword, and tvZero
    // through vPinProgress are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a stale layout from surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
