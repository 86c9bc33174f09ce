/*
 * Binds the activity_pin_lock layout: a LinearLayout root holding a FrameLayout, an MpAppBarText,
 * and an included toolbar wrapped in its own ToolbarBaseBinding. The inflate overloads build the
 * tree and call bind, which resolves the three children by ID before constructing the binding.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.databinding.ToolbarBaseBinding;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText;

public final class ActivityPinLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout frmContent;

  /**
   * Holds a nested binding made from the view found under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MpAppBarText toolbarPixel;

  private ActivityPinLockBinding(@NonNull LinearLayout root, @NonNull FrameLayout frmContent,
      @NonNull ToolbarBaseBinding toolbar, @NonNull MpAppBarText toolbarPixel) {
    this.root = root;
    this.frmContent = frmContent;
    this.toolbar = toolbar;
    this.toolbarPixel = toolbarPixel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPinLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the optional addView attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pin_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinLockBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.frmContent;
      FrameLayout frmContent = ViewBindings.findChildViewById(rootView, id);
      if (frmContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed on to ToolbarBaseBinding.bind, which
      // builds the nested binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; id still holds
      // R.id.toolbar while it runs.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarPixel;
      MpAppBarText toolbarPixel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPixel == null) {
        break missingId;
      }

      return new ActivityPinLockBinding((LinearLayout) rootView, frmContent, binding_toolbar,
          toolbarPixel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
