/*
 * Binds the four required children of the activity_select_time_sheet_location layout to typed
 * fields. inflate creates the layout and calls bind on its root. bind checks each id in turn and
 * builds the instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the first absent id. getRoot returns the root cast to
 * ConstraintLayout.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ActivitySelectTimeSheetLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvTimeSheetLocation;

  @NonNull
  public final SearchView svTimeSheetLocation;

  /**
   * Private, so only bind constructs an instance, after all four lookups have succeeded.
   */
  private ActivitySelectTimeSheetLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvTimeSheetLocation, @NonNull SearchView svTimeSheetLocation) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivClose = ivClose;
    this.rvTimeSheetLocation = rvTimeSheetLocation;
    this.svTimeSheetLocation = svTimeSheetLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTimeSheetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTimeSheetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the layout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_select_time_sheet_location, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTimeSheetLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, skipping the return, with id left on
    // the missing view.
    missingId: {
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvTimeSheetLocation;
      RecyclerView rvTimeSheetLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSheetLocation == null) {
        break missingId;
      }

      id = R.id.svTimeSheetLocation;
      SearchView svTimeSheetLocation = ViewBindings.findChildViewById(rootView, id);
      if (svTimeSheetLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivitySelectTimeSheetLocationBinding((ConstraintLayout) rootView, clToolbar,
          ivClose, rvTimeSheetLocation, svTimeSheetLocation);
    }
    // For example, if svTimeSheetLocation is the only missing view, the message ends with its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
