/*
 * Gives typed access to the views of the front-desk index layout so callers need not look them up
 * by id. Either inflate overload builds the layout and passes its root to bind. bind looks up the
 * close button, the error page, the included loading page and the web view in that order, and
 * throws on the first one it cannot find. The object then holds those references for as long as
 * the view tree lives, and getRoot hands back the layout root to use as the activity's content
 * view.
 */
package co.sylenex.feature_frontdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ViewWebviewFeatureLoadingBinding;
import co.sylenex.base.widget.webview.ErrorPageView;
import co.sylenex.feature_frontdesk.R;

public final class ActivityFrontdeskIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ErrorPageView vErrorPage;

  /**
   * This is a nested binding, not a View: its own fields reach the children of the included
   * loading layout, and its root is the included view itself.
   */
  @NonNull
  public final ViewWebviewFeatureLoadingBinding vLoadingPage;

  @NonNull
  public final WebView webView;

  private ActivityFrontdeskIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull ErrorPageView vErrorPage,
      @NonNull ViewWebviewFeatureLoadingBinding vLoadingPage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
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
  public static ActivityFrontdeskIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from any parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrontdeskIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout root and not the parent; the
    // view is added by hand afterwards. A true attachToParent with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_frontdesk_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrontdeskIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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
      // The included layout is checked by its own binding class, which can fail on its own
      // required children before the web view is ever looked up.
      ViewWebviewFeatureLoadingBinding binding_vLoadingPage = ViewWebviewFeatureLoadingBinding.bind(vLoadingPage);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFrontdeskIndexBinding((ConstraintLayout) rootView, btnClose, vErrorPage,
          binding_vLoadingPage, webView);
    }
    // Reached only through a break, so id still holds the last id tried: if the error page is
    // absent, id equals R.id.vErrorPage and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
