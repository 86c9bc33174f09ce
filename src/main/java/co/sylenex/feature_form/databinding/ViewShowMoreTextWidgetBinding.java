/*
 * Gives typed access to the two text views of the view_show_more_text_widget layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind. bind looks up tvShowMore and
 * then tvSubmission, and throws with the resource name of the first view that is absent.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

public final class ViewShowMoreTextWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvShowMore;

  @NonNull
  public final AppCompatTextView tvSubmission;

  private ViewShowMoreTextWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvShowMore, @NonNull AppCompatTextView tvSubmission) {
    this.rootView = rootView;
    this.tvShowMore = tvShowMore;
    this.tvSubmission = tvSubmission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowMoreTextWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowMoreTextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.view_show_more_text_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowMoreTextWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.tvShowMore;
      AppCompatTextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tvSubmission;
      AppCompatTextView tvSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmission == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout; the root is
      // reachable only through getRoot, not as a public field.
      return new ViewShowMoreTextWidgetBinding((ConstraintLayout) rootView, tvShowMore,
          tvSubmission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
