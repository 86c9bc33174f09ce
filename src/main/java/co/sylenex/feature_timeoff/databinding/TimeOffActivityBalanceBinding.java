/*
 * Gives typed access to the time-off balance layout, whose ConstraintLayout root holds a
 * RecyclerView and a Toolbar. Both inflate overloads end in bind, which looks up each child by id.
 * It builds the binding only when both children are found, and otherwise throws
 * NullPointerException with the missing view's resource name.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTimeOffBalances;

  @NonNull
  public final Toolbar toolbar;

  private TimeOffActivityBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTimeOffBalances, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvTimeOffBalances = rvTimeOffBalances;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. The root is attached by
    // hand afterwards, because passing true to the inflater would make it return the parent, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.time_off_activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffActivityBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error names rvTimeOffBalances.
      id = R.id.rvTimeOffBalances;
      RecyclerView rvTimeOffBalances = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeOffBalances == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new TimeOffActivityBalanceBinding((ConstraintLayout) rootView, rvTimeOffBalances,
          toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
