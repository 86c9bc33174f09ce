/*
 * Binds the activity_web_view layout, whose root is a CoordinatorLayout containing a progress bar,
 * a swipe-refresh container and a CustomWebView. inflate builds the tree and delegates to bind.
 * bind looks up the three children by id and either wraps them in a new instance or throws a
 * NullPointerException naming the first missing id. Nothing is done to the views here beyond
 * storing references to them.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.base.widget.webview.CustomWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * getRoot returns this, typed as CoordinatorLayout rather than plain View, so callers can use it
   * without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout srlWebView;

  @NonNull
  public final CustomWebView webView;

  private ActivityWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull SwipeRefreshLayout srlWebView,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.srlWebView = srlWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers pass a parent whenever
    // they ask for attachment.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The order is progressbar, srlWebView, then webView; a layout missing both of the last two
    // reports srlWebView.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.srlWebView;
      SwipeRefreshLayout srlWebView = ViewBindings.findChildViewById(rootView, id);
      if (srlWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityWebViewBinding((CoordinatorLayout) rootView, progressbar, srlWebView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
