/*
 * Holds typed references to the views of a text item: two AppCompatTextViews under a
 * ConstraintLayout root. inflate creates the hierarchy without attaching it, adds it to a parent
 * only on request, and passes it to bind. bind looks up both ids in order and constructs the
 * instance only if both exist. The first absent id is reported in a NullPointerException.
 */
package co.sylenex.feature_request_change_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_request_change_data.R;

public final class RequestChangeDataItemDefaultTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLabelDefault;

  private RequestChangeDataItemDefaultTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvLabelDefault) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvLabelDefault = tvLabelDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestChangeDataItemDefaultTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeDataItemDefaultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. Attaching happens separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.request_change_data_item_default_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeDataItemDefaultTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvDescription;
      // tvDescription is checked before tvLabelDefault. A null result here stops the bind, and
      // tvLabelDefault is not searched.
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLabelDefault;
      AppCompatTextView tvLabelDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDefault == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RequestChangeDataItemDefaultTextBinding((ConstraintLayout) rootView,
          tvDescription, tvLabelDefault);
    }
    // For example, with tvDescription missing, id holds R.id.tvDescription at the break, and that
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
