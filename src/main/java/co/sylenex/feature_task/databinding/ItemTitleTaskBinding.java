/*
 * Connects the item_title_task layout to code: a ConstraintLayout root holding a dropdown image
 * plus count and title text views. inflate builds the tree and delegates to bind. bind resolves
 * the three children by id in the order dropdown, count, title, then passes them with the cast
 * root to the private constructor. An instance therefore exists only when every child was found.
 */
package co.sylenex.feature_task.databinding;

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

import co.sylenex.feature_task.R;

public final class ItemTitleTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final AppCompatTextView tvTaskCount;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  private ItemTitleTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDropdown, @NonNull AppCompatTextView tvTaskCount,
      @NonNull AppCompatTextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached, and its layout_ attributes get
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_task, parent, false);
    // Because attaching happens after inflation rather than inside inflate, this method returns a
    // binding for the item root even when it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If tvTaskCount is missing, ivDropdown has already been found and id is set to
    // R.id.tvTaskCount. The break then skips the return, and the exception below names
    // tvTaskCount.
    missingId: {
      id = R.id.ivDropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.tvTaskCount;
      AppCompatTextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new ItemTitleTaskBinding((ConstraintLayout) rootView, ivDropdown, tvTaskCount,
          tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
