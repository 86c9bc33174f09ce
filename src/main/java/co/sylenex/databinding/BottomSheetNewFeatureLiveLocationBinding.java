/*
 * Binds the new-feature live-location bottom sheet layout to typed fields for an image and for
 * title and description texts under a ConstraintLayout root. The fields and the lookup order match
 * the location tracking bottom sheet binding. inflate reads a different layout resource, though,
 * and the two classes are distinct types. Both inflate methods end in bind, which throws with the
 * name of the first missing view.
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

public final class BottomSheetNewFeatureLiveLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocationTracking;

  @NonNull
  public final AppCompatTextView tvLocationTrackingDesc;

  @NonNull
  public final AppCompatTextView tvLocationTrackingTitle;

  /**
   * Private; bind calls it only after the image and both texts have been found.
   */
  private BottomSheetNewFeatureLiveLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocationTracking,
      @NonNull AppCompatTextView tvLocationTrackingDesc,
      @NonNull AppCompatTextView tvLocationTrackingTitle) {
    this.rootView = rootView;
    this.ivLocationTracking = ivLocationTracking;
    this.tvLocationTrackingDesc = tvLocationTrackingDesc;
    this.tvLocationTrackingTitle = tvLocationTrackingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewFeatureLiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewFeatureLiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the sheet's own root. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_new_feature_live_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewFeatureLiveLocationBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and lands on the exception, with id still set
    // to the view just searched for.
    missingId: {
      id = R.id.ivLocationTracking;
      AppCompatImageView ivLocationTracking = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationTracking == null) {
        break missingId;
      }

      id = R.id.tvLocationTrackingDesc;
      AppCompatTextView tvLocationTrackingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTrackingDesc == null) {
        break missingId;
      }

      id = R.id.tvLocationTrackingTitle;
      AppCompatTextView tvLocationTrackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTrackingTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all three children are present, so a missing
      // child is reported ahead of a wrong root type.
      return new BottomSheetNewFeatureLiveLocationBinding((ConstraintLayout) rootView,
          ivLocationTracking, tvLocationTrackingDesc, tvLocationTrackingTitle);
    }
    // getResourceName turns the failed id into a readable name. A missing description, for
    // example, gives a message ending in id/tvLocationTrackingDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
