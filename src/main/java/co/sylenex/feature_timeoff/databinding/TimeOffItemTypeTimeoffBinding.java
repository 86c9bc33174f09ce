/*
 * Binds the time_off_item_type_timeoff layout: a ConstraintLayout root with a text view and one
 * more child held as a plain View. inflate creates the layout and forwards its root to bind. bind
 * finds both children by id, reports the first one missing in a NullPointerException, and
 * otherwise stores the root and both children in final fields.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffItemTypeTimeoffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTypeTimeoff;

  /**
   * Typed as plain View, so any kind of view carrying this id is accepted, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View vRadioButton;

  private TimeOffItemTypeTimeoffBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTypeTimeoff, @NonNull View vRadioButton) {
    this.rootView = rootView;
    this.tvTypeTimeoff = tvTypeTimeoff;
    this.vRadioButton = vRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemTypeTimeoffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemTypeTimeoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_off_item_type_timeoff, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemTypeTimeoffBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // tvTypeTimeoff is checked first. If both children are missing, only tvTypeTimeoff is named.
    missingId: {
      id = R.id.tvTypeTimeoff;
      AppCompatTextView tvTypeTimeoff = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTimeoff == null) {
        break missingId;
      }

      id = R.id.vRadioButton;
      View vRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (vRadioButton == null) {
        break missingId;
      }

      // The root cast follows both lookups, so a missing child is reported before a
      // non-ConstraintLayout root throws ClassCastException.
      return new TimeOffItemTypeTimeoffBinding((ConstraintLayout) rootView, tvTypeTimeoff,
          vRadioButton);
    }
    // If tvTypeTimeoff is found but vRadioButton is not, id is left at R.id.vRadioButton and the
    // message ends in ":id/vRadioButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
