/*
 * Wraps the item_form_announcement layout, giving typed access to its two image views and its form
 * name text. The inflate overloads create the tree and delegate to bind, which checks that every
 * expected child exists before it builds the immutable holder.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ItemFormAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvFormName;

  private ItemFormAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowRight, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvFormName) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivIcon = ivIcon;
    this.tvFormName = tvFormName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the new root. A parent passed
    // here is used for layout parameters and is attached only by the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_form_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so whichever search returns null leaves its own ID in id
      // when control breaks out of missingId. Only the first missing view in this order is
      // reported.
      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvFormName;
      AppCompatTextView tvFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormName == null) {
        break missingId;
      }

      // This is reached only when all three views exist. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemFormAnnouncementBinding((ConstraintLayout) rootView, ivArrowRight, ivIcon,
          tvFormName);
    }
    // Example: if tvFormName is absent, the message ends with the resource name of
    // R.id.tvFormName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
