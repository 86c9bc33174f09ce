/*
 * Binds one country-picker item, giving typed access to its flag image, country name, phone-code
 * text and a view named vRadioButton. The static inflate overloads load item_country_picker and
 * delegate to bind. bind resolves the four children in order and either returns a holder with
 * every field set or throws, naming the first missing ID.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_auth.R;

public final class ItemCountryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flagView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryPhoneCode;

  /**
   * Declared as a plain View, not a radio widget, so only View methods are available through this
   * field.
   */
  @NonNull
  public final View vRadioButton;

  private ItemCountryPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagView,
      @NonNull TextView tvCountry, @NonNull TextView tvCountryPhoneCode,
      @NonNull View vRadioButton) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.tvCountry = tvCountry;
    this.tvCountryPhoneCode = tvCountryPhoneCode;
    this.vRadioButton = vRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_picker, parent, false);
    // Attaching by hand after inflating keeps root as the item view itself; inflate with attach
    // set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The local id is reassigned before each lookup, so on failure it holds exactly the ID that
      // was not found. For example, if tvCountry is absent, the flagView lookup succeeds, id is
      // set to tvCountry's ID, and the message names it.
      id = R.id.flagView;
      ImageView flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCountryPhoneCode;
      TextView tvCountryPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryPhoneCode == null) {
        break missingId;
      }

      id = R.id.vRadioButton;
      View vRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (vRadioButton == null) {
        break missingId;
      }

      return new ItemCountryPickerBinding((ConstraintLayout) rootView, flagView, tvCountry,
          tvCountryPhoneCode, vRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
