/*
 * Ties the views of the item_task_info layout to typed fields so callers can reach each one
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind,
 * and bind is also the entry point for a view tree inflated elsewhere. bind looks up twenty-four
 * views by id under the root, stops at the first one it cannot find and throws a
 * NullPointerException naming that id. A binding therefore exists only when every lookup
 * succeeded. Its fields are final and set once in the private constructor, so a binding always
 * refers to the one tree it was built from.
 */
package co.sylenex.feature_task.databinding;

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

import co.sylenex.feature_task.R;
import co.sylenex.feature_task.widget.ProjectBackground;

public final class ItemTaskInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same object bind received, cast to ConstraintLayout; it is
   * private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAttachFile;

  @NonNull
  public final AppCompatImageButton btnSend;

  @NonNull
  public final AppCompatEditText edtComment;

  /**
   * Typed as the feature's own ProjectBackground widget, so the view under this id must be of that
   * class; the lookup result is cast on assignment in bind, and a different class there fails with
   * a ClassCastException.
   */
  @NonNull
  public final ProjectBackground flProjectBackground;

  /**
   * The six line fields are typed only as View, so any view class placed at those ids binds
   * without a cast failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final RecyclerView rvAssignee;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatTextView tvAssigneeTitle;

  @NonNull
  public final AppCompatTextView tvAttachmentTitle;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvDueDateTitle;

  @NonNull
  public final AppCompatTextView tvNoAssignee;

  @NonNull
  public final AppCompatTextView tvNoAttachment;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvTaskDescription;

  @NonNull
  public final AppCompatTextView tvTimeTracked;

  @NonNull
  public final AppCompatTextView tvTimeTrackedTitle;

  /**
   * Private, so bind is the only way to build an instance, and each field holds a view that bind
   * actually found; the arguments are stored unchanged.
   */
  private ItemTaskInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnAttachFile, @NonNull AppCompatImageButton btnSend,
      @NonNull AppCompatEditText edtComment, @NonNull ProjectBackground flProjectBackground,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull RecyclerView rvAssignee,
      @NonNull RecyclerView rvAttachments, @NonNull AppCompatTextView tvActivityTitle,
      @NonNull AppCompatTextView tvAssigneeTitle, @NonNull AppCompatTextView tvAttachmentTitle,
      @NonNull AppCompatTextView tvDueDate, @NonNull AppCompatTextView tvDueDateTitle,
      @NonNull AppCompatTextView tvNoAssignee, @NonNull AppCompatTextView tvNoAttachment,
      @NonNull AppCompatTextView tvProject, @NonNull AppCompatTextView tvProjectTitle,
      @NonNull AppCompatTextView tvTaskDescription, @NonNull AppCompatTextView tvTimeTracked,
      @NonNull AppCompatTextView tvTimeTrackedTitle) {
    this.rootView = rootView;
    this.btnAttachFile = btnAttachFile;
    this.btnSend = btnSend;
    this.edtComment = edtComment;
    this.flProjectBackground = flProjectBackground;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.rvAssignee = rvAssignee;
    this.rvAttachments = rvAttachments;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAssigneeTitle = tvAssigneeTitle;
    this.tvAttachmentTitle = tvAttachmentTitle;
    this.tvDueDate = tvDueDate;
    this.tvDueDateTitle = tvDueDateTitle;
    this.tvNoAssignee = tvNoAssignee;
    this.tvNoAttachment = tvNoAttachment;
    this.tvProject = tvProject;
    this.tvProjectTitle = tvProjectTitle;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTimeTracked = tvTimeTracked;
    this.tvTimeTrackedTitle = tvTimeTrackedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a container
   * and the returned root is left unattached for the caller to place.
   */
  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true, LayoutInflater would return the parent instead of the
    // new root, and bind would receive the parent. A non-null parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.item_task_info, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one by one in a fixed order and reports only the first absent view; later views
   * are not checked once one is missing. rootView must be a ConstraintLayout, since the success
   * path casts it.
   */
  @NonNull
  public static ItemTaskInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels and variables in separate namespaces, so they do not clash. Breaking out skips the
    // return and falls through to the throw with id still holding the failed lookup's id.
    missingId: {
      id = R.id.btnAttachFile;
      // findChildViewById searches only the root's descendants, never the root itself, and returns
      // null when nothing matches.
      AppCompatImageButton btnAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachFile == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.flProjectBackground;
      ProjectBackground flProjectBackground = ViewBindings.findChildViewById(rootView, id);
      if (flProjectBackground == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.rvAssignee;
      RecyclerView rvAssignee = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignee == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvAssigneeTitle;
      AppCompatTextView tvAssigneeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigneeTitle == null) {
        break missingId;
      }

      id = R.id.tvAttachmentTitle;
      AppCompatTextView tvAttachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentTitle == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvDueDateTitle;
      AppCompatTextView tvDueDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateTitle == null) {
        break missingId;
      }

      id = R.id.tvNoAssignee;
      AppCompatTextView tvNoAssignee = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAssignee == null) {
        break missingId;
      }

      id = R.id.tvNoAttachment;
      AppCompatTextView tvNoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAttachment == null) {
        break missingId;
      }

      id = R.id.tvProject;
      AppCompatTextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskDescription;
      AppCompatTextView tvTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDescription == null) {
        break missingId;
      }

      id = R.id.tvTimeTracked;
      AppCompatTextView tvTimeTracked = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTracked == null) {
        break missingId;
      }

      id = R.id.tvTimeTrackedTitle;
      AppCompatTextView tvTimeTrackedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTrackedTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view; the cast throws
      // ClassCastException if the root is a different layout class.
      return new ItemTaskInfoBinding((ConstraintLayout) rootView, btnAttachFile, btnSend,
          edtComment, flProjectBackground, line1, line2, line3, line4, line5, line6, rvAssignee,
          rvAttachments, tvActivityTitle, tvAssigneeTitle, tvAttachmentTitle, tvDueDate,
          tvDueDateTitle, tvNoAssignee, tvNoAttachment, tvProject, tvProjectTitle, tvTaskDescription,
          tvTimeTracked, tvTimeTrackedTitle);
    }
    // For example, if the tree has every view up to tvDueDateTitle but no tvNoAssignee, seventeen
    // lookups pass, id still holds R.id.tvNoAssignee, and getResourceName returns its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
