/*
 * Inflates the dialog_activate_biometric layout and holds its NestedScrollView root plus one image
 * button, one button and two text views in final fields. Both inflate overloads end in bind. bind
 * looks up every child below the root and calls the private constructor only when all four are
 * found, so no instance ever carries a null view. Nothing changes after construction, and callers
 * read the views straight from the fields.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class DialogActivateBiometricBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnOpenSetting;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private DialogActivateBiometricBinding(@NonNull NestedScrollView root,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnOpenSetting,
      @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnOpenSetting = btnOpenSetting;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static DialogActivateBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivateBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root instead of the parent,
    // which is the view bind expects, while parent still supplies layout params. The view is then
    // added by hand, so a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_activate_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivateBiometricBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOpenSetting;
      AppCompatButton btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSetting == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogActivateBiometricBinding((NestedScrollView) rootView, btnClose,
          btnOpenSetting, tvNote, tvTitle);
    }
    // Only reached by a break, so id is the first lookup that failed. With btnClose found but
    // btnOpenSetting absent, the message names btnOpenSetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
