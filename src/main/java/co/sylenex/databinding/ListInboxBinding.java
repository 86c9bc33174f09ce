/*
 * Gives typed access to the nine children of the list_inbox row under a LinearLayoutCompat root: a
 * checkbox, two ShapeableImageViews and six AppCompatTextViews. Callers either inflate, which
 * creates the tree from R.layout.list_inbox and delegates to bind, or call bind on a view they
 * already hold. bind resolves the children in a fixed order and stops at the first one that is
 * absent, so a binding is only ever built with all nine present.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cbSelection;

  @NonNull
  public final ShapeableImageView ivInbox;

  @NonNull
  public final ShapeableImageView ivInboxStatus;

  @NonNull
  public final AppCompatTextView tvDateOvertime;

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
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument was found.
   */
  private ListInboxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbSelection, @NonNull ShapeableImageView ivInbox,
      @NonNull ShapeableImageView ivInboxStatus, @NonNull AppCompatTextView tvDateOvertime,
      @NonNull AppCompatTextView tvInboxDescription, @NonNull AppCompatTextView tvInboxName,
      @NonNull AppCompatTextView tvInboxSubject, @NonNull AppCompatTextView tvStatusRequest,
      @NonNull AppCompatTextView tvTimeMessage) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.ivInbox = ivInbox;
    this.ivInboxStatus = ivInboxStatus;
    this.tvDateOvertime = tvDateOvertime;
    this.tvInboxDescription = tvInboxDescription;
    this.tvInboxName = tvInboxName;
    this.tvInboxSubject = tvInboxSubject;
    this.tvStatusRequest = tvStatusRequest;
    this.tvTimeMessage = tvTimeMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens in the next step, so bind
    // always receives the layout's own root rather than the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.list_inbox, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInboxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cbSelection;
      // Each lookup sets id before it searches, so on a break, id names the view that was not
      // found.
      AppCompatCheckBox cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.ivInbox;
      ShapeableImageView ivInbox = ViewBindings.findChildViewById(rootView, id);
      if (ivInbox == null) {
        break missingId;
      }

      id = R.id.ivInboxStatus;
      ShapeableImageView ivInboxStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInboxStatus == null) {
        break missingId;
      }

      id = R.id.tvDateOvertime;
      AppCompatTextView tvDateOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOvertime == null) {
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

      // This is the last lookup; reaching the return below means all nine children exist.
      id = R.id.tvTimeMessage;
      AppCompatTextView tvTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMessage == null) {
        break missingId;
      }

      // The root is cast only now, so a root of the wrong type shows up as ClassCastException, not
      // as a missing id.
      return new ListInboxBinding((LinearLayoutCompat) rootView, cbSelection, ivInbox,
          ivInboxStatus, tvDateOvertime, tvInboxDescription, tvInboxName, tvInboxSubject,
          tvStatusRequest, tvTimeMessage);
    }
    // Example: a layout without tvInboxSubject breaks out after six successful lookups, and the
    // message ends with that view's package:id/tvInboxSubject name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
