/*
 * Gives typed access to the views of the bottom_sheet_info layout. The inflate overloads build the
 * view tree and hand its root to bind. bind looks up eight required child views by id, then either
 * wraps them with the root in a holder of final fields or throws an exception naming the first
 * view it could not find. Instances share no state, and callers read the public fields and getRoot
 * after construction.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class BottomSheetInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final RecyclerView rvListMessage;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView vDivider;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check before it is stored.
   */
  private BottomSheetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnOkay,
      @NonNull AppCompatImageView ivWarning, @NonNull RecyclerView rvListMessage,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMessageNote,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView vDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOkay = btnOkay;
    this.ivWarning = ivWarning;
    this.rvListMessage = rvListMessage;
    this.tvMessage = tvMessage;
    this.tvMessageNote = tvMessageNote;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens in the addView below, which means attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id holding
    // the first missing view in this order. For example, if btnClose is found but btnOkay is not,
    // id is R.id.btnOkay and the later views are never searched.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.rvListMessage;
      RecyclerView rvListMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvListMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageNote;
      AppCompatTextView tvMessageNote = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      AppCompatImageView vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast comes after them, so a missing
      // child is reported before a wrong root type.
      return new BottomSheetInfoBinding((ConstraintLayout) rootView, btnClose, btnOkay, ivWarning,
          rvListMessage, tvMessage, tvMessageNote, tvTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
