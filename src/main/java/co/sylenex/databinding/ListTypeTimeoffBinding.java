/*
 * Binds the time-off type list row, a LinearLayout root with a single text view. inflate creates
 * the row and passes its root to bind. bind returns a binding when that text view is found and
 * throws otherwise.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ListTypeTimeoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTypeTimeoff;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private ListTypeTimeoffBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTypeTimeoff) {
    this.rootView = rootView;
    this.tvTypeTimeoff = tvTypeTimeoff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTypeTimeoffBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached row without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTypeTimeoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root, which bind needs. It is added to the
    // parent only when attachToParent is true, and then parent cannot be null.
    View root = inflater.inflate(R.layout.list_type_timeoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTypeTimeoffBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvTypeTimeoff;
      AppCompatTextView tvTypeTimeoff = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTimeoff == null) {
        break missingId;
      }

      return new ListTypeTimeoffBinding((LinearLayout) rootView, tvTypeTimeoff);
    }
    // With one lookup, this is reached only when tvTypeTimeoff is missing, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
