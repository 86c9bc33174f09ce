/*
 * Binds the views of the time_off_item_overlapping_message layout: a CardView root holding a close
 * button and a message text. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up the children by id and throws a NullPointerException naming the first one it
 * cannot find. The resulting object keeps fixed references, so callers read the public fields
 * instead of searching the view tree again.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffItemOverlappingMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton btnMessageClose;

  /**
   * This is the root itself: bind casts rootView into this field, so cvMessage and getRoot()
   * return the same CardView.
   */
  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final AppCompatTextView tvMessage;

  private TimeOffItemOverlappingMessageBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton btnMessageClose, @NonNull CardView cvMessage,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnMessageClose = btnMessageClose;
    this.cvMessage = cvMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemOverlappingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemOverlappingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps the root detached so that attaching depends only on the flag below.
    View root = inflater.inflate(R.layout.time_off_item_overlapping_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemOverlappingMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnMessageClose;
      AppCompatImageButton btnMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageClose == null) {
        break missingId;
      }

      // The cast runs before tvMessage is looked up, so a root that is not a CardView throws
      // ClassCastException even if tvMessage is also missing.
      CardView cvMessage = (CardView) rootView;

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new TimeOffItemOverlappingMessageBinding((CardView) rootView, btnMessageClose,
          cvMessage, tvMessage);
    }
    // id still holds the lookup that failed. For example, if btnMessageClose is found but
    // tvMessage is not, the break leaves R.id.tvMessage here and the message ends in
    // ":id/tvMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
