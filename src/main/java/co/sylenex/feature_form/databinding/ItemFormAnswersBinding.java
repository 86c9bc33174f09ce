/*
 * Holds the single ShowMoreTextWidget child of the item_form_answers layout beneath its
 * ConstraintLayout root. inflate builds the view tree and delegates to bind. bind looks up the
 * widget and returns a binding, or throws a NullPointerException naming the widget's id when it is
 * absent. The root is cast to ConstraintLayout, so a root of another type fails with
 * ClassCastException.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;
import co.sylenex.feature_form.widget.ShowMoreTextWidget;

public final class ItemFormAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShowMoreTextWidget conShowMore;

  private ItemFormAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShowMoreTextWidget conShowMore) {
    this.rootView = rootView;
    this.conShowMore = conShowMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the new root; parent, when given, only
    // shapes layout params until the addView below.
    View root = inflater.inflate(R.layout.item_form_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormAnswersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, any break means conShowMore was not found.
    missingId: {
      id = R.id.conShowMore;
      ShowMoreTextWidget conShowMore = ViewBindings.findChildViewById(rootView, id);
      if (conShowMore == null) {
        break missingId;
      }

      return new ItemFormAnswersBinding((ConstraintLayout) rootView, conShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
