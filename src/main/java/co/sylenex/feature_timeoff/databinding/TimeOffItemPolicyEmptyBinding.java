/*
 * Binds the time_off_item_policy_empty layout, whose ConstraintLayout root holds a single text
 * view. inflate forwards the new root to bind. bind looks up that one child and throws a
 * NullPointerException naming its id if it is absent, otherwise it wraps the root and the child in
 * final fields.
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

public final class TimeOffItemPolicyEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTimeOffEmpty;

  private TimeOffItemPolicyEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTimeOffEmpty) {
    this.rootView = rootView;
    this.tvTimeOffEmpty = tvTimeOffEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_off_item_policy_empty, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemPolicyEmptyBinding bind(@NonNull View rootView) {
    // With only one child there is nothing to break out of, so the check below throws inline
    // instead of using a labeled block.
    int id = R.id.tvTimeOffEmpty;
    AppCompatTextView tvTimeOffEmpty = ViewBindings.findChildViewById(rootView, id);
    if (tvTimeOffEmpty == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast happens only after the child is found; a root that is not a ConstraintLayout then
    // throws ClassCastException.
    return new TimeOffItemPolicyEmptyBinding((ConstraintLayout) rootView, tvTimeOffEmpty);
  }
}
