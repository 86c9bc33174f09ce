/*
 * Gives typed access to the search field and country list inside an inflated
 * activity_auth_country_picker layout. Both inflate overloads build the view tree and pass it to
 * bind, and a caller that already holds an inflated tree can call bind directly. bind checks the
 * required children in a fixed order and throws at the first one missing, so a returned object
 * always reflects a complete layout.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_auth.R;

/**
 * Typed handles to the views of activity_auth_country_picker.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class ActivityAuthCountryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvCountry;

  private ActivityAuthCountryPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull RecyclerView rvCountry) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvCountry = rvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout params declared on the root view, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to root, and attaching is done
    // separately below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthCountryPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID it just searched
    // for.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rvCountry;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAuthCountryPickerBinding((ConstraintLayout) rootView, edtSearch,
          rvCountry);
    }
    // If edtSearch is found but rvCountry is not, id is R.id.rvCountry here, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
