/*
 * Turns the activity_peduli_lindungi layout into an object with one typed field per required child
 * view, so callers don't repeat lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind searches for each child by ID in a fixed order and returns a filled binding
 * only when all four are found; otherwise it throws, naming the first ID it could not find. The
 * loading area is held as its own nested binding, not as a bare view.
 */
package co.sylenex.feature_pedulilindungi.databinding;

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
import co.sylenex.feature_pedulilindungi.R;

public final class ActivityPeduliLindungiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout srlWebView;

  @NonNull
  public final ErrorPageView vErrorPage;

  /**
   * Holds a binding for the included loading layout, so its inner views are reached through this
   * object rather than through a plain View.
   */
  @NonNull
  public final ViewWebviewFeatureLoadingBinding vLoadingPage;

  @NonNull
  public final WebView webView;

  private ActivityPeduliLindungiBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPeduliLindungiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeduliLindungiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand below; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_peduli_lindungi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeduliLindungiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID being searched for.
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
      // Wrapping happens only after the included view is found, so the nested bind never receives
      // null.
      ViewWebviewFeatureLoadingBinding binding_vLoadingPage = ViewWebviewFeatureLoadingBinding.bind(vLoadingPage);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout; binding any other root throws
      // ClassCastException here.
      return new ActivityPeduliLindungiBinding((ConstraintLayout) rootView, srlWebView, vErrorPage,
          binding_vLoadingPage, webView);
    }
    // Example: if srlWebView and vErrorPage are found but vLoadingPage is not, id still equals
    // R.id.vLoadingPage, so the message carries that ID's full resource name and webView is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
