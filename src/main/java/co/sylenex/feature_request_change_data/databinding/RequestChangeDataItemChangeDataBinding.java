/*
 * Holds typed references to the views of one change-data item: an AppCompatImageView and three
 * AppCompatTextViews under a ConstraintLayout root. inflate creates the item, attaches it to a
 * parent only when asked, and passes it to bind. bind resolves the four views in a fixed order and
 * constructs the instance only when all of them exist. Otherwise it throws naming the first
 * missing id.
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

/**
 * All fields are set once in the private constructor, so instances come only from inflate or bind.
 */
public final class RequestChangeDataItemChangeDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvChangeDataTo;

  @NonNull
  public final AppCompatTextView tvChangeDataType;

  @NonNull
  public final AppCompatTextView tvStatus;

  private RequestChangeDataItemChangeDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView tvChangeDataTo,
      @NonNull AppCompatTextView tvChangeDataType, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvChangeDataTo = tvChangeDataTo;
    this.tvChangeDataType = tvChangeDataType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestChangeDataItemChangeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeDataItemChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself, and attaching is done by hand
    // afterwards. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.request_change_data_item_change_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeDataItemChangeDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrow;
      // findChildViewById searches below rootView. If the image view is absent, id still names it
      // and no text view is searched.
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvChangeDataTo;
      AppCompatTextView tvChangeDataTo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDataTo == null) {
        break missingId;
      }

      id = R.id.tvChangeDataType;
      AppCompatTextView tvChangeDataType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDataType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only with all four views found. The cast fails with ClassCastException unless the
      // root is a ConstraintLayout.
      return new RequestChangeDataItemChangeDataBinding((ConstraintLayout) rootView, ivArrow,
          tvChangeDataTo, tvChangeDataType, tvStatus);
    }
    // For example, if only tvStatus is absent, the loop through the ids reaches it last, so the
    // message names R.id.tvStatus after three successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
