/*
 * Wraps one inflated expandable avatar item so callers reach its views through typed fields
 * instead of repeated lookups. The inflate overloads create the view tree and pass it to bind. A
 * caller can also pass an existing tree to bind directly. bind resolves each required child, hands
 * the included header subtree to the header binding's own bind, and only then builds the object.
 * The fields are set once in the private constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
package co.sylenex.feature_request_change_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_request_change_data.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding for the request_change_data_item_expandable_avatar layout.
 */
public final class RequestChangeDataItemExpandableAvatarBinding implements ViewBinding {
  /**
   * Top-level view of the item, returned by getRoot; bind casts the view it receives to
   * LinearLayoutCompat, so the layout's outer element must have that type.
   */
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ConstraintLayout conRequestChangeDataAvatar;

  /**
   * Nested binding built by the header binding's bind from the child found under this ID, so the
   * header's expand arrow, date and labels are reachable through this one field.
   */
  @NonNull
  public final RequestChangeDataViewRequestChangeDataHeaderBinding conRequestChangeDataLayout;

  @NonNull
  public final AppCompatImageView ivArrowRightLong;

  @NonNull
  public final ShapeableImageView ivAvatarAfter;

  @NonNull
  public final ShapeableImageView ivAvatarBefore;

  private RequestChangeDataItemExpandableAvatarBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull ConstraintLayout conRequestChangeDataAvatar,
      @NonNull RequestChangeDataViewRequestChangeDataHeaderBinding conRequestChangeDataLayout,
      @NonNull AppCompatImageView ivArrowRightLong,
      @NonNull ShapeableImageView ivAvatarAfter,
      @NonNull ShapeableImageView ivAvatarBefore) {
    this.root = root;
    this.conRequestChangeDataAvatar = conRequestChangeDataAvatar;
    this.conRequestChangeDataLayout = conRequestChangeDataLayout;
    this.ivArrowRightLong = ivArrowRightLong;
    this.ivAvatarAfter = ivAvatarAfter;
    this.ivAvatarBefore = ivAvatarBefore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static RequestChangeDataItemExpandableAvatarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeDataItemExpandableAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root with the parent's
    // layout parameters without adding it. The explicit addView below then attaches it. A true
    // flag with a null parent therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.request_change_data_item_expandable_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeDataItemExpandableAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when any check breaks out of this block, id
    // holds the first missing view and the message below names exactly that one.
    missingId: {
      id = R.id.conRequestChangeDataAvatar;
      ConstraintLayout conRequestChangeDataAvatar = ViewBindings.findChildViewById(rootView, id);
      if (conRequestChangeDataAvatar == null) {
        break missingId;
      }

      id = R.id.conRequestChangeDataLayout;
      View conRequestChangeDataLayout = ViewBindings.findChildViewById(rootView, id);
      RequestChangeDataViewRequestChangeDataHeaderBinding bindingConRequestChangeDataLayout;
      if (conRequestChangeDataLayout == null) {
        break missingId;
      }
      // The header is bound before the later checks. A missing header child throws from that
      // nested bind with its own ID. If a later view here is missing, the finished header binding
      // is dropped.
      bindingConRequestChangeDataLayout = RequestChangeDataViewRequestChangeDataHeaderBinding.bind(conRequestChangeDataLayout);

      id = R.id.ivArrowRightLong;
      AppCompatImageView ivArrowRightLong = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightLong == null) {
        break missingId;
      }

      id = R.id.ivAvatarAfter;
      ShapeableImageView ivAvatarAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAfter == null) {
        break missingId;
      }

      id = R.id.ivAvatarBefore;
      ShapeableImageView ivAvatarBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBefore == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayoutCompat, this cast throws ClassCastException
      // rather than the missing-view exception.
      return new RequestChangeDataItemExpandableAvatarBinding((LinearLayoutCompat) rootView,
          conRequestChangeDataAvatar, bindingConRequestChangeDataLayout, ivArrowRightLong,
          ivAvatarAfter, ivAvatarBefore);
    }
    // For example, if ivAvatarAfter is absent, id still holds R.id.ivAvatarAfter and the message
    // ends with that resource's full name in package:type/entry form, ending in id/ivAvatarAfter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
