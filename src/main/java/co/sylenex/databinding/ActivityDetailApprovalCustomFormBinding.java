/*
 * Holds typed references to the views of the activity_detail_approval_custom_form layout, so
 * callers reach them without repeated id lookups. An instance is made only by bind. bind works
 * either on a view tree that already exists or through inflate, which builds the tree first and
 * then binds it. bind finds every child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a layout edit that drops or renames any of these ids
 * fails at runtime. The two included layouts are wrapped in their own binding types rather than
 * exposed as raw views.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

/**
 * All fields are final and set once by the private constructor, so a binding always reflects the
 * tree it was built from; a freshly inflated tree needs a new instance.
 */
public final class ActivityDetailApprovalCustomFormBinding implements ViewBinding {
  /**
   * bind casts the layout's top view to ConstraintLayout, so changing the root element to another
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included header view found under the clHeaderSection id rather than exposing that
   * view directly.
   */
  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  @NonNull
  public final FrameLayout flFormDetail;

  @NonNull
  public final RecyclerView rvSubmissions;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvFormDescription;

  @NonNull
  public final TextView tvFormName;

  @NonNull
  public final TextView tvFormSubmissionDate;

  @NonNull
  public final TextView tvLabelFormDescription;

  @NonNull
  public final TextView tvLabelFormName;

  @NonNull
  public final TextView tvLabelFormSubmissionDate;

  @NonNull
  public final TextView tvLabelSubmission;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvUserSubmission;

  /**
   * Wraps the included approve/reject view found under the vApproveReject id.
   */
  @NonNull
  public final ViewApproveRejectBinding vApproveReject;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned a
   * non-null view.
   */
  private ActivityDetailApprovalCustomFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection, @NonNull FrameLayout flFormDetail,
      @NonNull RecyclerView rvSubmissions, @NonNull TextView tvApprovalType,
      @NonNull TextView tvFormDescription, @NonNull TextView tvFormName,
      @NonNull TextView tvFormSubmissionDate, @NonNull TextView tvLabelFormDescription,
      @NonNull TextView tvLabelFormName, @NonNull TextView tvLabelFormSubmissionDate,
      @NonNull TextView tvLabelSubmission, @NonNull TextView tvReason,
      @NonNull TextView tvReasonLabel, @NonNull TextView tvUserSubmission,
      @NonNull ViewApproveRejectBinding vApproveReject) {
    this.rootView = rootView;
    this.clHeaderSection = clHeaderSection;
    this.flFormDetail = flFormDetail;
    this.rvSubmissions = rvSubmissions;
    this.tvApprovalType = tvApprovalType;
    this.tvFormDescription = tvFormDescription;
    this.tvFormName = tvFormName;
    this.tvFormSubmissionDate = tvFormSubmissionDate;
    this.tvLabelFormDescription = tvLabelFormDescription;
    this.tvLabelFormName = tvLabelFormName;
    this.tvLabelFormSubmissionDate = tvLabelFormSubmissionDate;
    this.tvLabelSubmission = tvLabelSubmission;
    this.tvReason = tvReason;
    this.tvReasonLabel = tvReasonLabel;
    this.tvUserSubmission = tvUserSubmission;
    this.vApproveReject = vApproveReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no container to
   * build the root's layout params from its XML attributes.
   */
  @NonNull
  public static ActivityDetailApprovalCustomFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailApprovalCustomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent; the parent is still passed so layout params are generated for the root.
    View root = inflater.inflate(R.layout.activity_detail_approval_custom_form, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root itself whether or not it was attached.
    return bind(root);
  }

  /**
   * Looks up each required child by id among rootView's descendants, in field order. Any failed
   * lookup breaks out of the labeled block with id still holding the id that failed. Example: if
   * tvFormName is absent, the first five lookups succeed, the break happens with id equal to
   * R.id.tvFormName, and the message names that resource.
   */
  @NonNull
  public static ActivityDetailApprovalCustomFormBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.clHeaderSection;
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, before the later lookups run.
      LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);

      id = R.id.flFormDetail;
      FrameLayout flFormDetail = ViewBindings.findChildViewById(rootView, id);
      if (flFormDetail == null) {
        break missingId;
      }

      id = R.id.rvSubmissions;
      RecyclerView rvSubmissions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmissions == null) {
        break missingId;
      }

      id = R.id.tvApprovalType;
      TextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tvFormDescription;
      TextView tvFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFormDescription == null) {
        break missingId;
      }

      id = R.id.tvFormName;
      TextView tvFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormName == null) {
        break missingId;
      }

      id = R.id.tvFormSubmissionDate;
      TextView tvFormSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFormSubmissionDate == null) {
        break missingId;
      }

      id = R.id.tvLabelFormDescription;
      TextView tvLabelFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFormDescription == null) {
        break missingId;
      }

      id = R.id.tvLabelFormName;
      TextView tvLabelFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFormName == null) {
        break missingId;
      }

      id = R.id.tvLabelFormSubmissionDate;
      TextView tvLabelFormSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFormSubmissionDate == null) {
        break missingId;
      }

      id = R.id.tvLabelSubmission;
      TextView tvLabelSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubmission == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonLabel;
      TextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tvUserSubmission;
      TextView tvUserSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSubmission == null) {
        break missingId;
      }

      id = R.id.vApproveReject;
      View vApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (vApproveReject == null) {
        break missingId;
      }
      ViewApproveRejectBinding binding_vApproveReject = ViewApproveRejectBinding.bind(vApproveReject);

      // Reached only when all fifteen lookups succeeded; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new ActivityDetailApprovalCustomFormBinding((ConstraintLayout) rootView,
          binding_clHeaderSection, flFormDetail, rvSubmissions, tvApprovalType, tvFormDescription,
          tvFormName, tvFormSubmissionDate, tvLabelFormDescription, tvLabelFormName,
          tvLabelFormSubmissionDate, tvLabelSubmission, tvReason, tvReasonLabel, tvUserSubmission,
          binding_vApproveReject);
    }
    // Turns the numeric id into its resource name so the message is readable; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
