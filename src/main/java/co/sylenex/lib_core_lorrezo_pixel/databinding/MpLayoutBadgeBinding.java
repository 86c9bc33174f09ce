/*
 * Binds the badge layout: a ConstraintLayout root, also exposed as conBadgeContent, that contains
 * the tvBadgetText text view and the vAnchor view. inflate produces the root and hands it to bind.
 * bind casts the root, then looks up tvBadgetText and vAnchor in that order and builds the
 * binding. A missing child throws a NullPointerException naming its resource id.
 */
package co.sylenex.lib_core_lorrezo_pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.lib_core_lorrezo_pixel.R;

public final class MpLayoutBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBadgeContent;

  @NonNull
  public final AppCompatTextView tvBadgetText;

  @NonNull
  public final View vAnchor;

  private MpLayoutBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBadgeContent, @NonNull AppCompatTextView tvBadgetText,
      @NonNull View vAnchor) {
    this.rootView = rootView;
    this.conBadgeContent = conBadgeContent;
    this.tvBadgetText = tvBadgetText;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mp_layout_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpLayoutBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content container is the root itself, so it is only cast and needs no id lookup. A
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout conBadgeContent = (ConstraintLayout) rootView;

      id = R.id.tvBadgetText;
      AppCompatTextView tvBadgetText = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgetText == null) {
        break missingId;
      }

      id = R.id.vAnchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      return new MpLayoutBadgeBinding((ConstraintLayout) rootView, conBadgeContent, tvBadgetText,
          vAnchor);
    }
    // Turns the int id kept from the failed lookup into its resource name, so the message names
    // the absent view. For example, it names vAnchor when only the text view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
