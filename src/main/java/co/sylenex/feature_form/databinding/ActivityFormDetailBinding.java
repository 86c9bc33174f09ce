/*
 * Gives typed access to the views of the activity_form_detail layout. The root ConstraintLayout
 * holds a view-submission button, an included content block, a NestedScrollView and a Toolbar.
 * inflate builds the layout and delegates to bind. bind checks every child ID in declaration order
 * and stops at the first one missing by throwing NullPointerException. The included content block
 * is wrapped in its own ViewFormDetailContentBinding, so its inner views are reached through
 * clContent.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

public final class ActivityFormDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewSubmission;

  @NonNull
  public final ViewFormDetailContentBinding clContent;

  @NonNull
  public final NestedScrollView nsFormDetail;

  @NonNull
  public final Toolbar tbFormDetail;

  private ActivityFormDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewSubmission, @NonNull ViewFormDetailContentBinding clContent,
      @NonNull NestedScrollView nsFormDetail, @NonNull Toolbar tbFormDetail) {
    this.rootView = rootView;
    this.btnViewSubmission = btnViewSubmission;
    this.clContent = clContent;
    this.nsFormDetail = nsFormDetail;
    this.tbFormDetail = tbFormDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled explicitly just after, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_form_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every break from this block leaves id set to the lookup that failed; if the button is
    // missing, for example, the message names btnViewSubmission and the later lookups are skipped.
    missingId: {
      id = R.id.btnViewSubmission;
      Button btnViewSubmission = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSubmission == null) {
        break missingId;
      }

      id = R.id.clContent;
      View clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      // Nested bind runs its own ID checks, so a view missing inside the included content can
      // throw from there rather than from this method.
      ViewFormDetailContentBinding binding_clContent = ViewFormDetailContentBinding.bind(clContent);

      id = R.id.nsFormDetail;
      NestedScrollView nsFormDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsFormDetail == null) {
        break missingId;
      }

      id = R.id.tbFormDetail;
      Toolbar tbFormDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbFormDetail == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a ConstraintLayout, matching the rootView field
      // type.
      return new ActivityFormDetailBinding((ConstraintLayout) rootView, btnViewSubmission,
          binding_clContent, nsFormDetail, tbFormDetail);
    }
    // Resolves the failing numeric ID to its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
