/*
 * Binds a detail-header layout to its one required title text view. bind looks up tvTitle, throws
 * a NullPointerException carrying the id's resource name if it is absent, and otherwise casts the
 * root to ConstraintLayout. The inflate overloads feed bind the freshly inflated root.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTimesheetDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewTimesheetDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimesheetDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimesheetDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so bind sees the same
    // root either way.
    View root = inflater.inflate(co.sylenex.feature_task.R.layout.view_timesheet_detail_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimesheetDetailHeaderBinding bind(@NonNull View rootView) {
    int id = co.sylenex.feature_task.R.id.tvTitle;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, the failing id is already known, so the error is thrown directly
    // without a labeled block.
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast runs after the lookup, so a wrong root type surfaces as ClassCastException
    // only once tvTitle was found.
    return new ViewTimesheetDetailHeaderBinding((ConstraintLayout) rootView, tvTitle);
  }
}
