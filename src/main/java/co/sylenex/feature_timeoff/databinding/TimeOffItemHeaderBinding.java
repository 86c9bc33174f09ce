/*
 * Gives typed access to the six text views of the time_off_item_header layout. inflate builds the
 * layout and routes its root through bind, which resolves the views by id in a fixed order and
 * throws on the first absent one, naming its resource. A holder is created only when all six are
 * present, so callers can use every field without null checks.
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

public final class TimeOffItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvLabelBalance;

  @NonNull
  public final AppCompatTextView tvLabelTaken;

  @NonNull
  public final AppCompatTextView tvLabelUntilToday;

  @NonNull
  public final AppCompatTextView tvTaken;

  @NonNull
  public final AppCompatTextView tvTimeOffPolicy;

  private TimeOffItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvLabelBalance,
      @NonNull AppCompatTextView tvLabelTaken, @NonNull AppCompatTextView tvLabelUntilToday,
      @NonNull AppCompatTextView tvTaken, @NonNull AppCompatTextView tvTimeOffPolicy) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvLabelBalance = tvLabelBalance;
    this.tvLabelTaken = tvLabelTaken;
    this.tvLabelUntilToday = tvLabelUntilToday;
    this.tvTaken = tvTaken;
    this.tvTimeOffPolicy = tvTimeOffPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; the explicit addView
    // does, and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.time_off_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvBalance;
      // The lookup's result is cast to the declared type, so a view with this id of another class
      // throws ClassCastException instead of breaking out.
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvLabelBalance;
      AppCompatTextView tvLabelBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBalance == null) {
        break missingId;
      }

      id = R.id.tvLabelTaken;
      AppCompatTextView tvLabelTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTaken == null) {
        break missingId;
      }

      id = R.id.tvLabelUntilToday;
      AppCompatTextView tvLabelUntilToday = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUntilToday == null) {
        break missingId;
      }

      id = R.id.tvTaken;
      AppCompatTextView tvTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTaken == null) {
        break missingId;
      }

      id = R.id.tvTimeOffPolicy;
      AppCompatTextView tvTimeOffPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffPolicy == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must also be a ConstraintLayout or
      // the cast throws.
      return new TimeOffItemHeaderBinding((ConstraintLayout) rootView, tvBalance, tvLabelBalance,
          tvLabelTaken, tvLabelUntilToday, tvTaken, tvTimeOffPolicy);
    }
    // id is the last id assigned before break: if the first four views resolve but tvTaken does
    // not, the message names tvTaken and tvTimeOffPolicy is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
