/*
 * Wraps the content_input_password layout. Its root is exposed both through getRoot and as
 * lnInputPassword, alongside one required child, tfPassword, which bind finds by id. The inflate
 * overloads only build the tree and delegate to bind.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextField;

public final class ContentInputPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat lnInputPassword;

  @NonNull
  public final MpTextField tfPassword;

  private ContentInputPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lnInputPassword, @NonNull MpTextField tfPassword) {
    this.rootView = rootView;
    this.lnInputPassword = lnInputPassword;
    this.tfPassword = tfPassword;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInputPasswordBinding bind(@NonNull View rootView) {
    // The root view doubles as lnInputPassword, so this field and getRoot return the same object.
    // The cast runs before any lookup, so a root of another type fails with a ClassCastException
    // before the missing-view check.
    LinearLayoutCompat lnInputPassword = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.tfPassword;
      MpTextField tfPassword = ViewBindings.findChildViewById(rootView, id);
      if (tfPassword == null) {
        break missingId;
      }

      return new ContentInputPasswordBinding((LinearLayoutCompat) rootView, lnInputPassword,
          tfPassword);
    }
    // Only reached by breaking out of the block above, when tfPassword was not found. The id is
    // turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
