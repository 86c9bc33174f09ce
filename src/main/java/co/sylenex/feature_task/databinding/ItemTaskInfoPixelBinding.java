/*
 * Holds typed references to the views of the item_task_info_pixel layout, a LinearLayoutCompat
 * root plus 26 named children, so callers can reach them without repeated id lookups. Both inflate
 * overloads build the view tree from that layout and hand it to bind, which finds each child by id
 * in a fixed order and only then calls the private constructor. bind can also be called directly
 * on an existing view tree. If any child is missing, no instance is made and an exception names
 * the first missing id. Every field is final and non-null once constructed, and the class keeps no
 * other state.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot; an instance stays tied to the one view tree it was bound to.
 */
public final class ItemTaskInfoPixelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayoutCompat because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public view field is set once by the constructor and is never null, since bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final AppCompatImageButton btnAddTimeTracker;

  @NonNull
  public final AppCompatImageButton btnApprovalStatusArrow;

  @NonNull
  public final AppCompatImageButton btnOutputArrow;

  @NonNull
  public final AppCompatImageButton btnProjectArrow;

  @NonNull
  public final LinearLayoutCompat linApprovalStatusValue;

  @NonNull
  public final LinearLayoutCompat linOutput;

  @NonNull
  public final LinearLayoutCompat linProject;

  @NonNull
  public final LinearLayoutCompat linTimeTracker;

  /**
   * Only the view itself is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvAssignee;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final AppCompatTextView tvApprovalStatus;

  @NonNull
  public final AppCompatTextView tvApprovalStatusTitle;

  @NonNull
  public final AppCompatTextView tvAssigneeTitle;

  @NonNull
  public final AppCompatTextView tvAttachmentTitle;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvDueDateTitle;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

  @NonNull
  public final AppCompatTextView tvNoAssignee;

  @NonNull
  public final AppCompatTextView tvNoAttachment;

  @NonNull
  public final AppCompatTextView tvOutput;

  @NonNull
  public final AppCompatTextView tvOutputTitle;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvTimeTracked;

  @NonNull
  public final AppCompatTextView tvTimeTrackedTitle;

  /**
   * Private so bind is the only way to create an instance, which guarantees every argument was
   * found; the parameter order must match the argument order in bind's return statement.
   */
  private ItemTaskInfoPixelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnAddTimeTracker,
      @NonNull AppCompatImageButton btnApprovalStatusArrow,
      @NonNull AppCompatImageButton btnOutputArrow, @NonNull AppCompatImageButton btnProjectArrow,
      @NonNull LinearLayoutCompat linApprovalStatusValue,
      @NonNull LinearLayoutCompat linOutput, @NonNull LinearLayoutCompat linProject,
      @NonNull LinearLayoutCompat linTimeTracker, @NonNull RecyclerView rvAssignee,
      @NonNull RecyclerView rvAttachments, @NonNull AppCompatTextView tvApprovalStatus,
      @NonNull AppCompatTextView tvApprovalStatusTitle, @NonNull AppCompatTextView tvAssigneeTitle,
      @NonNull AppCompatTextView tvAttachmentTitle, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvDueDateTitle, @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvFeeTitle, @NonNull AppCompatTextView tvNoAssignee,
      @NonNull AppCompatTextView tvNoAttachment, @NonNull AppCompatTextView tvOutput,
      @NonNull AppCompatTextView tvOutputTitle, @NonNull AppCompatTextView tvProject,
      @NonNull AppCompatTextView tvProjectTitle, @NonNull AppCompatTextView tvTimeTracked,
      @NonNull AppCompatTextView tvTimeTrackedTitle) {
    this.rootView = rootView;
    this.btnAddTimeTracker = btnAddTimeTracker;
    this.btnApprovalStatusArrow = btnApprovalStatusArrow;
    this.btnOutputArrow = btnOutputArrow;
    this.btnProjectArrow = btnProjectArrow;
    this.linApprovalStatusValue = linApprovalStatusValue;
    this.linOutput = linOutput;
    this.linProject = linProject;
    this.linTimeTracker = linTimeTracker;
    this.rvAssignee = rvAssignee;
    this.rvAttachments = rvAttachments;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvApprovalStatusTitle = tvApprovalStatusTitle;
    this.tvAssigneeTitle = tvAssigneeTitle;
    this.tvAttachmentTitle = tvAttachmentTitle;
    this.tvDueDate = tvDueDate;
    this.tvDueDateTitle = tvDueDateTitle;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvNoAssignee = tvNoAssignee;
    this.tvNoAttachment = tvNoAttachment;
    this.tvOutput = tvOutput;
    this.tvOutputTitle = tvOutputTitle;
    this.tvProject = tvProject;
    this.tvProjectTitle = tvProjectTitle;
    this.tvTimeTracked = tvTimeTracked;
    this.tvTimeTrackedTitle = tvTimeTrackedTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that bind received, not a copy or the parent it may have been added
    // to.
    return rootView;
  }

  @NonNull
  public static ItemTaskInfoPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskInfoPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // so the inflater never attaches and returns the layout root rather than the parent; attaching
    // happens below instead.
    View root = inflater.inflate(R.layout.item_task_info_pixel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookup and failure path as any view passed
    // to bind by a caller.
    return bind(root);
  }

  @NonNull
  public static ItemTaskInfoPixelBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field declaration order, and only the first missing view is reported. For
      // example, if both rvAssignee and tvFee are absent, the break at rvAssignee leaves id at
      // R.id.rvAssignee and tvFee is never checked.
      id = R.id.btnAddTimeTracker;
      // Each id must belong to a view below rootView; the generic result takes the declared type,
      // so a view of another class under this id fails with a ClassCastException rather than the
      // missing-view error.
      AppCompatImageButton btnAddTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTimeTracker == null) {
        break missingId;
      }

      id = R.id.btnApprovalStatusArrow;
      AppCompatImageButton btnApprovalStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnApprovalStatusArrow == null) {
        break missingId;
      }

      id = R.id.btnOutputArrow;
      AppCompatImageButton btnOutputArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnOutputArrow == null) {
        break missingId;
      }

      id = R.id.btnProjectArrow;
      AppCompatImageButton btnProjectArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectArrow == null) {
        break missingId;
      }

      id = R.id.linApprovalStatusValue;
      LinearLayoutCompat linApprovalStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (linApprovalStatusValue == null) {
        break missingId;
      }

      id = R.id.linOutput;
      LinearLayoutCompat linOutput = ViewBindings.findChildViewById(rootView, id);
      if (linOutput == null) {
        break missingId;
      }

      id = R.id.linProject;
      LinearLayoutCompat linProject = ViewBindings.findChildViewById(rootView, id);
      if (linProject == null) {
        break missingId;
      }

      id = R.id.linTimeTracker;
      LinearLayoutCompat linTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (linTimeTracker == null) {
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

      id = R.id.tvApprovalStatus;
      AppCompatTextView tvApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tvApprovalStatusTitle;
      AppCompatTextView tvApprovalStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatusTitle == null) {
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

      id = R.id.tvFee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeTitle;
      AppCompatTextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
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

      id = R.id.tvOutput;
      AppCompatTextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tvOutputTitle;
      AppCompatTextView tvOutputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputTitle == null) {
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

      // Reached only when all 26 lookups succeed; the root must be a LinearLayoutCompat or this
      // cast fails.
      return new ItemTaskInfoPixelBinding((LinearLayoutCompat) rootView, btnAddTimeTracker,
          btnApprovalStatusArrow, btnOutputArrow, btnProjectArrow, linApprovalStatusValue,
          linOutput, linProject, linTimeTracker, rvAssignee, rvAttachments, tvApprovalStatus,
          tvApprovalStatusTitle, tvAssigneeTitle, tvAttachmentTitle, tvDueDate, tvDueDateTitle,
          tvFee, tvFeeTitle, tvNoAssignee, tvNoAttachment, tvOutput, tvOutputTitle, tvProject,
          tvProjectTitle, tvTimeTracked, tvTimeTrackedTitle);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName gives its
    // package:type/entry form, such as a name ending in id/tvDueDate when tvDueDate was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception with the resource name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
