/*
 * Holds typed references to the views of the item_file_type layout. inflate builds the layout and
 * passes its root to bind, which looks up the single radio button by ID and throws a
 * NullPointerException naming that ID if it is absent.
 */
package co.sylenex.feature_my_files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_my_files.R;

public final class ItemFileTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RadioButton rbFileType;

  private ItemFileTypeBinding(@NonNull ConstraintLayout root, @NonNull RadioButton rbFileType) {
    this.root = root;
    this.rbFileType = rbFileType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFileTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the error path, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.rbFileType;
      RadioButton rbFileType = ViewBindings.findChildViewById(rootView, id);
      if (rbFileType == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFileTypeBinding((ConstraintLayout) rootView, rbFileType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than the parent, which
    // bind needs, while the parent still supplies layout parameters. Attaching is done by hand
    // below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_file_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
