/*
 * Holds typed references to the views of the dialog_pin_salary layout, whose root is a
 * NestedScrollView. inflate builds the view tree from that layout and passes it to bind. bind
 * looks up each required child by id and throws with the resource name of the first one it cannot
 * find. The root is exposed both through getRoot and as the nsvDialogPinSalary field, which hold
 * the same object.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.base.widget.EmojiExcludeEditText;

public final class DialogPinSalaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; nsvDialogPinSalary points at
   * the same view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final EmojiExcludeEditText etPin;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final LinearLayoutCompat lnAuthentication;

  @NonNull
  public final LinearLayoutCompat lnButton;

  @NonNull
  public final LinearLayoutCompat lnInfo;

  @NonNull
  public final LinearLayoutCompat lnInputPassword;

  @NonNull
  public final NestedScrollView nsvDialogPinSalary;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  private DialogPinSalaryBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAccept, @NonNull EmojiExcludeEditText etPin,
      @NonNull AppCompatImageView ivPassword, @NonNull LinearLayoutCompat lnAuthentication,
      @NonNull LinearLayoutCompat lnButton, @NonNull LinearLayoutCompat lnInfo,
      @NonNull LinearLayoutCompat lnInputPassword, @NonNull NestedScrollView nsvDialogPinSalary,
      @NonNull AppCompatTextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.etPin = etPin;
    this.ivPassword = ivPassword;
    this.lnAuthentication = lnAuthentication;
    this.lnButton = lnButton;
    this.lnInfo = lnInfo;
    this.lnInputPassword = lnInputPassword;
    this.nsvDialogPinSalary = nsvDialogPinSalary;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // they are left to whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the layout root rather than the parent, and
    // that root is what bind needs; if attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_pin_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinSalaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and the first miss ends the block, so with btnAccept present and
    // etPin absent, id still holds R.id.etPin when control reaches the throw.
    missingId: {
      id = R.id.btnAccept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.etPin;
      EmojiExcludeEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      AppCompatImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.lnAuthentication;
      LinearLayoutCompat lnAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (lnAuthentication == null) {
        break missingId;
      }

      id = R.id.lnButton;
      LinearLayoutCompat lnButton = ViewBindings.findChildViewById(rootView, id);
      if (lnButton == null) {
        break missingId;
      }

      id = R.id.lnInfo;
      LinearLayoutCompat lnInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnInfo == null) {
        break missingId;
      }

      id = R.id.lnInputPassword;
      LinearLayoutCompat lnInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (lnInputPassword == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the scroll view; this cast cannot
      // miss, but it throws ClassCastException if bind is given a view of another type.
      NestedScrollView nsvDialogPinSalary = (NestedScrollView) rootView;

      id = R.id.tvForgotPassword;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and
      // nsvDialogPinSalary end up as the same object.
      return new DialogPinSalaryBinding((NestedScrollView) rootView, btnAccept, etPin, ivPassword,
          lnAuthentication, lnButton, lnInfo, lnInputPassword, nsvDialogPinSalary,
          tvForgotPassword);
    }
    // getResourceName turns the int id into its full "package:type/name" form, which is easier to
    // read in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
