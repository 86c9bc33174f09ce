/*
 * Binds the location map screen: a loading overlay, a progress bar and an included
 * attendance-location list that is wrapped in its own binding. bind resolves the three ids in
 * order and either builds the binding around the LinearLayoutCompat root or throws naming the
 * first id it could not find. The inflate overloads feed bind a freshly inflated
 * R.layout.activity_location_map.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ActivityLocationMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout mapLoadingView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Nested binding for the included list layout, built from the view carrying this id.
   */
  @NonNull
  public final ListAttendanceLocationBinding vAttendanceLocationList;

  private ActivityLocationMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout mapLoadingView, @NonNull ProgressBar progress,
      @NonNull ListAttendanceLocationBinding vAttendanceLocationList) {
    this.rootView = rootView;
    this.mapLoadingView = mapLoadingView;
    this.progress = progress;
    this.vAttendanceLocationList = vAttendanceLocationList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind casts; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_location_map, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationMapBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break reaches the throw with id on the first
    // view that was not found.
    missingId: {
      id = R.id.mapLoadingView;
      RelativeLayout mapLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingView == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.vAttendanceLocationList;
      // Fetched as a plain View because it is the root of an included layout; it goes to
      // ListAttendanceLocationBinding.bind only after the null check.
      View vAttendanceLocationList = ViewBindings.findChildViewById(rootView, id);
      if (vAttendanceLocationList == null) {
        break missingId;
      }
      ListAttendanceLocationBinding binding_vAttendanceLocationList = ListAttendanceLocationBinding.bind(vAttendanceLocationList);

      // Requires the layout's root to be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      return new ActivityLocationMapBinding((LinearLayoutCompat) rootView, mapLoadingView,
          progress, binding_vAttendanceLocationList);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
