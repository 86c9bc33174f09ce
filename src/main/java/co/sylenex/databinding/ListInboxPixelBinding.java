/*
 * Holds typed references to the list_inbox_pixel layout: a ConstraintLayout root with a checkbox,
 * one ShapeableImageView and six text views. Inflation goes through bind, which resolves the eight
 * children in a fixed order and throws a NullPointerException naming the first one absent, so an
 * instance always has every field set. Unlike ListInboxBinding, it has a tvDate view and no second
 * image, and its root is a ConstraintLayout rather than a LinearLayoutCompat.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListInboxPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelection;

  @NonNull
  public final ShapeableImageView ivInbox;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvInboxDescription;

  @NonNull
  public final AppCompatTextView tvInboxName;

  @NonNull
  public final AppCompatTextView tvInboxSubject;

  @NonNull
  public final AppCompatTextView tvStatusRequest;

  @NonNull
  public final AppCompatTextView tvTimeMessage;

  /**
   * Reachable only from bind, after every lookup has returned non-null.
   */
  private ListInboxPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelection, @NonNull ShapeableImageView ivInbox,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvInboxDescription,
      @NonNull AppCompatTextView tvInboxName, @NonNull AppCompatTextView tvInboxSubject,
      @NonNull AppCompatTextView tvStatusRequest, @NonNull AppCompatTextView tvTimeMessage) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.ivInbox = ivInbox;
    this.tvDate = tvDate;
    this.tvInboxDescription = tvInboxDescription;
    this.tvInboxName = tvInboxName;
    this.tvInboxSubject = tvInboxSubject;
    this.tvStatusRequest = tvStatusRequest;
    this.tvTimeMessage = tvTimeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInboxPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInboxPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from returning the parent, so bind always sees the layout's
    // own root.
    View root = inflater.inflate(R.layout.list_inbox_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInboxPixelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cbSelection;
      // The lookup order sets which error is reported: with cbSelection and tvDate both missing,
      // only cbSelection is named.
      AppCompatCheckBox cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.ivInbox;
      ShapeableImageView ivInbox = ViewBindings.findChildViewById(rootView, id);
      if (ivInbox == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInboxDescription;
      AppCompatTextView tvInboxDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxDescription == null) {
        break missingId;
      }

      id = R.id.tvInboxName;
      AppCompatTextView tvInboxName = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxName == null) {
        break missingId;
      }

      id = R.id.tvInboxSubject;
      AppCompatTextView tvInboxSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxSubject == null) {
        break missingId;
      }

      id = R.id.tvStatusRequest;
      AppCompatTextView tvStatusRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusRequest == null) {
        break missingId;
      }

      id = R.id.tvTimeMessage;
      // This is the last of the eight checks; after it, the root is cast and the binding built.
      AppCompatTextView tvTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMessage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have succeeded.
      return new ListInboxPixelBinding((ConstraintLayout) rootView, cbSelection, ivInbox, tvDate,
          tvInboxDescription, tvInboxName, tvInboxSubject, tvStatusRequest, tvTimeMessage);
    }
    // getResourceName turns the int id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a caller that does not catch it fails at the first bind of a
    // layout missing one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
