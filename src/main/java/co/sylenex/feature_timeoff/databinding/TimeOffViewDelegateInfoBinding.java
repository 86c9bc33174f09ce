/*
 * Wraps the time_off_view_delegate_info layout in typed references to its ivClose and ivInfo
 * images under a ConstraintLayout root. inflate creates the layout and passes it to bind, which
 * requires both images and throws if either is absent.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffViewDelegateInfoBinding implements ViewBinding {
  /**
   * Set by casting the bound view, so binding any view whose top element is not a ConstraintLayout
   * fails at the cast.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  private TimeOffViewDelegateInfoBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivInfo) {
    this.root = root;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TimeOffViewDelegateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffViewDelegateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of the parent; parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.time_off_view_delegate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffViewDelegateInfoBinding bind(@NonNull View rootView) {
    int id;
    // ivClose is checked first; if it is absent, id still holds its value when the block is left,
    // and ivInfo is never looked up.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      return new TimeOffViewDelegateInfoBinding((ConstraintLayout) rootView, ivClose, ivInfo);
    }
    // Converts the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
