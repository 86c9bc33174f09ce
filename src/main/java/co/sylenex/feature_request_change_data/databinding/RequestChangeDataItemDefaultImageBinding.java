/*
 * Holds typed references to the views of an image item: a RecyclerView and an AppCompatTextView
 * under a ConstraintLayout root. inflate builds the hierarchy and then passes it to bind. bind
 * resolves both ids in order and constructs the instance only when each of them is found.
 * Otherwise it throws with the name of the first missing id.
 */
package co.sylenex.feature_request_change_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_request_change_data.R;

public final class RequestChangeDataItemDefaultImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final AppCompatTextView tvLabelDefault;

  private RequestChangeDataItemDefaultImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAttachments, @NonNull AppCompatTextView tvLabelDefault) {
    this.rootView = rootView;
    this.rvAttachments = rvAttachments;
    this.tvLabelDefault = tvLabelDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestChangeDataItemDefaultImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeDataItemDefaultImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.request_change_data_item_default_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeDataItemDefaultImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvAttachments;
      // The RecyclerView is searched first. If it is missing, id stays on it and tvLabelDefault is
      // never looked up.
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.tvLabelDefault;
      AppCompatTextView tvLabelDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDefault == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException after both
      // lookups succeed.
      return new RequestChangeDataItemDefaultImageBinding((ConstraintLayout) rootView,
          rvAttachments, tvLabelDefault);
    }
    // For example, if rvAttachments is found but tvLabelDefault is not, id holds
    // R.id.tvLabelDefault, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
