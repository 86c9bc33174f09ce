/*
 * Holds typed references to the views of the event fragment layout: a RelativeLayout root with an
 * event RecyclerView and a text view. The inflate overloads create the tree and bind resolves the
 * two children by id, in that order. The binding is built only when both children are found;
 * otherwise bind throws with the name of the first missing id. Callers reach the views through the
 * final fields and use getRoot as the fragment's view.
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

public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvEventCalendar;

  @NonNull
  public final AppCompatTextView tvNoEvent;

  private FragmentEventBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvEventCalendar, @NonNull AppCompatTextView tvNoEvent) {
    this.rootView = rootView;
    this.rvEventCalendar = rvEventCalendar;
    this.tvNoEvent = tvNoEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root rather than parent, and attachment is
    // then done separately on request.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block skips the constructor call, so a single throw at the end serves
    // both lookups.
    missingId: {
      id = R.id.rvEventCalendar;
      RecyclerView rvEventCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvEventCalendar == null) {
        break missingId;
      }

      id = R.id.tvNoEvent;
      AppCompatTextView tvNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEvent == null) {
        break missingId;
      }

      // The constructor runs only after both lookups succeed, and the cast requires a
      // RelativeLayout root.
      return new FragmentEventBinding((RelativeLayout) rootView, rvEventCalendar, tvNoEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
