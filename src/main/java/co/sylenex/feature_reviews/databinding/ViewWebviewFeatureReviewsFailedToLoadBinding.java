/*
 * Binds the layout shown when the reviews page fails to load, with typed references to a refresh
 * button, an image and title and subtitle texts. Instances come from the two inflate overloads,
 * which both end in bind, or from calling bind with a root that was inflated elsewhere. bind
 * resolves the four children in order and throws a NullPointerException naming the first absent
 * one. The constructor receives only views that were found.
 */
package co.sylenex.feature_reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_reviews.R;

public final class ViewWebviewFeatureReviewsFailedToLoadBinding implements ViewBinding {

  /**
   * bind casts the root to ConstraintLayout, so a layout whose root has another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final AppCompatImageView ivFailedToLoad;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  private ViewWebviewFeatureReviewsFailedToLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRefresh, @NonNull AppCompatImageView ivFailedToLoad,
      @NonNull AppCompatTextView tvErrorSubtitle, @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.ivFailedToLoad = ivFailedToLoad;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewFeatureReviewsFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built detached and has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewFeatureReviewsFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only shapes the layout params, and the
    // optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_webview_feature_reviews_failed_to_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewFeatureReviewsFailedToLoadBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after any break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.btnRefresh;
      // The first of four checks; a missing btnRefresh stops the lookup before the image and texts
      // are looked up.
      AppCompatButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.ivFailedToLoad;
      AppCompatImageView ivFailedToLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivFailedToLoad == null) {
        break missingId;
      }

      id = R.id.tvErrorSubtitle;
      AppCompatTextView tvErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // Reached only after all four checks succeed, so none of the stored references is null.
      return new ViewWebviewFeatureReviewsFailedToLoadBinding((ConstraintLayout) rootView,
          btnRefresh, ivFailedToLoad, tvErrorSubtitle, tvErrorTitle);
    }
    // For example, with btnRefresh and ivFailedToLoad present but tvErrorSubtitle absent, id is
    // R.id.tvErrorSubtitle and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
