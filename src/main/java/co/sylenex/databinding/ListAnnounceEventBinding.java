/*
 * Binds one announcement event row, a ConstraintLayout with a date text view and a title text
 * view. Both inflate overloads lead into bind, and bind returns a binding only if both text views
 * are found under the root. Otherwise it throws with the resource name of the first missing one.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ListAnnounceEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAnnouncementDate;

  @NonNull
  public final AppCompatTextView tvAnnouncementTitle;

  private ListAnnounceEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAnnouncementDate,
      @NonNull AppCompatTextView tvAnnouncementTitle) {
    this.rootView = rootView;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ListAnnounceEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAnnounceEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView so that parent still shapes the layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_announce_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAnnounceEventBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // The date view is checked before the title. If both are missing, only tvAnnouncementDate is
    // reported.
    missingId: {
      id = R.id.tvAnnouncementDate;
      AppCompatTextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementTitle;
      AppCompatTextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ConstraintLayout root throws ClassCastException
      // here.
      return new ListAnnounceEventBinding((ConstraintLayout) rootView, tvAnnouncementDate,
          tvAnnouncementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
