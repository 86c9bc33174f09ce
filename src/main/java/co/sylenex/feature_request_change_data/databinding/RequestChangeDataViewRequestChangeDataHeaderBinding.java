/*
 * Binds the header section that both expandable item bindings include, exposing an expand arrow
 * image, a date text and two label texts. The header can be used alone through inflate. It can
 * also be used nested: the item bindings find the header's view by ID and pass it to bind here.
 * bind checks each required child in turn, then builds the object with the root ConstraintLayout
 * filling two roles. A missing child raises a NullPointerException naming that child's resource.
 */
package co.sylenex.feature_request_change_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_request_change_data.R;

public final class RequestChangeDataViewRequestChangeDataHeaderBinding implements ViewBinding {
  /**
   * This is the same ConstraintLayout object as conRequestChangeDataHeader; both fields are filled
   * from the one rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout conRequestChangeDataHeader;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLabelRequestDate;

  @NonNull
  public final AppCompatTextView tvLabelRequestType;

  private RequestChangeDataViewRequestChangeDataHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout conRequestChangeDataHeader,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLabelRequestDate,
      @NonNull AppCompatTextView tvLabelRequestType) {
    this.root = root;
    this.conRequestChangeDataHeader = conRequestChangeDataHeader;
    this.ivExpand = ivExpand;
    this.tvDate = tvDate;
    this.tvLabelRequestDate = tvLabelRequestDate;
    this.tvLabelRequestType = tvLabelRequestType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RequestChangeDataViewRequestChangeDataHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeDataViewRequestChangeDataHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout parameters. The addView call below does
    // the attaching, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.request_change_data_view_request_change_data_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeDataViewRequestChangeDataHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the header container.
      ConstraintLayout rootHint = (ConstraintLayout) rootView;
      // The cast above runs before any lookup, so a root of another type fails with
      // ClassCastException instead of a missing-view message. The lookups search only the root's
      // descendants, never the root itself.
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabelRequestDate;
      AppCompatTextView tvLabelRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRequestDate == null) {
        break missingId;
      }

      id = R.id.tvLabelRequestType;
      AppCompatTextView tvLabelRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRequestType == null) {
        break missingId;
      }

      // rootView is cast again here and rootHint is passed as the header container, so root and
      // conRequestChangeDataHeader end up as one instance.
      return new RequestChangeDataViewRequestChangeDataHeaderBinding((ConstraintLayout) rootView,
          rootHint, ivExpand, tvDate, tvLabelRequestDate, tvLabelRequestType);
    }
    // After a break, id is whichever of ivExpand, tvDate, tvLabelRequestDate or tvLabelRequestType
    // was first found missing, in that checking order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
