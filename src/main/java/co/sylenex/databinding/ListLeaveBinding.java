/*
 * Binds the list_leave layout to its root LinearLayoutCompat and two text views. inflate builds
 * the tree and calls bind. bind finds tvDescLeave and then tvTotalLeave by id. It returns a
 * binding only when both exist, and otherwise throws with the first missing id.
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

public final class ListLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDescLeave;

  @NonNull
  public final AppCompatTextView tvTotalLeave;

  private ListLeaveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDescLeave, @NonNull AppCompatTextView tvTotalLeave) {
    this.rootView = rootView;
    this.tvDescLeave = tvDescLeave;
    this.tvTotalLeave = tvTotalLeave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params; attaching happens below via
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLeaveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so breaking out leaves it on the failed one; if both
    // views are missing, only tvDescLeave is reported, since it is checked first.
    missingId: {
      id = R.id.tvDescLeave;
      AppCompatTextView tvDescLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeave == null) {
        break missingId;
      }

      id = R.id.tvTotalLeave;
      AppCompatTextView tvTotalLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLeave == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with any other root type fails here
      // with ClassCastException.
      return new ListLeaveBinding((LinearLayoutCompat) rootView, tvDescLeave, tvTotalLeave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
