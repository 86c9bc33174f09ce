/*
 * Binds the reviews index layout to typed references for a close button, an included loading
 * section, an error page view and a WebView. Both inflate overloads build the view tree and hand
 * it to bind, and callers may also call bind directly with an already inflated root. bind resolves
 * every child in a fixed order before the private constructor stores them, so a returned instance
 * never holds a null field.
 */
package co.sylenex.feature_reviews.databinding;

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
import co.sylenex.feature_reviews.R;
import co.sylenex.feature_reviews.widget.ReviewsErrorPageView;

public final class ActivityReviewsIndexBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * Held as its own nested binding rather than a plain View, so its children are reached through
   * this object.
   */
  @NonNull
  public final ViewWebviewFeatureLoadingBinding conLoadingPage;

  @NonNull
  public final ReviewsErrorPageView vErrorPage;

  @NonNull
  public final WebView webView;

  private ActivityReviewsIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose,
      @NonNull ViewWebviewFeatureLoadingBinding conLoadingPage,
      @NonNull ReviewsErrorPageView vErrorPage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.conLoadingPage = conLoadingPage;
    this.vErrorPage = vErrorPage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the parent only supplies layout params; attaching happens
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reviews_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewsIndexBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping every later lookup, with id left on
    // the view that was not found.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.conLoadingPage;
      View conLoadingPage = ViewBindings.findChildViewById(rootView, id);
      if (conLoadingPage == null) {
        break missingId;
      }
      // The included section is bound at once, so if a child inside it is absent, that nested bind
      // throws before vErrorPage and webView are looked up.
      ViewWebviewFeatureLoadingBinding binding_conLoadingPage = ViewWebviewFeatureLoadingBinding.bind(conLoadingPage);

      id = R.id.vErrorPage;
      ReviewsErrorPageView vErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (vErrorPage == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityReviewsIndexBinding((ConstraintLayout) rootView, btnClose,
          binding_conLoadingPage, vErrorPage, webView);
    }
    // For example, if btnClose and conLoadingPage are found but vErrorPage is not, id still holds
    // R.id.vErrorPage and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
