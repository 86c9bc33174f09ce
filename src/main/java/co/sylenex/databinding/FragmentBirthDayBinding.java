/*
 * Holds typed references to the views of the birthday fragment layout: a RelativeLayout root, a
 * RecyclerView and a text view. inflate builds the layout and hands the result to bind, which
 * resolves both children by id and passes them to the private constructor. A binding therefore
 * exists only when every required view was found. Callers use getRoot as the fragment's content
 * view and the public fields to fill the list or show the text.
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

public final class FragmentBirthDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBirthdaysCalendar;

  @NonNull
  public final AppCompatTextView tvNoBirthday;

  private FragmentBirthDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvBirthdaysCalendar, @NonNull AppCompatTextView tvNoBirthday) {
    this.rootView = rootView;
    this.rvBirthdaysCalendar = rvBirthdaysCalendar;
    this.tvNoBirthday = tvNoBirthday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root, which bind needs.
    // Attachment happens afterwards and only on request.
    View root = inflater.inflate(R.layout.fragment_birth_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthDayBinding bind(@NonNull View rootView) {
    int id;
    // Exiting the labelled block skips the return, so control reaches the throw below only when a
    // lookup came back null.
    missingId: {
      id = R.id.rvBirthdaysCalendar;
      RecyclerView rvBirthdaysCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvBirthdaysCalendar == null) {
        break missingId;
      }

      id = R.id.tvNoBirthday;
      AppCompatTextView tvNoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBirthday == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, whichever view was passed to
      // bind.
      return new FragmentBirthDayBinding((RelativeLayout) rootView, rvBirthdaysCalendar,
          tvNoBirthday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
