/*
 * Binds the list_calendar layout, rooted in a LinearLayoutCompat, to its two text views. bind
 * checks tvAnnounceEventDesc before tvAnnounceEventTime and throws naming whichever is absent
 * first. If both are absent, the message names only tvAnnounceEventDesc.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ListCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAnnounceEventDesc;

  @NonNull
  public final AppCompatTextView tvAnnounceEventTime;

  private ListCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAnnounceEventDesc,
      @NonNull AppCompatTextView tvAnnounceEventTime) {
    this.rootView = rootView;
    this.tvAnnounceEventDesc = tvAnnounceEventDesc;
    this.tvAnnounceEventTime = tvAnnounceEventTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves root as the layout's own top view for bind. Attaching is done by hand
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCalendarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvAnnounceEventDesc;
      AppCompatTextView tvAnnounceEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounceEventDesc == null) {
        break missingId;
      }

      id = R.id.tvAnnounceEventTime;
      AppCompatTextView tvAnnounceEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounceEventTime == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      return new ListCalendarBinding((LinearLayoutCompat) rootView, tvAnnounceEventDesc,
          tvAnnounceEventTime);
    }
    // id holds whichever of the two ids failed, and its resource name becomes the tail of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
