/*
 * Gives typed access to the dialog_form_select_shift layout: a ConstraintLayout root holding a
 * SearchView, a close icon, a RecyclerView, three text views and a ConstraintLayout Group. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves the seven
 * required views by id and returns a holder of final fields, or throws a NullPointerException
 * naming the first missing view. Instances share no state, and each bind call does its own
 * lookups.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class DialogFormSelectShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView etSearchShift;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvSelectShift;

  @NonNull
  public final AppCompatTextView tvMessageNotFoundShift;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleNotFoundShift;

  /**
   * A Group is a ConstraintLayout helper view, and bind looks it up by id just like the other
   * views with no special handling.
   */
  @NonNull
  public final Group vGroupNoFoundShift;

  /**
   * Private: instances come only from bind, which passes views it has already null-checked, so
   * every public field is non-null for the life of the object.
   */
  private DialogFormSelectShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView etSearchShift, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvSelectShift, @NonNull AppCompatTextView tvMessageNotFoundShift,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleNotFoundShift,
      @NonNull Group vGroupNoFoundShift) {
    this.rootView = rootView;
    this.etSearchShift = etSearchShift;
    this.ivClose = ivClose;
    this.rvSelectShift = rvSelectShift;
    this.tvMessageNotFoundShift = tvMessageNotFoundShift;
    this.tvTitle = tvTitle;
    this.tvTitleNotFoundShift = tvTitleNotFoundShift;
    this.vGroupNoFoundShift = vGroupNoFoundShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormSelectShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the addView below
    // does it, and parent must then be non-null or that call throws.
    View root = inflater.inflate(R.layout.dialog_form_select_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormSelectShiftBinding bind(@NonNull View rootView) {
    int id;
    // Each view's id is stored before its lookup so the throw after this block can report it.
    // Order matters: if etSearchShift and tvTitle are both absent, only etSearchShift is named,
    // because the block exits at the first failure.
    missingId: {
      id = R.id.etSearchShift;
      SearchView etSearchShift = ViewBindings.findChildViewById(rootView, id);
      if (etSearchShift == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvSelectShift;
      RecyclerView rvSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectShift == null) {
        break missingId;
      }

      id = R.id.tvMessageNotFoundShift;
      AppCompatTextView tvMessageNotFoundShift = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotFoundShift == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleNotFoundShift;
      AppCompatTextView tvTitleNotFoundShift = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotFoundShift == null) {
        break missingId;
      }

      id = R.id.vGroupNoFoundShift;
      Group vGroupNoFoundShift = ViewBindings.findChildViewById(rootView, id);
      if (vGroupNoFoundShift == null) {
        break missingId;
      }

      return new DialogFormSelectShiftBinding((ConstraintLayout) rootView, etSearchShift, ivClose,
          rvSelectShift, tvMessageNotFoundShift, tvTitle, tvTitleNotFoundShift,
          vGroupNoFoundShift);
    }
    // This line is reached only through a break. The id left by the block is mapped to its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
