/*
 * Binds the live-location tracking banner layout to typed fields for its icon and for its message
 * and action texts. In this layout the root view is itself the banner container. inflate creates
 * the layout and hands it to bind, which checks the three child views in order and throws, naming
 * the first one that is absent.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class BannerTrackingLiveLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout clLocationTrackingBanner;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final AppCompatTextView tvLocationTrackingAction;

  @NonNull
  public final AppCompatTextView tvLocationTrackingMessage;

  private BannerTrackingLiveLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocationTrackingBanner,
      @NonNull AppCompatImageView ivLocationIcon,
      @NonNull AppCompatTextView tvLocationTrackingAction,
      @NonNull AppCompatTextView tvLocationTrackingMessage) {
    this.rootView = rootView;
    this.clLocationTrackingBanner = clLocationTrackingBanner;
    this.ivLocationIcon = ivLocationIcon;
    this.tvLocationTrackingAction = tvLocationTrackingAction;
    this.tvLocationTrackingMessage = tvLocationTrackingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTrackingLiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerTrackingLiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the banner root rather than the parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_tracking_live_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTrackingLiveLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it is cast instead of looked up. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before any child lookup runs.
      ConstraintLayout clLocationTrackingBanner = (ConstraintLayout) rootView;

      // id is set before each search, so a break out of the block leaves it holding the id of the
      // missing child.
      id = R.id.ivLocationIcon;
      AppCompatImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.tvLocationTrackingAction;
      AppCompatTextView tvLocationTrackingAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTrackingAction == null) {
        break missingId;
      }

      id = R.id.tvLocationTrackingMessage;
      AppCompatTextView tvLocationTrackingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTrackingMessage == null) {
        break missingId;
      }

      return new BannerTrackingLiveLocationBinding((ConstraintLayout) rootView,
          clLocationTrackingBanner, ivLocationIcon, tvLocationTrackingAction,
          tvLocationTrackingMessage);
    }
    // Resolves the failed id to its resource name for the message. If only the message text is
    // missing, the message ends in id/tvLocationTrackingMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
