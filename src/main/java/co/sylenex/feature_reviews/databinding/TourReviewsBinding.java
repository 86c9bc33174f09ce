/*
 * Binds the tour_reviews layout to typed references for an action button, an image, title and
 * message texts and a plain view. A caller gets an instance either by inflating through one of the
 * inflate overloads or by passing an existing root to bind. bind checks the five children one
 * after another and throws on the first one it cannot find. Only a fully resolved set reaches the
 * private constructor.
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

public final class TourReviewsBinding implements ViewBinding {

  /**
   * bind casts the root to ConstraintLayout, so this holds only that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View viewTour;

  private TourReviewsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAction,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTour) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.iv = iv;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewTour = viewTour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, the code adds
    // the root afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.tour_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourReviewsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order btnAction, iv, tvMessage, tvTitle, viewTour, and the block is left
    // at the first null.
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTour;
      View viewTour = ViewBindings.findChildViewById(rootView, id);
      if (viewTour == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new TourReviewsBinding((ConstraintLayout) rootView, btnAction, iv, tvMessage, tvTitle,
          viewTour);
    }
    // id keeps the value set just before the failed lookup; if only tvTitle is absent, the message
    // names tvTitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
