/*
 * Holds typed references to the views of the activity_form layout. The layout has a
 * ConstraintLayout root holding a swipe-refresh container, an error page, an included loading page
 * and a WebView. inflate creates the layout and passes its root to bind. bind looks up each child
 * by ID in turn and throws on the first one it cannot find, so any binding it returns has all four
 * child fields set. The loading page is an included layout, so it is exposed as its own binding
 * rather than as a raw view.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ViewWebviewFeatureLoadingBinding;
import co.sylenex.base.widget.webview.ErrorPageView;
import co.sylenex.feature_form.R;

public final class ActivityFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout srlWebView;

  @NonNull
  public final ErrorPageView vErrorPage;

  @NonNull
  public final ViewWebviewFeatureLoadingBinding vLoadingPage;

  @NonNull
  public final WebView webView;

  private ActivityFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout srlWebView, @NonNull ErrorPageView vErrorPage,
      @NonNull ViewWebviewFeatureLoadingBinding vLoadingPage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.srlWebView = srlWebView;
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
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it; adding the root to the parent happens in the explicit step below, so it is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the ID that was not
    // found, and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.srlWebView;
      SwipeRefreshLayout srlWebView = ViewBindings.findChildViewById(rootView, id);
      if (srlWebView == null) {
        break missingId;
      }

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
      // The view found is the root of the included layout; binding it hands the checks on that
      // layout's own children to ViewWebviewFeatureLoadingBinding.bind.
      ViewWebviewFeatureLoadingBinding binding_vLoadingPage = ViewWebviewFeatureLoadingBinding.bind(vLoadingPage);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityFormBinding((ConstraintLayout) rootView, srlWebView, vErrorPage,
          binding_vLoadingPage, webView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name,
    // such as the package name followed by :id/webView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
