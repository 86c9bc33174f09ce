/*
 * Wraps the time_off_item_empty layout, whose only required child is the tvNoActivityYet text
 * view. inflate builds the layout and hands its root to bind, which checks that single child and
 * either throws with its resource name or builds the holder.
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

public final class TimeOffItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNoActivityYet;

  private TimeOffItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNoActivityYet) {
    this.rootView = rootView;
    this.tvNoActivityYet = tvNoActivityYet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is attached nowhere and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_off_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemEmptyBinding bind(@NonNull View rootView) {
    // With one view to find, a plain if replaces the labelled block used where several lookups
    // share one failure path.
    int id = R.id.tvNoActivityYet;
    AppCompatTextView tvNoActivityYet = ViewBindings.findChildViewById(rootView, id);
    if (tvNoActivityYet == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view must be a ConstraintLayout or this cast throws ClassCastException.
    return new TimeOffItemEmptyBinding((ConstraintLayout) rootView, tvNoActivityYet);
  }
}
