/*
 * Gives typed access to the three image views of the view_project_background layout, whose root is
 * a FrameLayout. inflate creates the tree and defers to bind, which looks up ivBackground,
 * ivMainColor and ivStroke in that order and calls the private constructor only after all three
 * are found.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ViewProjectBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivMainColor;

  @NonNull
  public final AppCompatImageView ivStroke;

  private ViewProjectBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivMainColor,
      @NonNull AppCompatImageView ivStroke) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivMainColor = ivMainColor;
    this.ivStroke = ivStroke;
  }

  /**
   * Typed as FrameLayout, the same class bind casts rootView to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's FrameLayout and not parent;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_project_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectBackgroundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivMainColor;
      AppCompatImageView ivMainColor = ViewBindings.findChildViewById(rootView, id);
      if (ivMainColor == null) {
        break missingId;
      }

      // ivStroke is checked last, so if both it and ivBackground are missing, the error names
      // ivBackground.
      id = R.id.ivStroke;
      AppCompatImageView ivStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivStroke == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ViewProjectBackgroundBinding((FrameLayout) rootView, ivBackground, ivMainColor,
          ivStroke);
    }
    // Converts the failing id to its resource name for the message, for example text ending in
    // id/ivMainColor when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
