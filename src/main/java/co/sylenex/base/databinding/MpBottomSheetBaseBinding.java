/*
 * Gives typed access to the mp_bottom_sheet_base layout: a CardView root with ten required
 * children, namely an MpActionGroup, a ConstraintLayout, a FrameLayout, two image views, a
 * LinearLayoutCompat, three text views and a plain View. Both inflate overloads create the tree
 * and pass it to bind. bind fetches the children one by one in a fixed order, throwing on the
 * first missing id and otherwise building the binding. Fields are final and set once in the
 * private constructor, so a binding always refers to the views of the tree it was made from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup;

public final class MpBottomSheetBaseBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * Custom action group from the shared component library. bind fetches it first, so when it is
   * absent its id is the one reported, even if other views are also missing.
   */
  @NonNull
  public final MpActionGroup agAction;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivActionPrimary;

  @NonNull
  public final AppCompatImageView ivActionSecondary;

  @NonNull
  public final LinearLayoutCompat linHandler;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so any view class with this id satisfies bind; it is the last lookup.
   */
  @NonNull
  public final View vHandler;

  private MpBottomSheetBaseBinding(@NonNull CardView root, @NonNull MpActionGroup agAction,
      @NonNull ConstraintLayout conHeader, @NonNull FrameLayout flContent,
      @NonNull AppCompatImageView ivActionPrimary, @NonNull AppCompatImageView ivActionSecondary,
      @NonNull LinearLayoutCompat linHandler, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvBadge, @NonNull AppCompatTextView tvTitle,
      @NonNull View vHandler) {
    this.root = root;
    this.agAction = agAction;
    this.conHeader = conHeader;
    this.flContent = flContent;
    this.ivActionPrimary = ivActionPrimary;
    this.ivActionSecondary = ivActionSecondary;
    this.linHandler = linHandler;
    this.tvAction = tvAction;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
    this.vHandler = vHandler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static MpBottomSheetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpBottomSheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params. Adding happens below
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mp_bottom_sheet_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpBottomSheetBaseBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still set.
    int id;
    // Example: if tvBadge is absent, id holds R.id.tvBadge when the break fires, and the lookups
    // for tvTitle and vHandler never run.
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

      id = R.id.linHandler;
      LinearLayoutCompat linHandler = ViewBindings.findChildViewById(rootView, id);
      if (linHandler == null) {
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

      id = R.id.vHandler;
      View vHandler = ViewBindings.findChildViewById(rootView, id);
      if (vHandler == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast requires the layout root to
      // be a CardView.
      return new MpBottomSheetBaseBinding((CardView) rootView, agAction, conHeader, flContent,
          ivActionPrimary, ivActionSecondary, linHandler, tvAction, tvBadge, tvTitle, vHandler);
    }
    // Resolving the name can itself throw Resources.NotFoundException if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
