/*
 * Exposes the views of the activity_form_view_submission layout as typed fields. The root is a
 * CoordinatorLayout holding an AppBarLayout, two included blocks (content and header), a
 * FrameLayout, a ConstraintLayout toolbar container, a Toolbar and a title TextView. inflate
 * creates the view tree and hands it to bind. bind resolves the seven children in a fixed order,
 * binding the two includes through their own binding classes. The first ID not found ends the
 * lookups with a NullPointerException naming that ID, so no partly filled binding is ever
 * returned.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Both clContent and clViewSubmissionHeader are bindings for included layouts rather than plain
 * views, so their children are reached one level down.
 */
public final class ActivityFormViewSubmissionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abFormViewSubmission;

  @NonNull
  public final ViewFormSubmissionContentBinding clContent;

  @NonNull
  public final ViewFormSubmissionHeaderBinding clViewSubmissionHeader;

  @NonNull
  public final FrameLayout frmFormDetail;

  @NonNull
  public final ConstraintLayout lnToolbar;

  @NonNull
  public final Toolbar tbFormViewSubmission;

  @NonNull
  public final TextView tvToolbarSubmissionTitle;

  private ActivityFormViewSubmissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abFormViewSubmission, @NonNull ViewFormSubmissionContentBinding clContent,
      @NonNull ViewFormSubmissionHeaderBinding clViewSubmissionHeader,
      @NonNull FrameLayout frmFormDetail, @NonNull ConstraintLayout lnToolbar,
      @NonNull Toolbar tbFormViewSubmission, @NonNull TextView tvToolbarSubmissionTitle) {
    this.rootView = rootView;
    this.abFormViewSubmission = abFormViewSubmission;
    this.clContent = clContent;
    this.clViewSubmissionHeader = clViewSubmissionHeader;
    this.frmFormDetail = frmFormDetail;
    this.lnToolbar = lnToolbar;
    this.tbFormViewSubmission = tbFormViewSubmission;
    this.tvToolbarSubmissionTitle = tvToolbarSubmissionTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormViewSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormViewSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually keeps one path to bind whether or not
    // the caller wants the root attached.
    View root = inflater.inflate(R.layout.activity_form_view_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormViewSubmissionBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share the single id variable; whichever one breaks out leaves its own ID there
    // for the message built after the block.
    missingId: {
      id = R.id.abFormViewSubmission;
      AppBarLayout abFormViewSubmission = ViewBindings.findChildViewById(rootView, id);
      if (abFormViewSubmission == null) {
        break missingId;
      }

      id = R.id.clContent;
      View clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      // The included content root is bound through ViewFormSubmissionContentBinding, which checks
      // that layout's own required children and may throw first.
      ViewFormSubmissionContentBinding binding_clContent = ViewFormSubmissionContentBinding.bind(clContent);

      id = R.id.clViewSubmissionHeader;
      View clViewSubmissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (clViewSubmissionHeader == null) {
        break missingId;
      }
      // Same as for the content block: the header include gets its own binding, so a missing view
      // inside it is reported by ViewFormSubmissionHeaderBinding.bind.
      ViewFormSubmissionHeaderBinding binding_clViewSubmissionHeader = ViewFormSubmissionHeaderBinding.bind(clViewSubmissionHeader);

      id = R.id.frmFormDetail;
      FrameLayout frmFormDetail = ViewBindings.findChildViewById(rootView, id);
      if (frmFormDetail == null) {
        break missingId;
      }

      id = R.id.lnToolbar;
      // lnToolbar is a ConstraintLayout child, separate from the root, which is a
      // CoordinatorLayout.
      ConstraintLayout lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      id = R.id.tbFormViewSubmission;
      Toolbar tbFormViewSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tbFormViewSubmission == null) {
        break missingId;
      }

      id = R.id.tvToolbarSubmissionTitle;
      TextView tvToolbarSubmissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubmissionTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a layout whose root is another type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityFormViewSubmissionBinding((CoordinatorLayout) rootView,
          abFormViewSubmission, binding_clContent, binding_clViewSubmissionHeader, frmFormDetail,
          lnToolbar, tbFormViewSubmission, tvToolbarSubmissionTitle);
    }
    // Only reachable through a break, so id always names a lookup that returned null, e.g. the
    // resource name for tvToolbarSubmissionTitle when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
