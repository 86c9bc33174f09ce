/*
 * Gives typed access to the views of the activity_account layout, so callers use fields instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * one required child by id, casts the root to LinearLayout and stores both in an unchangeable
 * instance. A missing child ends in a NullPointerException that names its id.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmContent;

  private ActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frmContent) {
    this.rootView = rootView;
    this.frmContent = frmContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the XML root's layout attributes are resolved against it, but
    // attaching happens separately below, only when asked.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return, so control falls to the error path with
    // id still holding the view that was not found.
    missingId: {
      id = R.id.frmContent;
      FrameLayout frmContent = ViewBindings.findChildViewById(rootView, R.id.frmContent);
      if (frmContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityAccountBinding((LinearLayout) rootView, frmContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
