/*
 * Binds the location tracking bottom sheet layout to typed fields for an image and for title and
 * description texts under a ConstraintLayout root. Both inflate methods end in bind. bind searches
 * for the image, then the description, then the title, and builds an instance only when all three
 * exist. Otherwise it throws with the resource name of the first one missing.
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

public final class BottomSheetLocationTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocationTracking;

  @NonNull
  public final AppCompatTextView tvLocationTrackingDesc;

  @NonNull
  public final AppCompatTextView tvLocationTrackingTitle;

  /**
   * Private; reached only from bind after all three lookups have succeeded, so none of the stored
   * views is null.
   */
  private BottomSheetLocationTrackingBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetLocationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the sheet root, not the parent, is what bind receives. addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_location_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLocationTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets the code after this block report exactly which lookup
    // failed. The checks run in field order: image first, title last.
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

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a wrong root type would surface.
      return new BottomSheetLocationTrackingBinding((ConstraintLayout) rootView, ivLocationTracking,
          tvLocationTrackingDesc, tvLocationTrackingTitle);
    }
    // Builds the message from the resource name of the failed id, such as one ending in
    // id/tvLocationTrackingTitle when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
