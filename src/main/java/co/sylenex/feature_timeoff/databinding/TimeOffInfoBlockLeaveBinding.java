/*
 * Wraps time_off_info_block_leave, whose root is itself an InfoView. bind therefore does no child
 * lookups, and vInfoBlockLeave is the same object that getRoot() returns.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.sylenex.base.widget.InfoView;
import co.sylenex.feature_timeoff.R;

public final class TimeOffInfoBlockLeaveBinding implements ViewBinding {
  @NonNull
  private final InfoView rootView;

  @NonNull
  public final InfoView vInfoBlockLeave;

  private TimeOffInfoBlockLeaveBinding(@NonNull InfoView rootView,
      @NonNull InfoView vInfoBlockLeave) {
    this.rootView = rootView;
    this.vInfoBlockLeave = vInfoBlockLeave;
  }

  @Override
  @NonNull
  public InfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffInfoBlockLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffInfoBlockLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; attaching happens separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.time_off_info_block_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffInfoBlockLeaveBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with message rootView, since the @NonNull
    // annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting rather than searching means a root of another type throws ClassCastException; a
    // missing child cannot occur here.
    InfoView vInfoBlockLeave = (InfoView) rootView;

    return new TimeOffInfoBlockLeaveBinding((InfoView) rootView, vInfoBlockLeave);
  }
}
