/*
 * Binds the PIN settings layout, R.layout.activity_pin_setting, to typed fields: four row
 * containers, two SwitchCompat toggles and three text views. inflate builds the tree and hands it
 * to bind, which checks the nine ids in declaration order and throws a NullPointerException naming
 * the first absent one. A returned binding therefore has no null fields.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ActivityPinSettingBinding implements ViewBinding {
  /**
   * The root is the layout's top LinearLayout; bind casts to it, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivateAccessApp;

  @NonNull
  public final LinearLayout llActivatePIN;

  @NonNull
  public final LinearLayout llChangePIN;

  @NonNull
  public final LinearLayout llTimeOut;

  /**
   * Typed as SwitchCompat so checked state and listeners are reachable without casting; bind's
   * generic lookup throws ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final SwitchCompat scAccessApp;

  @NonNull
  public final SwitchCompat scPIN;

  @NonNull
  public final TextView tvPinOpenApp;

  @NonNull
  public final TextView tvTimeOut;

  @NonNull
  public final TextView tvTitle;

  private ActivityPinSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivateAccessApp, @NonNull LinearLayout llActivatePIN,
      @NonNull LinearLayout llChangePIN, @NonNull LinearLayout llTimeOut,
      @NonNull SwitchCompat scAccessApp, @NonNull SwitchCompat scPIN,
      @NonNull TextView tvPinOpenApp, @NonNull TextView tvTimeOut, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llActivateAccessApp = llActivateAccessApp;
    this.llActivatePIN = llActivatePIN;
    this.llChangePIN = llChangePIN;
    this.llTimeOut = llTimeOut;
    this.scAccessApp = scAccessApp;
    this.scPIN = scPIN;
    this.tvPinOpenApp = tvPinOpenApp;
    this.tvTimeOut = tvTimeOut;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below, so the returned
    // root is the inflated LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pin_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinSettingBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order decides the reported id: if scPIN and tvTitle are both absent, the message names
      // scPIN.
      id = R.id.llActivateAccessApp;
      LinearLayout llActivateAccessApp = ViewBindings.findChildViewById(rootView, id);
      if (llActivateAccessApp == null) {
        break missingId;
      }

      id = R.id.llActivatePIN;
      LinearLayout llActivatePIN = ViewBindings.findChildViewById(rootView, id);
      if (llActivatePIN == null) {
        break missingId;
      }

      id = R.id.llChangePIN;
      LinearLayout llChangePIN = ViewBindings.findChildViewById(rootView, id);
      if (llChangePIN == null) {
        break missingId;
      }

      id = R.id.llTimeOut;
      LinearLayout llTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (llTimeOut == null) {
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

      id = R.id.tvPinOpenApp;
      TextView tvPinOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (tvPinOpenApp == null) {
        break missingId;
      }

      id = R.id.tvTimeOut;
      TextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPinSettingBinding((LinearLayout) rootView, llActivateAccessApp,
          llActivatePIN, llChangePIN, llTimeOut, scAccessApp, scPIN, tvPinOpenApp, tvTimeOut,
          tvTitle);
    }
    // id still holds the id that was not found, because each break follows the assignment for that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
