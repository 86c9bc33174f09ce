/*
 * Inflates the fragment_leave layout and binds its RelativeLayout root together with a
 * RecyclerView and a text view found beneath it. Every inflate call ends in bind. bind either
 * finds both views and calls the private constructor, or throws with the id of the first view it
 * cannot find.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class FragmentLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView rvLeaveCalendar;

  @NonNull
  public final AppCompatTextView tvNoLeave;

  private FragmentLeaveBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView rvLeaveCalendar, @NonNull AppCompatTextView tvNoLeave) {
    this.root = root;
    this.rvLeaveCalendar = rvLeaveCalendar;
    this.tvNoLeave = tvNoLeave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than the parent, so
    // bind receives the right view. The root is then added only when asked, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveBinding bind(@NonNull View rootView) {
    int id;
    // rvLeaveCalendar is checked before tvNoLeave, so when both are absent the exception names
    // rvLeaveCalendar.
    missingId: {
      id = R.id.rvLeaveCalendar;
      RecyclerView rvLeaveCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveCalendar == null) {
        break missingId;
      }

      id = R.id.tvNoLeave;
      AppCompatTextView tvNoLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLeave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new FragmentLeaveBinding((RelativeLayout) rootView, rvLeaveCalendar, tvNoLeave);
    }
    // id holds the last id tried, which is the absent one; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
