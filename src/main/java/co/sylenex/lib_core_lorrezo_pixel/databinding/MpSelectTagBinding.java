/*
 * Binds the mp_select_tag layout to typed fields. Inflate builds the view tree from the layout
 * resource and hands its root to bind. Bind looks up eight required child views by id and passes
 * them, with the root, to the private constructor. Callers either inflate a new tree or bind one
 * already inflated, then reach the views through the public final fields and getRoot. A missing
 * child fails the whole bind with a NullPointerException naming that id, so an instance never
 * holds a null field.
 */
package co.sylenex.lib_core_lorrezo_pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.lib_core_lorrezo_pixel.R;
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextInputEditText;
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextInputLayout;

import com.google.android.flexbox.FlexboxLayout;

/**
 * A view binding class for the mp_select_tag layout that provides direct access
 * to the view hierarchy and reduces the need to manually find views.
 */
@SuppressWarnings("unused")
public final class MpSelectTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final MpTextInputEditText etSelect;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final LinearLayoutCompat linSelectTag;

  @NonNull
  public final MpTextInputLayout mpTilSelect;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvOthers;

  private MpSelectTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTags, @NonNull MpTextInputEditText etSelect,
      @NonNull FlexboxLayout flexboxLayout, @NonNull AppCompatImageView ivChevron,
      @NonNull LinearLayoutCompat linSelectTag, @NonNull MpTextInputLayout mpTilSelect,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvOthers) {
    this.rootView = rootView;
    this.clTags = clTags;
    this.etSelect = etSelect;
    this.flexboxLayout = flexboxLayout;
    this.ivChevron = ivChevron;
    this.linSelectTag = linSelectTag;
    this.mpTilSelect = mpTilSelect;
    this.tvHint = tvHint;
    this.tvOthers = tvOthers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attachToParent is false lets the inflater build layout params for
    // the root from the parent's type. Attachment is left to the addView below.
    View root = inflater.inflate(R.layout.mp_select_tag, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpSelectTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still holding the id of the failed lookup.
    missingId: {
      id = R.id.clTags;
      ConstraintLayout clTags = ViewBindings.findChildViewById(rootView, id);
      if (clTags == null) {
        break missingId;
      }

      id = R.id.etSelect;
      MpTextInputEditText etSelect = ViewBindings.findChildViewById(rootView, id);
      if (etSelect == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      AppCompatImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.linSelectTag;
      LinearLayoutCompat linSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (linSelectTag == null) {
        break missingId;
      }

      id = R.id.mpTilSelect;
      MpTextInputLayout mpTilSelect = ViewBindings.findChildViewById(rootView, id);
      if (mpTilSelect == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      AppCompatTextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      return new MpSelectTagBinding((ConstraintLayout) rootView, clTags, etSelect, flexboxLayout,
          ivChevron, linSelectTag, mpTilSelect, tvHint, tvOthers);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tvHint is reported by its name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
