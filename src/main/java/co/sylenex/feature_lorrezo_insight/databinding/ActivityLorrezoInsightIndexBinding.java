/*
 * Holds typed references to the insight screen's views. The layout root is a SwipeRefreshLayout,
 * which is also exposed as srlWebView. bind looks up the error page, the loading page and the web
 * view by ID under the root and stops at the first one it cannot find. It then turns that resource
 * ID into a name for the exception message. The loading page is wrapped in its own binding rather
 * than kept as a plain view, so its children can be reached as well.
 */
package co.sylenex.feature_lorrezo_insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ViewWebviewFeatureLoadingBinding;
import co.sylenex.base.widget.webview.ErrorPageView;
import co.sylenex.feature_lorrezo_insight.R;

public final class ActivityLorrezoInsightIndexBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout srlWebView;

  @NonNull
  public final ErrorPageView vErrorPage;

  @NonNull
  public final ViewWebviewFeatureLoadingBinding vLoadingPage;

  @NonNull
  public final WebView webView;

  private ActivityLorrezoInsightIndexBinding(@NonNull SwipeRefreshLayout rootView,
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
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLorrezoInsightIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLorrezoInsightIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lorrezo_insight_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLorrezoInsightIndexBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labeled block can report which view was
    // missing.
    int id;
    // Leaving this block by break means a lookup failed. Returning from inside it means all three
    // views were found.
    missingId: {
      // The root itself is the swipe layout, so it is cast rather than looked up. A root of any
      // other type throws ClassCastException.
      SwipeRefreshLayout srlWebView = (SwipeRefreshLayout) rootView;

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
      // The nested binding is created only after the null check, so its own bind always receives
      // an existing view.
      ViewWebviewFeatureLoadingBinding binding_vLoadingPage = ViewWebviewFeatureLoadingBinding.bind(vLoadingPage);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as srlWebView.
      return new ActivityLorrezoInsightIndexBinding((SwipeRefreshLayout) rootView, srlWebView,
          vErrorPage, binding_vLoadingPage, webView);
    }
    // Reached only through break, where id still holds the ID that was not found. For example, if
    // the error and loading pages exist but the web view does not, id is R.id.webView and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
