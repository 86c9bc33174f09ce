/*
 * Inflates or wraps the time-off policy selection dialog layout and binds its search field, close
 * image, list and title under a FrameLayout root. Both inflate overloads pass the inflated view to
 * bind. bind checks the four IDs in order and throws naming the first one absent, so a returned
 * binding has no null fields.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffDialogSelectTimeoffPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvChooseTimeoff;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind constructs this, after each view lookup has succeeded.
   */
  private TimeOffDialogSelectTimeoffPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull SearchView etSearch, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvChooseTimeoff, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvChooseTimeoff = rvChooseTimeoff;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; the caller attaches the root.
   */
  @NonNull
  public static TimeOffDialogSelectTimeoffPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static TimeOffDialogSelectTimeoffPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the return value is the layout's own root, and parent, if
    // any, only shapes layout params.
    View root = inflater.inflate(R.layout.time_off_dialog_select_timeoff_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all four IDs under rootView. A missing one ends the bind with an exception instead of
   * a partial binding.
   */
  @NonNull
  public static TimeOffDialogSelectTimeoffPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvChooseTimeoff;
      RecyclerView rvChooseTimeoff = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseTimeoff == null) {
        break missingId;
      }

      // Example: if only this last lookup returns null, the three earlier views are found but
      // discarded, and the message names R.id.tvTitle.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new TimeOffDialogSelectTimeoffPolicyBinding((FrameLayout) rootView, etSearch, ivClose,
          rvChooseTimeoff, tvTitle);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
