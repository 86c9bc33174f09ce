/*
 * Holds typed references to the four views of the item_request_shift layout, so callers avoid
 * repeated lookups. inflate builds the view tree from that layout and hands its root to bind. bind
 * looks up each child by ID in a fixed order and constructs the binding only when every view is
 * found; the first absent ID ends the search and raises an exception naming that resource.
 */
package co.sylenex.feature_shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_shift.R;

public final class ItemRequestShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView txvRequestDate;

  @NonNull
  public final TextView txvShiftNameTime;

  @NonNull
  public final TextView txvStatus;

  private ItemRequestShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull TextView txvRequestDate,
      @NonNull TextView txvShiftNameTime, @NonNull TextView txvStatus) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.txvRequestDate = txvRequestDate;
    this.txvShiftNameTime = txvShiftNameTime;
    this.txvStatus = txvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, while
    // adding the view is left to the next step and happens only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_request_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestShiftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check jump past the constructor to one shared error path.
    // At that point id still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.txvRequestDate;
      TextView txvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (txvRequestDate == null) {
        break missingId;
      }

      id = R.id.txvShiftNameTime;
      TextView txvShiftNameTime = ViewBindings.findChildViewById(rootView, id);
      if (txvShiftNameTime == null) {
        break missingId;
      }

      id = R.id.txvStatus;
      TextView txvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvStatus == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type gives a
      // ClassCastException rather than the missing-view message.
      return new ItemRequestShiftBinding((ConstraintLayout) rootView, ivArrow, txvRequestDate,
          txvShiftNameTime, txvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
