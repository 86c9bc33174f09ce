/*
 * Binds view_success_snackbar by inflating it straight into a caller-supplied parent and treating
 * that parent as the binding's root. Unlike the detached inflate used elsewhere, no new root view
 * is created. bind searches the parent for five required children (a constraint layout, a material
 * card, an image view and two text views) and stores the parent as given.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewSuccessSnackbarBinding implements ViewBinding {
  /**
   * Held as a plain View because it is whatever container was passed in, so no cast is needed and
   * getRoot returns that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvText;

  private ViewSuccessSnackbarBinding(@NonNull View rootView, @NonNull ConstraintLayout conRoot,
      @NonNull MaterialCardView cvRoot, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.cvRoot = cvRoot;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuccessSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here before
    // inflate runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent, so
    // the children are then looked up under parent itself.
    inflater.inflate(R.layout.view_success_snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSuccessSnackbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Children are searched under the given root in the order conRoot, cv_root, ivIcon, tvAction,
    // tvText. If, for example, only ivIcon is absent, id holds R.id.ivIcon when the break fires.
    missingId: {
      id = R.id.conRoot;
      ConstraintLayout conRoot = ViewBindings.findChildViewById(rootView, id);
      if (conRoot == null) {
        break missingId;
      }

      id = R.id.cv_root;
      MaterialCardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAction;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewSuccessSnackbarBinding(rootView, conRoot, cvRoot, ivIcon, tvAction, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
