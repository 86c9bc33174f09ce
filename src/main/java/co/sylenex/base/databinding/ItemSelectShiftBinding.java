/*
 * Wraps an inflated item_select_shift layout: a LinearLayoutCompat root with two text views.
 * inflate builds the tree and calls bind, which finds both views by id and either returns the
 * holder or throws, naming the first absent one.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ItemSelectShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvShiftHour;

  @NonNull
  public final AppCompatTextView tvShiftName;

  private ItemSelectShiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvShiftHour, @NonNull AppCompatTextView tvShiftName) {
    this.rootView = rootView;
    this.tvShiftHour = tvShiftHour;
    this.tvShiftName = tvShiftName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, while attachment is left to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShiftBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in `id`.
    int id;
    missingId: {
      id = R.id.tvShiftHour;
      AppCompatTextView tvShiftHour = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftHour == null) {
        break missingId;
      }

      // Reached only after tvShiftHour was found, so a failure from here on reports tvShiftName.
      id = R.id.tvShiftName;
      AppCompatTextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayoutCompat.
      return new ItemSelectShiftBinding((LinearLayoutCompat) rootView, tvShiftHour, tvShiftName);
    }
    // Example: with neither text view present, id is left at R.id.tvShiftHour, since the search
    // stops at the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
