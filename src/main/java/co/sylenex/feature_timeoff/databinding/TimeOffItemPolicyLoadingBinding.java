/*
 * Binds the time_off_item_policy_loading layout, a ConstraintLayout root holding one ProgressBar.
 * inflate builds the layout and hands its root to bind. bind finds the progress bar by id, fails
 * with a NullPointerException naming the id if it is absent, and otherwise keeps both views in
 * final fields.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffItemPolicyLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  private TimeOffItemPolicyLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemPolicyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemPolicyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_off_item_policy_loading, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemPolicyLoadingBinding bind(@NonNull View rootView) {
    // Only one child is required, so the lookup throws directly rather than breaking out of a
    // labeled block.
    int id = R.id.pbLoading;
    ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
    if (pbLoading == null) {
      // The message carries the resource name of the id, ending in ":id/pbLoading".
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast only after pbLoading is found, so a root of another type fails with
    // ClassCastException at this point.
    return new TimeOffItemPolicyLoadingBinding((ConstraintLayout) rootView, pbLoading);
  }
}
