/*
 * Gives typed access to the views of the view_reprimand_detail_content layout: twenty-two children
 * under a ConstraintLayout root, among them an image button, an edit text, three RecyclerViews,
 * eleven text views and five plain views. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that carries that id's resource name. Only when all
 * twenty-two are found does it call the private constructor, so every public field of a returned
 * binding is non-null.
 */
package co.sylenex.feature_reprimand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_reprimand.R;

/**
 * Instances exist only through bind; there is no setter, and all view fields are final.
 */
public final class ViewReprimandDetailContentBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; it is searched for the children but is not one of
   * them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSend;

  /**
   * Stored as its own field even though edtComment is found separately; bind requires both ids to
   * exist under the root.
   */
  @NonNull
  public final ConstraintLayout clEditComment;

  @NonNull
  public final AppCompatEditText edtComment;

  /**
   * bind only finds these three RecyclerViews; nothing here sets an adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvAssignee;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvReprimandFeedback;

  @NonNull
  public final AppCompatTextView tvEmptyAttachmentDash;

  @NonNull
  public final AppCompatTextView tvEmptyWatcherDash;

  @NonNull
  public final AppCompatTextView tvLabelActivity;

  @NonNull
  public final AppCompatTextView tvLabelAttachment;

  @NonNull
  public final AppCompatTextView tvLabelNotes;

  @NonNull
  public final AppCompatTextView tvLabelReprimandType;

  @NonNull
  public final AppCompatTextView tvLabelValidDate;

  @NonNull
  public final AppCompatTextView tvLabelWatchers;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvReprimandType;

  @NonNull
  public final AppCompatTextView tvValidDate;

  /**
   * These five fields are plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View vDividerAttachment;

  @NonNull
  public final View vDividerNotes;

  @NonNull
  public final View vDividerReprimandType;

  @NonNull
  public final View vDividerValidDate;

  @NonNull
  public final View vDividerWatcher;

  /**
   * Parameters follow the same order as the lookups in bind; many neighbouring parameters share a
   * type, so swapping two would still compile but bind views to the wrong fields.
   */
  private ViewReprimandDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnSend, @NonNull ConstraintLayout clEditComment,
      @NonNull AppCompatEditText edtComment, @NonNull RecyclerView rvAssignee,
      @NonNull RecyclerView rvAttachment, @NonNull RecyclerView rvReprimandFeedback,
      @NonNull AppCompatTextView tvEmptyAttachmentDash,
      @NonNull AppCompatTextView tvEmptyWatcherDash, @NonNull AppCompatTextView tvLabelActivity,
      @NonNull AppCompatTextView tvLabelAttachment, @NonNull AppCompatTextView tvLabelNotes,
      @NonNull AppCompatTextView tvLabelReprimandType, @NonNull AppCompatTextView tvLabelValidDate,
      @NonNull AppCompatTextView tvLabelWatchers, @NonNull AppCompatTextView tvNotes,
      @NonNull AppCompatTextView tvReprimandType, @NonNull AppCompatTextView tvValidDate,
      @NonNull View vDividerAttachment, @NonNull View vDividerNotes,
      @NonNull View vDividerReprimandType, @NonNull View vDividerValidDate,
      @NonNull View vDividerWatcher) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clEditComment = clEditComment;
    this.edtComment = edtComment;
    this.rvAssignee = rvAssignee;
    this.rvAttachment = rvAttachment;
    this.rvReprimandFeedback = rvReprimandFeedback;
    this.tvEmptyAttachmentDash = tvEmptyAttachmentDash;
    this.tvEmptyWatcherDash = tvEmptyWatcherDash;
    this.tvLabelActivity = tvLabelActivity;
    this.tvLabelAttachment = tvLabelAttachment;
    this.tvLabelNotes = tvLabelNotes;
    this.tvLabelReprimandType = tvLabelReprimandType;
    this.tvLabelValidDate = tvLabelValidDate;
    this.tvLabelWatchers = tvLabelWatchers;
    this.tvNotes = tvNotes;
    this.tvReprimandType = tvReprimandType;
    this.tvValidDate = tvValidDate;
    this.vDividerAttachment = vDividerAttachment;
    this.vDividerNotes = vDividerNotes;
    this.vDividerReprimandType = vDividerReprimandType;
    this.vDividerValidDate = vDividerValidDate;
    this.vDividerWatcher = vDividerWatcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReprimandDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReprimandDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout's own root, which bind needs; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_reprimand_detail_content, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReprimandDetailContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in this order, so the first missing view in this sequence is the one reported,
    // however many others are absent too.
    missingId: {
      id = R.id.btnSend;
      AppCompatImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.clEditComment;
      ConstraintLayout clEditComment = ViewBindings.findChildViewById(rootView, id);
      if (clEditComment == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      // If this fails after btnSend, clEditComment and edtComment were found, id equals
      // R.id.rvAssignee and the three found views are discarded with the block.
      id = R.id.rvAssignee;
      RecyclerView rvAssignee = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignee == null) {
        break missingId;
      }

      id = R.id.rvAttachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.rvReprimandFeedback;
      RecyclerView rvReprimandFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvReprimandFeedback == null) {
        break missingId;
      }

      id = R.id.tvEmptyAttachmentDash;
      AppCompatTextView tvEmptyAttachmentDash = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAttachmentDash == null) {
        break missingId;
      }

      id = R.id.tvEmptyWatcherDash;
      AppCompatTextView tvEmptyWatcherDash = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyWatcherDash == null) {
        break missingId;
      }

      id = R.id.tvLabelActivity;
      AppCompatTextView tvLabelActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelActivity == null) {
        break missingId;
      }

      id = R.id.tvLabelAttachment;
      AppCompatTextView tvLabelAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAttachment == null) {
        break missingId;
      }

      id = R.id.tvLabelNotes;
      AppCompatTextView tvLabelNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNotes == null) {
        break missingId;
      }

      id = R.id.tvLabelReprimandType;
      AppCompatTextView tvLabelReprimandType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelReprimandType == null) {
        break missingId;
      }

      id = R.id.tvLabelValidDate;
      AppCompatTextView tvLabelValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValidDate == null) {
        break missingId;
      }

      id = R.id.tvLabelWatchers;
      AppCompatTextView tvLabelWatchers = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWatchers == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvReprimandType;
      AppCompatTextView tvReprimandType = ViewBindings.findChildViewById(rootView, id);
      if (tvReprimandType == null) {
        break missingId;
      }

      id = R.id.tvValidDate;
      AppCompatTextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      // From here on the target type is plain View, so any view with the id is accepted; for the
      // typed lookups above, a view of the wrong class would throw ClassCastException on
      // assignment instead.
      id = R.id.vDividerAttachment;
      View vDividerAttachment = ViewBindings.findChildViewById(rootView, id);
      if (vDividerAttachment == null) {
        break missingId;
      }

      id = R.id.vDividerNotes;
      View vDividerNotes = ViewBindings.findChildViewById(rootView, id);
      if (vDividerNotes == null) {
        break missingId;
      }

      id = R.id.vDividerReprimandType;
      View vDividerReprimandType = ViewBindings.findChildViewById(rootView, id);
      if (vDividerReprimandType == null) {
        break missingId;
      }

      id = R.id.vDividerValidDate;
      View vDividerValidDate = ViewBindings.findChildViewById(rootView, id);
      if (vDividerValidDate == null) {
        break missingId;
      }

      id = R.id.vDividerWatcher;
      View vDividerWatcher = ViewBindings.findChildViewById(rootView, id);
      if (vDividerWatcher == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewReprimandDetailContentBinding((ConstraintLayout) rootView, btnSend,
          clEditComment, edtComment, rvAssignee, rvAttachment, rvReprimandFeedback,
          tvEmptyAttachmentDash, tvEmptyWatcherDash, tvLabelActivity, tvLabelAttachment,
          tvLabelNotes, tvLabelReprimandType, tvLabelValidDate, tvLabelWatchers, tvNotes,
          tvReprimandType, tvValidDate, vDividerAttachment, vDividerNotes, vDividerReprimandType,
          vDividerValidDate, vDividerWatcher);
    }
    // Only a break gets here; getResourceName turns the failing id into its name and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
