/*
 * Binds the activity_country_picker layout, giving typed access to a search EditText, its
 * LinearLayout container and the country RecyclerView. inflate creates the tree and passes its
 * root to bind, which resolves the three children by id and stops at the first absent one.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_auth.R;

public final class ActivityCountryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final RecyclerView rvCountry;

  private ActivityCountryPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull LinearLayout llSearchView,
      @NonNull RecyclerView rvCountry) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.llSearchView = llSearchView;
    this.rvCountry = rvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. When attachToParent is true
    // the root is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labelled block with id still naming that view. If both
    // edtSearch and rvCountry were missing, only edtSearch would be reported, since it is checked
    // first.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.llSearchView;
      LinearLayout llSearchView = (LinearLayout) rootView.findViewById(id);
      if (llSearchView == null) {
        break missingId;
      }

      id = R.id.rvCountry;
      RecyclerView rvCountry = (RecyclerView) rootView.findViewById(id);
      if (rvCountry == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; any other root type throws ClassCastException.
      return new ActivityCountryPickerBinding((ConstraintLayout) rootView, edtSearch, llSearchView,
          rvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
