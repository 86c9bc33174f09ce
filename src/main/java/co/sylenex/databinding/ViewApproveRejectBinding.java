/*
 * Binds the approve/reject panel layout to typed references: a notes field, accept and reject
 * buttons, a top shadow image and two note-box views. Callers can use either inflate overload,
 * which ends in bind. They can also pass a root inflated elsewhere straight to bind. bind resolves
 * each required child by id and throws, naming the first one absent, so a returned instance has
 * every field set. The root is exposed both through getRoot and as conApproveReject.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.EmojiExcludeEditText;

public final class ViewApproveRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final LinearLayoutCompat conApproveReject;

  @NonNull
  public final EmojiExcludeEditText etNotes;

  @NonNull
  public final AppCompatImageView ivTopShadow;

  @NonNull
  public final View vNoteBox;

  @NonNull
  public final View vNoteSeparateLine;

  private ViewApproveRejectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnReject,
      @NonNull LinearLayoutCompat conApproveReject, @NonNull EmojiExcludeEditText etNotes,
      @NonNull AppCompatImageView ivTopShadow, @NonNull View vNoteBox,
      @NonNull View vNoteSeparateLine) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.conApproveReject = conApproveReject;
    this.etNotes = etNotes;
    this.ivTopShadow = ivTopShadow;
    this.vNoteBox = vNoteBox;
    this.vNoteSeparateLine = vNoteSeparateLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApproveRejectBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.btnAccept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // No lookup is done here because the root itself serves as this container, so the layout's
      // root must be a LinearLayoutCompat or the cast throws.
      LinearLayoutCompat conApproveReject = (LinearLayoutCompat) rootView;

      id = R.id.etNotes;
      EmojiExcludeEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.ivTopShadow;
      AppCompatImageView ivTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShadow == null) {
        break missingId;
      }

      id = R.id.vNoteBox;
      View vNoteBox = ViewBindings.findChildViewById(rootView, id);
      if (vNoteBox == null) {
        break missingId;
      }

      id = R.id.vNoteSeparateLine;
      View vNoteSeparateLine = ViewBindings.findChildViewById(rootView, id);
      if (vNoteSeparateLine == null) {
        break missingId;
      }

      return new ViewApproveRejectBinding((LinearLayoutCompat) rootView, btnAccept, btnReject,
          conApproveReject, etNotes, ivTopShadow, vNoteBox, vNoteSeparateLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters suited to it.
    // Attaching is done separately below, so passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_approve_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
