/*
 * Wraps the time_off_view_line_separator_request layout, which has no child views with ids, so
 * bind only checks the root and stores it. getRoot returns a plain View, so the layout's top
 * element may be of any type.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_timeoff.R;

public final class TimeOffViewLineSeparatorRequestBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TimeOffViewLineSeparatorRequestBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffViewLineSeparatorRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffViewLineSeparatorRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, reaches bind; parent must not be
    // null if attachToParent is true.
    View root = inflater.inflate(R.layout.time_off_view_line_separator_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffViewLineSeparatorRequestBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null argument is rejected here with the message rootView before
    // any object is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TimeOffViewLineSeparatorRequestBinding(rootView);
  }
}
