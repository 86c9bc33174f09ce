/*
 * Gives typed access to the views of the general web view layout: an error page, an included
 * loading page and a web view under a ConstraintLayout root. Both inflate overloads build the
 * layout and pass its root to bind. bind resolves the three views in that order and throws on the
 * first one it cannot find. getRoot returns the root to use as the activity's content view.
 */
package co.sylenex.feature_integration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ViewWebviewFeatureLoadingBinding;
import co.sylenex.base.widget.webview.ErrorPageView;
import co.sylenex.feature_integration.R;

public final class ActivityGeneralWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorPageView vErrorPage;

  @NonNull
  public final ViewWebviewFeatureLoadingBinding vLoadingPage;

  @NonNull
  public final WebView webView;

  private ActivityGeneralWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorPageView vErrorPage, @NonNull ViewWebviewFeatureLoadingBinding vLoadingPage,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.vErrorPage = vErrorPage;
    this.vLoadingPage = vLoadingPage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; the manual addView then attaches
    // it when asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_general_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vErrorPage;
      ErrorPageView vErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (vErrorPage == null) {
        break missingId;
      }

      id = R.id.vLoadingPage;
      View vLoadingPage = ViewBindings.findChildViewById(rootView, id);
      if (vLoadingPage == null) {
        break missingId;
      }
      // The nested binding validates the included layout's own children, so a failure there
      // surfaces before the web view lookup.
      ViewWebviewFeatureLoadingBinding binding_vLoadingPage = ViewWebviewFeatureLoadingBinding.bind(vLoadingPage);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root is
      // a different type.
      return new ActivityGeneralWebviewBinding((ConstraintLayout) rootView, vErrorPage,
          binding_vLoadingPage, webView);
    }
    // id holds the id that failed: for a missing web view it is R.id.webView, and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
