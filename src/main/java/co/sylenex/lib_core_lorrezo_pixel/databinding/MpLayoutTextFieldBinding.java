/*
 * Binds a text field layout that is inflated directly into a caller-supplied parent, which then
 * becomes the binding's root. inflate adds the layout's content to the parent and binds against
 * the parent. bind finds etBase and then tilBase, and throws a NullPointerException naming the
 * first one missing.
 */
package co.sylenex.lib_core_lorrezo_pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.lib_core_lorrezo_pixel.R;
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextInputEditText;
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextInputLayout;

public final class MpLayoutTextFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MpTextInputEditText etBase;

  @NonNull
  public final MpTextInputLayout tilBase;

  private MpLayoutTextFieldBinding(@NonNull View rootView, @NonNull MpTextInputEditText etBase,
      @NonNull MpTextInputLayout tilBase) {
    this.rootView = rootView;
    this.etBase = etBase;
    this.tilBase = tilBase;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MpLayoutTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated content goes straight into it and it serves as
    // the root. A null parent fails fast with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to the non-null parent, so no
    // separate root view is kept.
    inflater.inflate(R.layout.mp_layout_text_field, parent);
    return bind(parent);
  }

  @NonNull
  public static MpLayoutTextFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etBase;
      MpTextInputEditText etBase = ViewBindings.findChildViewById(rootView, id);
      if (etBase == null) {
        break missingId;
      }

      id = R.id.tilBase;
      MpTextInputLayout tilBase = ViewBindings.findChildViewById(rootView, id);
      if (tilBase == null) {
        break missingId;
      }

      return new MpLayoutTextFieldBinding(rootView, etBase, tilBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
