/*
 * Gives typed access to the views of the fragment_pin_lock_pixel layout, including six pin views
 * and a nested keyboard binding. bind resolves each id in field order and wraps the vKeyboard view
 * in its own PinLockKeyboardInputV2Binding. It builds the holder only if no lookup came back null.
 * The ConstraintLayout root appears twice: privately for getRoot and publicly as rootContent.
 * inflate is the usual entry point, while bind alone serves a view tree that already exists.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class FragmentPinLockPixelBinding implements ViewBinding {
  /**
   * Same object as rootContent; both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conCirclePinInput;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar pbValidatePin;

  /**
   * Filled with the root itself instead of being found by id, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final AppCompatTextView tvEnterPinMessage;

  @NonNull
  public final AppCompatTextView tvEnterPinTitle;

  @NonNull
  public final AppCompatTextView tvErrorWrongPin;

  @NonNull
  public final AppCompatTextView tvForgotPin;

  /**
   * Holds a nested binding object built from the view whose id is vKeyboard, not that view itself.
   */
  @NonNull
  public final PinLockKeyboardInputV2Binding vKeyboard;

  /**
   * vPin1 through vPin6 are typed only as View, so a view of any class with these ids binds
   * without a cast error.
   */
  @NonNull
  public final View vPin1;

  @NonNull
  public final View vPin2;

  @NonNull
  public final View vPin3;

  @NonNull
  public final View vPin4;

  @NonNull
  public final View vPin5;

  @NonNull
  public final View vPin6;

  private FragmentPinLockPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCirclePinInput, @NonNull AppCompatImageView ivClose,
      @NonNull ProgressBar pbValidatePin, @NonNull ConstraintLayout rootContent,
      @NonNull AppCompatTextView tvEnterPinMessage, @NonNull AppCompatTextView tvEnterPinTitle,
      @NonNull AppCompatTextView tvErrorWrongPin, @NonNull AppCompatTextView tvForgotPin,
      @NonNull PinLockKeyboardInputV2Binding vKeyboard, @NonNull View vPin1, @NonNull View vPin2,
      @NonNull View vPin3, @NonNull View vPin4, @NonNull View vPin5, @NonNull View vPin6) {
    this.rootView = rootView;
    this.conCirclePinInput = conCirclePinInput;
    this.ivClose = ivClose;
    this.pbValidatePin = pbValidatePin;
    this.rootContent = rootContent;
    this.tvEnterPinMessage = tvEnterPinMessage;
    this.tvEnterPinTitle = tvEnterPinTitle;
    this.tvErrorWrongPin = tvErrorWrongPin;
    this.tvForgotPin = tvForgotPin;
    this.vKeyboard = vKeyboard;
    this.vPin1 = vPin1;
    this.vPin2 = vPin2;
    this.vPin3 = vPin3;
    this.vPin4 = vPin4;
    this.vPin5 = vPin5;
    this.vPin6 = vPin6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinLockPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinLockPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pin_lock_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinLockPixelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. Each step therefore assigns id before searching,
    // so the error path reads the id of the view that failed.
    missingId: {
      id = R.id.conCirclePinInput;
      ConstraintLayout conCirclePinInput = ViewBindings.findChildViewById(rootView, id);
      if (conCirclePinInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pbValidatePin;
      ProgressBar pbValidatePin = ViewBindings.findChildViewById(rootView, id);
      if (pbValidatePin == null) {
        break missingId;
      }

      // Cast instead of searched: the child search covers only views below the root, and this
      // field names the root itself.
      ConstraintLayout rootContent = (ConstraintLayout) rootView;

      id = R.id.tvEnterPinMessage;
      AppCompatTextView tvEnterPinMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPinMessage == null) {
        break missingId;
      }

      id = R.id.tvEnterPinTitle;
      AppCompatTextView tvEnterPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPinTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorWrongPin;
      AppCompatTextView tvErrorWrongPin = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorWrongPin == null) {
        break missingId;
      }

      id = R.id.tvForgotPin;
      AppCompatTextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.vKeyboard;
      View vKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vKeyboard == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any pin view is checked.
      // Anything this call throws leaves bind without the missing-id message below.
      PinLockKeyboardInputV2Binding binding_vKeyboard = PinLockKeyboardInputV2Binding.bind(vKeyboard);

      id = R.id.vPin1;
      View vPin1 = ViewBindings.findChildViewById(rootView, id);
      if (vPin1 == null) {
        break missingId;
      }

      id = R.id.vPin2;
      View vPin2 = ViewBindings.findChildViewById(rootView, id);
      if (vPin2 == null) {
        break missingId;
      }

      id = R.id.vPin3;
      View vPin3 = ViewBindings.findChildViewById(rootView, id);
      if (vPin3 == null) {
        break missingId;
      }

      id = R.id.vPin4;
      View vPin4 = ViewBindings.findChildViewById(rootView, id);
      if (vPin4 == null) {
        break missingId;
      }

      id = R.id.vPin5;
      View vPin5 = ViewBindings.findChildViewById(rootView, id);
      if (vPin5 == null) {
        break missingId;
      }

      id = R.id.vPin6;
      View vPin6 = ViewBindings.findChildViewById(rootView, id);
      if (vPin6 == null) {
        break missingId;
      }

      // The root is cast again here and is the same instance as rootContent.
      return new FragmentPinLockPixelBinding((ConstraintLayout) rootView, conCirclePinInput, ivClose,
          pbValidatePin, rootContent, tvEnterPinMessage, tvEnterPinTitle, tvErrorWrongPin,
          tvForgotPin, binding_vKeyboard, vPin1, vPin2, vPin3, vPin4, vPin5, vPin6);
    }
    // For example, if vPin4 is absent, vPin1 to vPin3 were found and id still equals R.id.vPin4.
    // The message then ends with "<package>:id/vPin4", and vPin5 and vPin6 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
