/*
 * Binds the toolbar layout, whose root is a Toolbar, to three ConstraintLayout containers, five
 * image views, three text views and the Toolbar itself. inflate builds the tree and calls bind.
 * bind looks up each child by id in a fixed order and returns a binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing id. The root is
 * exposed through both getRoot and the toolbar field.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clSelectionFilter;

  @NonNull
  public final ConstraintLayout clSelectionFilterCancel;

  /**
   * ivDelete is typed as plain ImageView, so any ImageView in the layout under that id is
   * accepted.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivFilterDot;

  @NonNull
  public final AppCompatImageView ivFilterNew;

  @NonNull
  public final AppCompatImageView ivSelection;

  /**
   * toolbar is the root Toolbar, the same object that getRoot returns.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * tv and tvTitle are separate views with different ids; tvTitle is bound to the id tv_title.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ConstraintLayout clFilter,
      @NonNull ConstraintLayout clSelectionFilter,
      @NonNull ConstraintLayout clSelectionFilterCancel, @NonNull ImageView ivDelete,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivFilterDot,
      @NonNull AppCompatImageView ivFilterNew, @NonNull AppCompatImageView ivSelection,
      @NonNull Toolbar toolbar, @NonNull TextView tv, @NonNull AppCompatTextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.clSelectionFilter = clSelectionFilter;
    this.clSelectionFilterCancel = clSelectionFilterCancel;
    this.ivDelete = ivDelete;
    this.ivFilter = ivFilter;
    this.ivFilterDot = ivFilterDot;
    this.ivFilterNew = ivFilterNew;
    this.ivSelection = ivSelection;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only to create layout params; attaching is left to addView, so the
    // inflated Toolbar, not parent, goes to bind.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the view being searched, so after a break the message reports exactly that
    // one; views later in the order are not checked.
    missingId: {
      id = R.id.clFilter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.clSelectionFilter;
      ConstraintLayout clSelectionFilter = ViewBindings.findChildViewById(rootView, id);
      if (clSelectionFilter == null) {
        break missingId;
      }

      id = R.id.clSelectionFilterCancel;
      ConstraintLayout clSelectionFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (clSelectionFilterCancel == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      // The lookup returns the declared type by an unchecked cast, so a view with this id that is
      // not an ImageView throws ClassCastException on assignment instead of being reported
      // missing.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivFilterDot;
      AppCompatImageView ivFilterDot = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterDot == null) {
        break missingId;
      }

      id = R.id.ivFilterNew;
      AppCompatImageView ivFilterNew = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterNew == null) {
        break missingId;
      }

      id = R.id.ivSelection;
      AppCompatImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      // The Toolbar is the root itself, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This id uses snake case unlike the others, so a missing title is reported as tv_title, not
      // tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as toolbar, so both fields refer to one object.
      return new ToolbarBinding((Toolbar) rootView, clFilter, clSelectionFilter,
          clSelectionFilterCancel, ivDelete, ivFilter, ivFilterDot, ivFilterNew, ivSelection,
          toolbar, tv, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed id is built into the message, so the error names the view
    // that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
