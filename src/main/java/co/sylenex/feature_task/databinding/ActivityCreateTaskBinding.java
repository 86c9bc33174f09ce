/*
 * Holds typed references to the views of the create-task screen, rooted at a LinearLayoutCompat.
 * inflate builds R.layout.activity_create_task and passes the root to bind, and code that already
 * has the view can call bind directly. bind looks up each child by ID, in field order, and calls
 * the private constructor only when every lookup succeeds. A finished binding therefore never has
 * a null field, and every field is final, so a binding never changes after it is built.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.edittext.KeyAwareEditText;
import co.sylenex.feature_task.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreateTaskBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type matches the cast in bind, so the layout's root
   * element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageButton btnTimeTrackingApprovalInfo;

  @NonNull
  public final AppCompatCheckBox cbDuplicateTask;

  @NonNull
  public final AppCompatCheckBox cbNotifyMail;

  @NonNull
  public final AppCompatCheckBox cbTimeTrackingApproval;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtDueDate;

  /**
   * The only field typed with one of the project's own widget classes; the view with this ID must
   * be a KeyAwareEditText or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final KeyAwareEditText edtEntryName;

  @NonNull
  public final AppCompatEditText edtProject;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDeleteDueDate;

  @NonNull
  public final AppCompatImageView ivDeleteEntryName;

  @NonNull
  public final AppCompatImageView ivDeleteProject;

  @NonNull
  public final AppCompatImageView ivDescription;

  @NonNull
  public final AppCompatImageView ivDueDate;

  @NonNull
  public final AppCompatImageView ivProject;

  @NonNull
  public final AppCompatImageView ivTaskName;

  @NonNull
  public final AppCompatImageView ivUploadFile;

  /**
   * The five line fields are typed as plain View, so any widget class with these IDs satisfies the
   * lookup.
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

  /**
   * The binding only finds the two RecyclerViews; it sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView rvAddAssignee;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final ConstraintLayout taskToolbar;

  @NonNull
  public final TextInputLayout tpDueDate;

  @NonNull
  public final TextInputLayout tpEntry;

  @NonNull
  public final TextInputLayout tpProject;

  @NonNull
  public final TextInputLayout tpTime;

  @NonNull
  public final AppCompatTextView tvAddAssignee;

  @NonNull
  public final AppCompatTextView tvAddAssigneeDes;

  @NonNull
  public final AppCompatTextView tvAssigneeTitle;

  @NonNull
  public final AppCompatTextView tvMaxFileSize;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvUploadFileTitle;

  /**
   * Private, so bind is the only way to build a binding. Many parameters share a type, such as the
   * nine image views, so a swapped argument in bind would still compile and would bind the wrong
   * widget to a field.
   */
  private ActivityCreateTaskBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatImageButton btnTimeTrackingApprovalInfo,
      @NonNull AppCompatCheckBox cbDuplicateTask, @NonNull AppCompatCheckBox cbNotifyMail,
      @NonNull AppCompatCheckBox cbTimeTrackingApproval, @NonNull ConstraintLayout clBottomView,
      @NonNull AppCompatEditText edtDescription, @NonNull AppCompatEditText edtDueDate,
      @NonNull KeyAwareEditText edtEntryName, @NonNull AppCompatEditText edtProject,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDeleteDueDate,
      @NonNull AppCompatImageView ivDeleteEntryName, @NonNull AppCompatImageView ivDeleteProject,
      @NonNull AppCompatImageView ivDescription, @NonNull AppCompatImageView ivDueDate,
      @NonNull AppCompatImageView ivProject, @NonNull AppCompatImageView ivTaskName,
      @NonNull AppCompatImageView ivUploadFile, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull RecyclerView rvAddAssignee, @NonNull RecyclerView rvFiles,
      @NonNull ConstraintLayout taskToolbar, @NonNull TextInputLayout tpDueDate,
      @NonNull TextInputLayout tpEntry, @NonNull TextInputLayout tpProject,
      @NonNull TextInputLayout tpTime, @NonNull AppCompatTextView tvAddAssignee,
      @NonNull AppCompatTextView tvAddAssigneeDes, @NonNull AppCompatTextView tvAssigneeTitle,
      @NonNull AppCompatTextView tvMaxFileSize, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull AppCompatTextView tvUploadFileTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnTimeTrackingApprovalInfo = btnTimeTrackingApprovalInfo;
    this.cbDuplicateTask = cbDuplicateTask;
    this.cbNotifyMail = cbNotifyMail;
    this.cbTimeTrackingApproval = cbTimeTrackingApproval;
    this.clBottomView = clBottomView;
    this.edtDescription = edtDescription;
    this.edtDueDate = edtDueDate;
    this.edtEntryName = edtEntryName;
    this.edtProject = edtProject;
    this.ivBack = ivBack;
    this.ivDeleteDueDate = ivDeleteDueDate;
    this.ivDeleteEntryName = ivDeleteEntryName;
    this.ivDeleteProject = ivDeleteProject;
    this.ivDescription = ivDescription;
    this.ivDueDate = ivDueDate;
    this.ivProject = ivProject;
    this.ivTaskName = ivTaskName;
    this.ivUploadFile = ivUploadFile;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.rvAddAssignee = rvAddAssignee;
    this.rvFiles = rvFiles;
    this.taskToolbar = taskToolbar;
    this.tpDueDate = tpDueDate;
    this.tpEntry = tpEntry;
    this.tpProject = tpProject;
    this.tpTime = tpTime;
    this.tvAddAssignee = tvAddAssignee;
    this.tvAddAssigneeDes = tvAddAssigneeDes;
    this.tvAssigneeTitle = tvAssigneeTitle;
    this.tvMaxFileSize = tvMaxFileSize;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUploadFileTitle = tvUploadFileTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater creates no layout params for the root and the root
   * element's layout attributes are not applied until a parent is given.
   */
  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true the inflater returns the parent
    // instead of the layout root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.activity_create_task, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; attaching happens before bind, so the view stays attached even if bind
    // then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view therefore surfaces here as the NullPointerException thrown at the end
    // of bind.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, whether or not it came through inflate. It either
   * returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityCreateTaskBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its ID is reported.
    int id;
    // A break leaves the labeled block and skips the return, so control falls through to the error
    // path with id still holding the ID that failed.
    missingId: {
      // Lookups run in the order of the fields. If both btnSave and tvMaxFileSize were absent, the
      // first check breaks out and the message names btnSave only.
      id = R.id.btnSave;
      // findChildViewById is generic, so the expected widget class is taken from the variable's
      // type; the cast is checked at this assignment, not when the view is found.
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnTimeTrackingApprovalInfo;
      AppCompatImageButton btnTimeTrackingApprovalInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeTrackingApprovalInfo == null) {
        break missingId;
      }

      id = R.id.cbDuplicateTask;
      AppCompatCheckBox cbDuplicateTask = ViewBindings.findChildViewById(rootView, id);
      if (cbDuplicateTask == null) {
        break missingId;
      }

      id = R.id.cbNotifyMail;
      AppCompatCheckBox cbNotifyMail = ViewBindings.findChildViewById(rootView, id);
      if (cbNotifyMail == null) {
        break missingId;
      }

      id = R.id.cbTimeTrackingApproval;
      AppCompatCheckBox cbTimeTrackingApproval = ViewBindings.findChildViewById(rootView, id);
      if (cbTimeTrackingApproval == null) {
        break missingId;
      }

      id = R.id.clBottomView;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtDueDate;
      AppCompatEditText edtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDueDate == null) {
        break missingId;
      }

      id = R.id.edtEntryName;
      // Same lookup as the rest, but the value must be a KeyAwareEditText; an ordinary edit text
      // with this ID throws ClassCastException here rather than the missing-view error.
      KeyAwareEditText edtEntryName = ViewBindings.findChildViewById(rootView, id);
      if (edtEntryName == null) {
        break missingId;
      }

      id = R.id.edtProject;
      AppCompatEditText edtProject = ViewBindings.findChildViewById(rootView, id);
      if (edtProject == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeleteDueDate;
      AppCompatImageView ivDeleteDueDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDueDate == null) {
        break missingId;
      }

      id = R.id.ivDeleteEntryName;
      AppCompatImageView ivDeleteEntryName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEntryName == null) {
        break missingId;
      }

      id = R.id.ivDeleteProject;
      AppCompatImageView ivDeleteProject = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteProject == null) {
        break missingId;
      }

      id = R.id.ivDescription;
      AppCompatImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.ivDueDate;
      AppCompatImageView ivDueDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDueDate == null) {
        break missingId;
      }

      id = R.id.ivProject;
      AppCompatImageView ivProject = ViewBindings.findChildViewById(rootView, id);
      if (ivProject == null) {
        break missingId;
      }

      id = R.id.ivTaskName;
      AppCompatImageView ivTaskName = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskName == null) {
        break missingId;
      }

      id = R.id.ivUploadFile;
      AppCompatImageView ivUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadFile == null) {
        break missingId;
      }

      id = R.id.line1;
      // Any View type is accepted here, so only absence can fail this check.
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

      id = R.id.rvAddAssignee;
      // Both lists are required; a layout variant that leaves either out makes bind throw.
      RecyclerView rvAddAssignee = ViewBindings.findChildViewById(rootView, id);
      if (rvAddAssignee == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.taskToolbar;
      ConstraintLayout taskToolbar = ViewBindings.findChildViewById(rootView, id);
      if (taskToolbar == null) {
        break missingId;
      }

      id = R.id.tpDueDate;
      // The four TextInputLayout lookups find the wrapper views only; the edit texts inside the
      // due-date, entry and project wrappers are found by their own IDs above.
      TextInputLayout tpDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tpDueDate == null) {
        break missingId;
      }

      id = R.id.tpEntry;
      TextInputLayout tpEntry = ViewBindings.findChildViewById(rootView, id);
      if (tpEntry == null) {
        break missingId;
      }

      id = R.id.tpProject;
      TextInputLayout tpProject = ViewBindings.findChildViewById(rootView, id);
      if (tpProject == null) {
        break missingId;
      }

      id = R.id.tpTime;
      TextInputLayout tpTime = ViewBindings.findChildViewById(rootView, id);
      if (tpTime == null) {
        break missingId;
      }

      id = R.id.tvAddAssignee;
      AppCompatTextView tvAddAssignee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAssignee == null) {
        break missingId;
      }

      id = R.id.tvAddAssigneeDes;
      AppCompatTextView tvAddAssigneeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAssigneeDes == null) {
        break missingId;
      }

      id = R.id.tvAssigneeTitle;
      AppCompatTextView tvAssigneeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigneeTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxFileSize;
      AppCompatTextView tvMaxFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFileSize == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadFileTitle;
      // Last check; when it passes, every local passed to the constructor below is known to be
      // non-null.
      AppCompatTextView tvUploadFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // LinearLayoutCompat throws ClassCastException here, after every lookup has passed. The
      // argument order must follow the constructor's parameter list exactly.
      return new ActivityCreateTaskBinding((LinearLayoutCompat) rootView, btnSave,
          btnTimeTrackingApprovalInfo, cbDuplicateTask, cbNotifyMail, cbTimeTrackingApproval,
          clBottomView, edtDescription, edtDueDate, edtEntryName, edtProject, ivBack,
          ivDeleteDueDate, ivDeleteEntryName, ivDeleteProject, ivDescription, ivDueDate, ivProject,
          ivTaskName, ivUploadFile, line1, line2, line3, line4, line5, rvAddAssignee, rvFiles,
          taskToolbar, tpDueDate, tpEntry, tpProject, tpTime, tvAddAssignee, tvAddAssigneeDes,
          tvAssigneeTitle, tvMaxFileSize, tvToolbarTitle, tvUploadFileTitle);
    }
    // Turns the numeric ID into its full resource name, for example
    // "co.sylenex.feature_task:id/btnSave", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws after a failed lookup, so callers never receive a partly filled binding; the
    // message carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
