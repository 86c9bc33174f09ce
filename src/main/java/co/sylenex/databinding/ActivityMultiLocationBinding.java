/*
 * Binds the multi-location screen, whose only required child is the locations RecyclerView. bind
 * looks up that single id and either wraps it with the LinearLayout root or throws naming it. The
 * inflate overloads inflate R.layout.activity_multi_location first and then call bind.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ActivityMultiLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLocations;

  /**
   * Private, so instances come only from bind once rvLocations has been found.
   */
  private ActivityMultiLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLocations) {
    this.rootView = rootView;
    this.rvLocations = rvLocations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is passed to bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_multi_location, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiLocationBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means rvLocations was not found.
    missingId: {
      id = R.id.rvLocations;
      RecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
        break missingId;
      }
      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMultiLocationBinding((LinearLayout) rootView, rvLocations);
    }
    // The id's resource name, not its integer value, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
