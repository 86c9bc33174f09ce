/*
 * Gives typed access to the mp_dialog_base layout: a CardView root with eight required children,
 * namely an MpActionGroup, a ConstraintLayout, a FrameLayout, two image views and three text
 * views. Both inflate overloads create the tree and pass it to bind, which checks each child in a
 * fixed order and either builds the binding or throws naming the first missing id. It has the same
 * children and lookup order as the bottom-sheet base binding, without that binding's
 * LinearLayoutCompat and trailing plain View.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup;

public final class MpDialogBaseBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * Looked up first, so its id is reported whenever it is missing, regardless of other absent
   * views.
   */
  @NonNull
  public final MpActionGroup agAction;

  @NonNull
  public final ConstraintLayout conHeader;

  /**
   * The only FrameLayout in the binding; nothing here adds children to it, so content is placed by
   * the code using this binding.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivActionPrimary;

  @NonNull
  public final AppCompatImageView ivActionSecondary;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MpDialogBaseBinding(@NonNull CardView root, @NonNull MpActionGroup agAction,
      @NonNull ConstraintLayout conHeader, @NonNull FrameLayout flContent,
      @NonNull AppCompatImageView ivActionPrimary, @NonNull AppCompatImageView ivActionSecondary,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvBadge,
      @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.agAction = agAction;
    this.conHeader = conHeader;
    this.flContent = flContent;
    this.ivActionPrimary = ivActionPrimary;
    this.ivActionSecondary = ivActionSecondary;
    this.tvAction = tvAction;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static MpDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Attachment, if asked for, is the
    // explicit addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mp_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpDialogBaseBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still set.
    int id;
    // Example: if every view except tvTitle exists, seven lookups succeed, id ends as
    // R.id.tvTitle, and the exception message names that id.
    missingId: {
      id = R.id.agAction;
      MpActionGroup agAction = ViewBindings.findChildViewById(rootView, id);
      if (agAction == null) {
        break missingId;
      }

      id = R.id.conHeader;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivActionPrimary;
      AppCompatImageView ivActionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (ivActionPrimary == null) {
        break missingId;
      }

      id = R.id.ivActionSecondary;
      AppCompatImageView ivActionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (ivActionSecondary == null) {
        break missingId;
      }

      id = R.id.tvAction;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      AppCompatTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView, matching the type getRoot returns.
      return new MpDialogBaseBinding((CardView) rootView, agAction, conHeader, flContent,
          ivActionPrimary, ivActionSecondary, tvAction, tvBadge, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
