/*
 * Holds typed references to the sixteen children of the activity_pin_setting_pixel layout, whose
 * root is a LinearLayout. Callers get an instance from an inflate overload, which inflates the
 * layout and calls bind, or from bind directly on an existing tree. bind looks up all sixteen IDs
 * in a fixed order and constructs the binding only when every one is found, so no field is ever
 * null on an instance.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText;

public final class ActivityPinSettingPixelBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout clContentSetting;

  /**
   * A ConstraintLayout Group is found like any view, but its own visibility and elevation are
   * applied to every view the layout lists as its members.
   */
  @NonNull
  public final Group grActivateAccessApp;

  @NonNull
  public final Group grChangePIN;

  @NonNull
  public final Group grTimeOut;

  @NonNull
  public final AppCompatImageView ivChevronChangePin;

  @NonNull
  public final AppCompatImageView ivChevronTimeOut;

  @NonNull
  public final LinearLayoutCompat llActivateAccessApp;

  @NonNull
  public final LinearLayoutCompat llActivatePIN;

  @NonNull
  public final LinearLayoutCompat llChangePIN;

  @NonNull
  public final LinearLayoutCompat llTimeOut;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SwitchCompat scAccessApp;

  @NonNull
  public final SwitchCompat scPIN;

  /**
   * Typed MpAppBarText here, while ActivityPinLockBinding binds the same R.id.toolbar constant as
   * an included layout. IDs are shared across layouts, but each bind searches only its own tree.
   */
  @NonNull
  public final MpAppBarText toolbar;

  @NonNull
  public final AppCompatTextView tvPinOpenApp;

  @NonNull
  public final AppCompatTextView tvTimeOut;

  /**
   * Private; called only from bind once all sixteen lookups succeed, and it only stores
   * references.
   */
  private ActivityPinSettingPixelBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clContentSetting, @NonNull Group grActivateAccessApp,
      @NonNull Group grChangePIN, @NonNull Group grTimeOut,
      @NonNull AppCompatImageView ivChevronChangePin, @NonNull AppCompatImageView ivChevronTimeOut,
      @NonNull LinearLayoutCompat llActivateAccessApp, @NonNull LinearLayoutCompat llActivatePIN,
      @NonNull LinearLayoutCompat llChangePIN, @NonNull LinearLayoutCompat llTimeOut,
      @NonNull NestedScrollView nsvContent, @NonNull SwitchCompat scAccessApp,
      @NonNull SwitchCompat scPIN, @NonNull MpAppBarText toolbar,
      @NonNull AppCompatTextView tvPinOpenApp, @NonNull AppCompatTextView tvTimeOut) {
    this.root = root;
    this.clContentSetting = clContentSetting;
    this.grActivateAccessApp = grActivateAccessApp;
    this.grChangePIN = grChangePIN;
    this.grTimeOut = grTimeOut;
    this.ivChevronChangePin = ivChevronChangePin;
    this.ivChevronTimeOut = ivChevronTimeOut;
    this.llActivateAccessApp = llActivateAccessApp;
    this.llActivatePIN = llActivatePIN;
    this.llChangePIN = llChangePIN;
    this.llTimeOut = llTimeOut;
    this.nsvContent = nsvContent;
    this.scAccessApp = scAccessApp;
    this.scPIN = scPIN;
    this.toolbar = toolbar;
    this.tvPinOpenApp = tvPinOpenApp;
    this.tvTimeOut = tvTimeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPinSettingPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into layout params, so
    // whoever adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinSettingPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params and
    // keeps the returned view the layout root. addView then attaches it, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_pin_setting_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinSettingPixelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this labeled block skips construction and lands on the throw. Because id is
    // reassigned before every lookup, it names the first missing view. For example, if scPIN is
    // absent and the twelve lookups before it succeed, id equals R.id.scPIN.
    missingId: {
      id = R.id.clContentSetting;
      // findChildViewById returns the first match among rootView's children and their subtrees, or
      // null; rootView itself is not checked.
      ConstraintLayout clContentSetting = ViewBindings.findChildViewById(rootView, id);
      if (clContentSetting == null) {
        break missingId;
      }

      id = R.id.grActivateAccessApp;
      Group grActivateAccessApp = ViewBindings.findChildViewById(rootView, id);
      if (grActivateAccessApp == null) {
        break missingId;
      }

      id = R.id.grChangePIN;
      Group grChangePIN = ViewBindings.findChildViewById(rootView, id);
      if (grChangePIN == null) {
        break missingId;
      }

      id = R.id.grTimeOut;
      Group grTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (grTimeOut == null) {
        break missingId;
      }

      id = R.id.ivChevronChangePin;
      AppCompatImageView ivChevronChangePin = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronChangePin == null) {
        break missingId;
      }

      id = R.id.ivChevronTimeOut;
      AppCompatImageView ivChevronTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronTimeOut == null) {
        break missingId;
      }

      id = R.id.llActivateAccessApp;
      LinearLayoutCompat llActivateAccessApp = ViewBindings.findChildViewById(rootView, id);
      if (llActivateAccessApp == null) {
        break missingId;
      }

      id = R.id.llActivatePIN;
      LinearLayoutCompat llActivatePIN = ViewBindings.findChildViewById(rootView, id);
      if (llActivatePIN == null) {
        break missingId;
      }

      id = R.id.llChangePIN;
      LinearLayoutCompat llChangePIN = ViewBindings.findChildViewById(rootView, id);
      if (llChangePIN == null) {
        break missingId;
      }

      id = R.id.llTimeOut;
      LinearLayoutCompat llTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (llTimeOut == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.scAccessApp;
      SwitchCompat scAccessApp = ViewBindings.findChildViewById(rootView, id);
      if (scAccessApp == null) {
        break missingId;
      }

      id = R.id.scPIN;
      SwitchCompat scPIN = ViewBindings.findChildViewById(rootView, id);
      if (scPIN == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MpAppBarText toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPinOpenApp;
      AppCompatTextView tvPinOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (tvPinOpenApp == null) {
        break missingId;
      }

      id = R.id.tvTimeOut;
      AppCompatTextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityPinSettingPixelBinding((LinearLayout) rootView, clContentSetting,
          grActivateAccessApp, grChangePIN, grTimeOut, ivChevronChangePin, ivChevronTimeOut,
          llActivateAccessApp, llActivatePIN, llChangePIN, llTimeOut, nsvContent, scAccessApp, scPIN,
          toolbar, tvPinOpenApp, tvTimeOut);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // name, so the message identifies the missing view, for example one ending in id/scPIN.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
