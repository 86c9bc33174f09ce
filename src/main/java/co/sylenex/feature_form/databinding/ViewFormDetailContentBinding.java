/*
 * Gives typed access to the children of the view_form_detail_content layout: a ConstraintLayout
 * and a RecyclerView for the approval timeline, avatar and expand images, eleven text views, and
 * four plain View fields. inflate builds the tree from that layout and hands its root to bind.
 * bind resolves nineteen IDs one after another and either builds the holder or throws naming the
 * first absent view. The holder only stores references and itself sets no text, image or adapter.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ViewFormDetailContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its type with the root but is a separate view, looked up by ID among the root's
   * descendants.
   */
  @NonNull
  public final ConstraintLayout flApprovalTimeline;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * Only the RecyclerView reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvApprovalTimeline;

  @NonNull
  public final TextView tvFormDescription;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLabelDescription;

  @NonNull
  public final TextView tvLabelForm;

  @NonNull
  public final TextView tvLabelSubmittedDate;

  @NonNull
  public final TextView tvRequestHistory;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmittedDate;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvViewEditHistory;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine4;

  /**
   * Several parameters share the TextView type, so the argument order in bind must match this list
   * exactly. Swapping two of them still compiles but wires the wrong views to the fields.
   */
  private ViewFormDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flApprovalTimeline, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivExpand, @NonNull RecyclerView rvApprovalTimeline,
      @NonNull TextView tvFormDescription, @NonNull TextView tvFormTitle, @NonNull TextView tvJob,
      @NonNull TextView tvLabelDescription, @NonNull TextView tvLabelForm,
      @NonNull TextView tvLabelSubmittedDate, @NonNull TextView tvRequestHistory,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmittedDate, @NonNull TextView tvUsername,
      @NonNull TextView tvViewEditHistory, @NonNull View vLine, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine4) {
    this.rootView = rootView;
    this.flApprovalTimeline = flApprovalTimeline;
    this.ivAvatar = ivAvatar;
    this.ivExpand = ivExpand;
    this.rvApprovalTimeline = rvApprovalTimeline;
    this.tvFormDescription = tvFormDescription;
    this.tvFormTitle = tvFormTitle;
    this.tvJob = tvJob;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelForm = tvLabelForm;
    this.tvLabelSubmittedDate = tvLabelSubmittedDate;
    this.tvRequestHistory = tvRequestHistory;
    this.tvStatus = tvStatus;
    this.tvSubmittedDate = tvSubmittedDate;
    this.tvUsername = tvUsername;
    this.tvViewEditHistory = tvViewEditHistory;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root as this layout's own ConstraintLayout. The
    // parent, when given, only supplies layout params. addView below runs only when attachToParent
    // is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.view_form_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormDetailContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields below and stop at the first null. A layout missing
    // both ivExpand and tvJob reports only ivExpand, because id is set to R.id.ivExpand and the
    // break skips the rest.
    missingId: {
      id = R.id.flApprovalTimeline;
      ConstraintLayout flApprovalTimeline = ViewBindings.findChildViewById(rootView, id);
      if (flApprovalTimeline == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The generic lookup returns whatever type this variable declares. If the view with this ID
      // is not a ShapeableImageView, a ClassCastException is thrown instead of the missing-view
      // error.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rvApprovalTimeline;
      RecyclerView rvApprovalTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalTimeline == null) {
        break missingId;
      }

      id = R.id.tvFormDescription;
      TextView tvFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFormDescription == null) {
        break missingId;
      }

      id = R.id.tvFormTitle;
      TextView tvFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTitle == null) {
        break missingId;
      }

      id = R.id.tvJob;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvLabelDescription;
      TextView tvLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDescription == null) {
        break missingId;
      }

      id = R.id.tvLabelForm;
      TextView tvLabelForm = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelForm == null) {
        break missingId;
      }

      id = R.id.tvLabelSubmittedDate;
      TextView tvLabelSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubmittedDate == null) {
        break missingId;
      }

      id = R.id.tvRequestHistory;
      TextView tvRequestHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestHistory == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmittedDate;
      TextView tvSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedDate == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvViewEditHistory;
      TextView tvViewEditHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEditHistory == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast then requires the inflated root
      // itself to be a ConstraintLayout.
      return new ViewFormDetailContentBinding((ConstraintLayout) rootView, flApprovalTimeline,
          ivAvatar, ivExpand, rvApprovalTimeline, tvFormDescription, tvFormTitle, tvJob,
          tvLabelDescription, tvLabelForm, tvLabelSubmittedDate, tvRequestHistory, tvStatus,
          tvSubmittedDate, tvUsername, tvViewEditHistory, vLine, vLine1, vLine2, vLine4);
    }
    // id holds the ID of the failed lookup. getResourceName gives it in package:type/entry form,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
