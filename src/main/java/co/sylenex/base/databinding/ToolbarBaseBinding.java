/*
 * Binds the base toolbar layout, a MaterialToolbar root holding one title text view. With a single
 * required child, bind checks it directly and throws without the labeled block used for layouts
 * with several views; toolbar and getRoot both return the root.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBaseBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarBaseTitle;

  /**
   * Private; bind is the only caller.
   */
  private ToolbarBaseBinding(@NonNull MaterialToolbar rootView, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvToolbarBaseTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvToolbarBaseTitle = tvToolbarBaseTitle;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBaseBinding bind(@NonNull View rootView) {
    // Cast rather than looked up, because child lookup does not match the root view; a root of
    // another class throws ClassCastException before the title is checked.
    MaterialToolbar toolbar = (MaterialToolbar) rootView;

    int id = R.id.tvToolbarBaseTitle;
    AppCompatTextView tvToolbarBaseTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvToolbarBaseTitle == null) {
      // Names the missing title view in the exception text.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ToolbarBaseBinding((MaterialToolbar) rootView, toolbar, tvToolbarBaseTitle);
  }
}
