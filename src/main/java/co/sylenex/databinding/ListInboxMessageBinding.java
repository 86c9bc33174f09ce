/*
 * Binds the list_inbox_message layout, a ConstraintLayout holding a ShapeableImageView, an
 * AppCompatImageView and three text views, into final typed fields. inflate builds the tree and
 * passes it to bind. bind casts the root, then looks up the five children in order and throws on
 * the first one absent, naming it by resource name.
 */
package co.sylenex.databinding;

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

import co.sylenex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListInboxMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView ivInbox;

  @NonNull
  public final AppCompatImageView ivRotate;

  @NonNull
  public final AppCompatTextView tvInboxDescription;

  @NonNull
  public final AppCompatTextView tvInboxName;

  @NonNull
  public final AppCompatTextView tvInboxSubject;

  private ListInboxMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ShapeableImageView ivInbox, @NonNull AppCompatImageView ivRotate,
      @NonNull AppCompatTextView tvInboxDescription, @NonNull AppCompatTextView tvInboxName,
      @NonNull AppCompatTextView tvInboxSubject) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivInbox = ivInbox;
    this.ivRotate = ivRotate;
    this.tvInboxDescription = tvInboxDescription;
    this.tvInboxName = tvInboxName;
    this.tvInboxSubject = tvInboxSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. With true, the
    // parent would come back instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.list_inbox_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInboxMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if every child exists. id is not set yet, which works because no
      // break can occur before its first assignment.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.ivInbox;
      ShapeableImageView ivInbox = ViewBindings.findChildViewById(rootView, id);
      if (ivInbox == null) {
        break missingId;
      }

      id = R.id.ivRotate;
      // The generic lookup result is cast to the declared AppCompatImageView type, so a view here
      // whose class does not match fails with ClassCastException rather than the missing-view
      // error.
      AppCompatImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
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

      return new ListInboxMessageBinding((ConstraintLayout) rootView, cl, ivInbox, ivRotate,
          tvInboxDescription, tvInboxName, tvInboxSubject);
    }
    // Reached only through a break, when id holds the failing lookup's id; e.g. tvInboxName, if
    // the description was found but the name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
