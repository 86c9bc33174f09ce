/*
 * Binds the item_setting layout, exposing its ConstraintLayout root, a Barrier, two image views, a
 * SwitchCompat and three text views as final fields. inflate builds the tree and passes it to
 * bind, which checks the children one by one in field order and builds the binding only when all
 * of them are found. conContent differs from the other fields: it is never looked up by id and
 * always refers to the same object that getRoot returns.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier brTitle;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SwitchCompat swSetting;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are positional. The two AppCompatImageView and three AppCompatTextView parameters
   * share types, so a reorder here or in bind still compiles but cross-wires the fields.
   */
  private ItemSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier brTitle,
      @NonNull ConstraintLayout conContent, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon, @NonNull SwitchCompat swSetting,
      @NonNull AppCompatTextView tvCounter, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.brTitle = brTitle;
    this.conContent = conContent;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.swSetting = swSetting;
    this.tvCounter = tvCounter;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; addView attaches it only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.brTitle;
      // A Barrier is a View in the layout tree, so it is found by id like the visible children,
      // and a layout without brTitle fails here first.
      Barrier brTitle = ViewBindings.findChildViewById(rootView, id);
      if (brTitle == null) {
        break missingId;
      }

      // The root layout itself serves as the content container.
      ConstraintLayout conContent = (ConstraintLayout) rootView;

      // conContent came from a cast of rootView, not from a lookup, so it can never trigger the
      // missing-view error; a non-ConstraintLayout root fails on that cast with ClassCastException
      // before any later lookup.
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.swSetting;
      // The generic lookup casts to SwitchCompat on assignment; a view with this id but of another
      // class throws ClassCastException instead of taking the break.
      SwitchCompat swSetting = ViewBindings.findChildViewById(rootView, id);
      if (swSetting == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as conContent, so binding.conContent ==
      // binding.getRoot() always holds.
      return new ItemSettingBinding((ConstraintLayout) rootView, brTitle, conContent, ivArrow,
          ivIcon, swSetting, tvCounter, tvState, tvTitle);
    }
    // Reached only through a break; id then names the first missing child, for example brTitle
    // when every child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
