/*
 * Wraps the work locations onboarding item, a ConstraintLayout root with two image views and two
 * text views, in an object whose fields point straight at those children. The two inflate
 * overloads create the view hierarchy and then pass it to bind. bind can also be called on its own
 * for a view that was inflated elsewhere. bind looks up the four children in field order and
 * returns a binding only when all of them exist.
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

public final class ItemWorkLocationsOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChevronRight;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvCoordinateLocation;

  @NonNull
  public final AppCompatTextView tvWorkLocations;

  private ItemWorkLocationsOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChevronRight, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatTextView tvCoordinateLocation,
      @NonNull AppCompatTextView tvWorkLocations) {
    this.rootView = rootView;
    this.ivChevronRight = ivChevronRight;
    this.ivLocation = ivLocation;
    this.tvCoordinateLocation = tvCoordinateLocation;
    this.tvWorkLocations = tvWorkLocations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent and no attachment, so the returned root has no
   * parent-derived layout params.
   */
  @NonNull
  public static ItemWorkLocationsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkLocationsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so that suitable layout params are created. Attachment happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_locations_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkLocationsOnboardingBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // A break from this block skips the constructor and leaves id set to the lookup that failed.
    // For example, a missing tvCoordinateLocation leaves id equal to R.id.tvCoordinateLocation.
    missingId: {
      id = R.id.ivChevronRight;
      AppCompatImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvCoordinateLocation;
      AppCompatTextView tvCoordinateLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinateLocation == null) {
        break missingId;
      }

      id = R.id.tvWorkLocations;
      AppCompatTextView tvWorkLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLocations == null) {
        break missingId;
      }

      // The unchecked cast means a root of any other class fails here with ClassCastException,
      // even though all four children were found.
      return new ItemWorkLocationsOnboardingBinding((ConstraintLayout) rootView, ivChevronRight,
          ivLocation, tvCoordinateLocation, tvWorkLocations);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
