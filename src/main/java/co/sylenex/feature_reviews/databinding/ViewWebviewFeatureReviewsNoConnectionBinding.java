/*
 * Binds the layout for the no-connection state of the reviews web view, with typed references to a
 * settings button, a refresh button, an image and two text views. Callers inflate it through
 * either inflate overload or hand an existing root to bind, and both routes construct the binding
 * only in bind. bind resolves the five children in a fixed order and throws on the first one that
 * is absent. Its NullPointerException message carries that view's resource name.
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

public final class ViewWebviewFeatureReviewsNoConnectionBinding implements ViewBinding {

  /**
   * bind casts the root to ConstraintLayout, so this holds only that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and btnRefresh are both AppCompatButton and differ only by the id each is found under.
   */
  @NonNull
  public final AppCompatButton btnGoToSettings;

  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final AppCompatImageView ivNoConnection;

  @NonNull
  public final AppCompatTextView tvOffline;

  @NonNull
  public final AppCompatTextView tvOfflineDesc;

  private ViewWebviewFeatureReviewsNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoToSettings, @NonNull AppCompatButton btnRefresh,
      @NonNull AppCompatImageView ivNoConnection, @NonNull AppCompatTextView tvOffline,
      @NonNull AppCompatTextView tvOfflineDesc) {
    this.rootView = rootView;
    this.btnGoToSettings = btnGoToSettings;
    this.btnRefresh = btnRefresh;
    this.ivNoConnection = ivNoConnection;
    this.tvOffline = tvOffline;
    this.tvOfflineDesc = tvOfflineDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewFeatureReviewsNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewFeatureReviewsNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes layout params, and addView
    // below is called only when attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.view_webview_feature_reviews_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewFeatureReviewsNoConnectionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The order is btnGoToSettings, btnRefresh, ivNoConnection, tvOffline, tvOfflineDesc, and the
    // first null ends the block with id on that view.
    missingId: {
      id = R.id.btnGoToSettings;
      AppCompatButton btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      AppCompatButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.ivNoConnection;
      AppCompatImageView ivNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivNoConnection == null) {
        break missingId;
      }

      id = R.id.tvOffline;
      AppCompatTextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvOfflineDesc;
      // The last check; passing it means every required child is present.
      AppCompatTextView tvOfflineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineDesc == null) {
        break missingId;
      }

      // The cast here assumes the layout root is a ConstraintLayout.
      return new ViewWebviewFeatureReviewsNoConnectionBinding((ConstraintLayout) rootView,
          btnGoToSettings, btnRefresh, ivNoConnection, tvOffline, tvOfflineDesc);
    }
    // If the first four views are found but tvOfflineDesc is not, id still holds
    // R.id.tvOfflineDesc, so the message names it and no earlier view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
