/*
 * Binds the list_inbox_with_attributes layout to typed references: its root ConstraintLayout plus
 * eight child views, namely a selection check box, an image, a nested attribute list and five text
 * views. Both inflate overloads build the view tree and pass it to bind. bind looks up each child
 * by id in a fixed order. It either returns a binding that holds all of them or throws, naming the
 * first id it could not find. Every field is final, so a binding keeps the same views for its
 * whole life.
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
import co.sylenex.base.widget.NonInterceptingRecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListInboxWithAttributesBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot, so callers see the layout's top
   * view as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelection;

  @NonNull
  public final ShapeableImageView ivInbox;

  @NonNull
  public final NonInterceptingRecyclerView rvInboxAttributes;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvInboxMessage;

  @NonNull
  public final AppCompatTextView tvInboxName;

  @NonNull
  public final AppCompatTextView tvInboxSubject;

  @NonNull
  public final AppCompatTextView tvStatusBadge;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes only
   * views it has already null-checked.
   */
  private ListInboxWithAttributesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelection, @NonNull ShapeableImageView ivInbox,
      @NonNull NonInterceptingRecyclerView rvInboxAttributes, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvInboxMessage, @NonNull AppCompatTextView tvInboxName,
      @NonNull AppCompatTextView tvInboxSubject, @NonNull AppCompatTextView tvStatusBadge) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.ivInbox = ivInbox;
    this.rvInboxAttributes = rvInboxAttributes;
    this.tvDate = tvDate;
    this.tvInboxMessage = tvInboxMessage;
    this.tvInboxName = tvInboxName;
    this.tvInboxSubject = tvInboxSubject;
    this.tvStatusBadge = tvStatusBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInboxWithAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInboxWithAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent
    // while still returning the inflated root; attaching through the inflater would return parent
    // instead, which bind could not use.
    View root = inflater.inflate(R.layout.list_inbox_with_attributes, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInboxWithAttributesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if cbSelection and ivInbox are found but rvInboxAttributes is not, the exception
    // names rvInboxAttributes, and the later views are never searched.
    missingId: {
      id = R.id.cbSelection;
      AppCompatCheckBox cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.ivInbox;
      ShapeableImageView ivInbox = ViewBindings.findChildViewById(rootView, id);
      if (ivInbox == null) {
        break missingId;
      }

      id = R.id.rvInboxAttributes;
      NonInterceptingRecyclerView rvInboxAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvInboxAttributes == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInboxMessage;
      AppCompatTextView tvInboxMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxMessage == null) {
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

      id = R.id.tvStatusBadge;
      AppCompatTextView tvStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBadge == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ListInboxWithAttributesBinding((ConstraintLayout) rootView, cbSelection, ivInbox,
          rvInboxAttributes, tvDate, tvInboxMessage, tvInboxName, tvInboxSubject, tvStatusBadge);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view;
    // it throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
