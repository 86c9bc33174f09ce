/*
 * Binds the search layout: a LinearLayoutCompat root containing an MpButtonGhost end button, a
 * TextInputLayout with its TextInputEditText, an inner search bar container and a filter text
 * view. inflate creates the view tree and passes it to bind. bind checks the five children in
 * declaration order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package co.sylenex.lib_core_lorrezo_pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.lib_core_lorrezo_pixel.R;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonGhost;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MpLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MpButtonGhost btnEnd;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final LinearLayoutCompat linSearchBar;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final AppCompatTextView tvFilter;

  private MpLayoutSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MpButtonGhost btnEnd, @NonNull TextInputEditText edtSearch,
      @NonNull LinearLayoutCompat linSearchBar, @NonNull TextInputLayout tilSearch,
      @NonNull AppCompatTextView tvFilter) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.edtSearch = edtSearch;
    this.linSearchBar = linSearchBar;
    this.tilSearch = tilSearch;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MpLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload has no parent, so the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mp_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpLayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnEnd, edtSearch, linSearchBar, tilSearch, tvFilter. If both
    // linSearchBar and tvFilter are absent, the break happens at linSearchBar and only that id is
    // reported.
    missingId: {
      id = R.id.btnEnd;
      MpButtonGhost btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      TextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // linSearchBar is a descendant found by id, separate from the root, even though both are
      // LinearLayoutCompat.
      id = R.id.linSearchBar;
      LinearLayoutCompat linSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (linSearchBar == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so binding a view of another type throws
      // ClassCastException after all five lookups succeed.
      return new MpLayoutSearchBinding((LinearLayoutCompat) rootView, btnEnd, edtSearch,
          linSearchBar, tilSearch, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
