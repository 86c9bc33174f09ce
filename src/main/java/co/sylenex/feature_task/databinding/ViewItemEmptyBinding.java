/*
 * Binds the view_item_empty layout to typed fields. inflate builds the layout and passes its root
 * to bind, which resolves four children by id and passes them, with the root, to the private
 * constructor. ctlItemEmpty is not looked up; it is the root itself, so ctlItemEmpty and getRoot
 * return the same ConstraintLayout.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ViewItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerVerticalGuide;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout ctlItemEmpty;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final TextView txtEmptySubtitle;

  @NonNull
  public final TextView txtEmptyTitle;

  private ViewItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerVerticalGuide, @NonNull ConstraintLayout ctlItemEmpty,
      @NonNull AppCompatImageView ivEmptyIcon, @NonNull TextView txtEmptySubtitle,
      @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.centerVerticalGuide = centerVerticalGuide;
    this.ctlItemEmpty = ctlItemEmpty;
    this.ivEmptyIcon = ivEmptyIcon;
    this.txtEmptySubtitle = txtEmptySubtitle;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.centerVerticalGuide;
      Guideline centerVerticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalGuide == null) {
        break missingId;
      }

      // findChildViewById looks only among children, so the root's own id could not be resolved
      // that way. This step cannot fail, leaves id unchanged, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout ctlItemEmpty = (ConstraintLayout) rootView;

      id = R.id.ivEmptyIcon;
      AppCompatImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.txtEmptySubtitle;
      TextView txtEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.txtEmptyTitle;
      TextView txtEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      return new ViewItemEmptyBinding((ConstraintLayout) rootView, centerVerticalGuide,
          ctlItemEmpty, ivEmptyIcon, txtEmptySubtitle, txtEmptyTitle);
    }
    // For example, a tree lacking only txtEmptySubtitle passes the first two lookups and breaks
    // with id set to R.id.txtEmptySubtitle, so the message ends in id/txtEmptySubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
