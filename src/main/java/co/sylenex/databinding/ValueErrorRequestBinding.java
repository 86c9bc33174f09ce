/*
 * Binds the value_error_request layout, whose only bound view is its root LinearLayout. bind
 * performs no child lookups. It wraps the root and exposes it both through getRoot and through
 * llValueErrorRequest.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.sylenex.R;

public final class ValueErrorRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llValueErrorRequest is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llValueErrorRequest;

  private ValueErrorRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llValueErrorRequest) {
    this.rootView = rootView;
    this.llValueErrorRequest = llValueErrorRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueErrorRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValueErrorRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.value_error_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValueErrorRequestBinding bind(@NonNull View rootView) {
    // The root is the only input, so a null root is rejected here with its name in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookups are made, so the missing-view error cannot occur; a root that is not a
    // LinearLayout throws ClassCastException instead.
    LinearLayout llValueErrorRequest = (LinearLayout) rootView;

    return new ValueErrorRequestBinding((LinearLayout) rootView, llValueErrorRequest);
  }
}
