/*
 * Binds the bulk approval progress layout to typed fields: a ConstraintLayout root holding a
 * processing container and a title text. The inflate overloads build the view tree and pass its
 * root to bind. bind resolves both children and throws, naming the first one missing, so a built
 * instance never holds a null field.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ViewBulkApprovalProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBulkApprovalProcess;

  @NonNull
  public final LinearLayoutCompat linProcessing;

  @NonNull
  public final AppCompatTextView tvProcessingTitle;

  private ViewBulkApprovalProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBulkApprovalProcess, @NonNull LinearLayoutCompat linProcessing,
      @NonNull AppCompatTextView tvProcessingTitle) {
    this.rootView = rootView;
    this.conBulkApprovalProcess = conBulkApprovalProcess;
    this.linProcessing = linProcessing;
    this.tvProcessingTitle = tvProcessingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBulkApprovalProcessBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported below.
    int id;
    missingId: {
      // The root doubles as conBulkApprovalProcess, and this cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      ConstraintLayout conBulkApprovalProcess = (ConstraintLayout) rootView;

      id = R.id.linProcessing;
      LinearLayoutCompat linProcessing = ViewBindings.findChildViewById(rootView, id);
      if (linProcessing == null) {
        break missingId;
      }

      id = R.id.tvProcessingTitle;
      AppCompatTextView tvProcessingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingTitle == null) {
        break missingId;
      }

      return new ViewBulkApprovalProcessBinding((ConstraintLayout) rootView,
          conBulkApprovalProcess, linProcessing, tvProcessingTitle);
    }
    // Resolving the id to its resource name gives a readable message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBulkApprovalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBulkApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater fit the root's layout parameters
    // to that parent without adding it; addView below does the attaching.
    View root = inflater.inflate(R.layout.view_bulk_approval_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
