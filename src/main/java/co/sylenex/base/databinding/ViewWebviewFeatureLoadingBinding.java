/*
 * Binds view_webview_feature_loading, a ConstraintLayout root holding a ProgressBar, and exposes
 * both. The inflate overloads build the tree and pass it to bind, where the root doubles as the
 * conFeatureLoading field and only the ProgressBar is searched for.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ViewWebviewFeatureLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conFeatureLoading;

  @NonNull
  public final ProgressBar pbLoad;

  private ViewWebviewFeatureLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conFeatureLoading, @NonNull ProgressBar pbLoad) {
    this.rootView = rootView;
    this.conFeatureLoading = conFeatureLoading;
    this.pbLoad = pbLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewFeatureLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, supplies the root's layout params during inflation. It is attached only
   * through addView and must then be non-null.
   */
  @NonNull
  public static ViewWebviewFeatureLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_webview_feature_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewFeatureLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // conFeatureLoading is the root view itself, cast here, so it and getRoot return one object.
      // A root of another type throws ClassCastException before any lookup.
      ConstraintLayout conFeatureLoading = (ConstraintLayout) rootView;

      // This is the only assignment to id, so a missing ProgressBar is the single case that
      // reaches the throw.
      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      return new ViewWebviewFeatureLoadingBinding((ConstraintLayout) rootView, conFeatureLoading,
          pbLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
