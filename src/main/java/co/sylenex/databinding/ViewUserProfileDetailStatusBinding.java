/*
 * Wraps the view_user_profile_detail_status layout, whose root is a single AppCompatTextView. bind
 * does no child lookups: it casts the root and uses it for both rootView and tvStatus, so both
 * fields and getRoot() are the same object.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.sylenex.R;

public final class ViewUserProfileDetailStatusBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ViewUserProfileDetailStatusBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserProfileDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserProfileDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_profile_detail_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserProfileDetailStatusBinding bind(@NonNull View rootView) {
    // The only check is for a null root, which throws NullPointerException with the message
    // "rootView"; a root that is not an AppCompatTextView fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvStatus = (AppCompatTextView) rootView;

    return new ViewUserProfileDetailStatusBinding((AppCompatTextView) rootView, tvStatus);
  }
}
