/*
 * Gives typed access to the views of the attendance detail layout. Callers either call inflate,
 * which builds the layout and then hands its root to bind, or call bind on a view they already
 * have. bind looks up each required id in turn below the root, wraps included layouts in their own
 * binding classes, and passes everything to the private constructor only when all are found. The
 * first missing id ends the lookup and throws with that id's resource name, so no partly built
 * binding is ever returned.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

/**
 * Typed handles to the views of activity_detail_attendance.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class ActivityDetailAttendanceBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the view it was given to
   * ConstraintLayout, so a root of another type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for an included layout rather than a raw view; bind builds it by calling
   * LayoutInboxHeaderSectionBinding.bind on the view found for this id.
   */
  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  @NonNull
  public final ConstraintLayout conContainerAttendanceInbox;

  /**
   * These are ConstraintLayout Group views, whose visibility settings apply to the views they
   * reference in the layout.
   */
  @NonNull
  public final Group groupApproveAttachmentAttendanceInbox;

  @NonNull
  public final Group groupApproveRejectViewAttendanceInbox;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvApprovalTypeAttendanceInbox;

  @NonNull
  public final AppCompatTextView tvCommentApproved;

  @NonNull
  public final AppCompatTextView tvHeaderAttendanceInbox;

  @NonNull
  public final AppCompatTextView tvLabelCommentApprovedAttendanceInbox;

  @NonNull
  public final AppCompatTextView tvReasonRequestAttendanceInbox;

  @NonNull
  public final AppCompatTextView tvRequestedCheckInAttendanceInbox;

  @NonNull
  public final AppCompatTextView tvRequestedCheckOutAttendanceInbox;

  @NonNull
  public final AppCompatTextView tvRequestedDateAttendanceInbox;

  @NonNull
  public final AppCompatTextView tvShiftAttendanceInbox;

  @NonNull
  public final AppCompatTextView tvWorkHoursAttendanceInbox;

  /**
   * These three fields, like clHeaderSection, hold nested bindings built from included views, so
   * the inner views are reached through their own fields.
   */
  @NonNull
  public final ViewApproveRejectBinding vApproveReject;

  @NonNull
  public final ValueErrorRequestBinding vErrorRequest;

  @NonNull
  public final ViewWarningInvalidRequestInboxBinding vWarningInvalid;

  /**
   * Private, so inflate and bind are the only ways to get an instance; it stores the arguments
   * without checking them.
   */
  private ActivityDetailAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection,
      @NonNull ConstraintLayout conContainerAttendanceInbox,
      @NonNull Group groupApproveAttachmentAttendanceInbox,
      @NonNull Group groupApproveRejectViewAttendanceInbox, @NonNull RecyclerView rvAttachments,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvApprovalTypeAttendanceInbox,
      @NonNull AppCompatTextView tvCommentApproved,
      @NonNull AppCompatTextView tvHeaderAttendanceInbox,
      @NonNull AppCompatTextView tvLabelCommentApprovedAttendanceInbox,
      @NonNull AppCompatTextView tvReasonRequestAttendanceInbox,
      @NonNull AppCompatTextView tvRequestedCheckInAttendanceInbox,
      @NonNull AppCompatTextView tvRequestedCheckOutAttendanceInbox,
      @NonNull AppCompatTextView tvRequestedDateAttendanceInbox,
      @NonNull AppCompatTextView tvShiftAttendanceInbox,
      @NonNull AppCompatTextView tvWorkHoursAttendanceInbox,
      @NonNull ViewApproveRejectBinding vApproveReject,
      @NonNull ValueErrorRequestBinding vErrorRequest,
      @NonNull ViewWarningInvalidRequestInboxBinding vWarningInvalid) {
    this.rootView = rootView;
    this.clHeaderSection = clHeaderSection;
    this.conContainerAttendanceInbox = conContainerAttendanceInbox;
    this.groupApproveAttachmentAttendanceInbox = groupApproveAttachmentAttendanceInbox;
    this.groupApproveRejectViewAttendanceInbox = groupApproveRejectViewAttendanceInbox;
    this.rvAttachments = rvAttachments;
    this.swipeRefresh = swipeRefresh;
    this.tvApprovalTypeAttendanceInbox = tvApprovalTypeAttendanceInbox;
    this.tvCommentApproved = tvCommentApproved;
    this.tvHeaderAttendanceInbox = tvHeaderAttendanceInbox;
    this.tvLabelCommentApprovedAttendanceInbox = tvLabelCommentApprovedAttendanceInbox;
    this.tvReasonRequestAttendanceInbox = tvReasonRequestAttendanceInbox;
    this.tvRequestedCheckInAttendanceInbox = tvRequestedCheckInAttendanceInbox;
    this.tvRequestedCheckOutAttendanceInbox = tvRequestedCheckOutAttendanceInbox;
    this.tvRequestedDateAttendanceInbox = tvRequestedDateAttendanceInbox;
    this.tvShiftAttendanceInbox = tvShiftAttendanceInbox;
    this.tvWorkHoursAttendanceInbox = tvWorkHoursAttendanceInbox;
    this.vApproveReject = vApproveReject;
    this.vErrorRequest = vErrorRequest;
    this.vWarningInvalid = vWarningInvalid;
  }

  /**
   * Returns the same ConstraintLayout that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDetailAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the layout's own layout parameters are generated from that parent even when
   * attachToParent is false. Attaching is done afterwards by addView, so a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityDetailAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_detail_attendance, parent, false);
    if (attachToParent) {
      // Added before bind runs; the lookups search only below root, so attaching does not change
      // what they find.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is itself a ConstraintLayout and whose subtree holds all the required
   * ids. Lookups run in field order, and each nested binding is built as soon as its view is
   * found, so bindings for earlier ids exist before later ids are checked.
   */
  @NonNull
  public static ActivityDetailAttendanceBinding bind(@NonNull View rootView) {
    // Holds the id tried last; after a break it names the view that was missing, which the lines
    // below turn into a resource name.
    int id;
    // Labelled block: any break jumps straight past the return to the throw at the end, so
    // reaching the constructor call means every lookup succeeded.
    missingId: {
      id = R.id.clHeaderSection;
      // ViewBindings.findChildViewById searches the root's children and their descendants and
      // returns null instead of throwing when the id is absent.
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // The included layout's root is wrapped at once, and its own fields are bound from inside
      // that view.
      LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);

      // Each following lookup repeats the same pattern: set id first so that a break reports it,
      // look the view up, and break on null.
      id = R.id.conContainerAttendanceInbox;
      ConstraintLayout conContainerAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (conContainerAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.groupApproveAttachmentAttendanceInbox;
      Group groupApproveAttachmentAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (groupApproveAttachmentAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.groupApproveRejectViewAttendanceInbox;
      Group groupApproveRejectViewAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (groupApproveRejectViewAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvApprovalTypeAttendanceInbox;
      AppCompatTextView tvApprovalTypeAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTypeAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.tvCommentApproved;
      AppCompatTextView tvCommentApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentApproved == null) {
        break missingId;
      }

      id = R.id.tvHeaderAttendanceInbox;
      AppCompatTextView tvHeaderAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.tvLabelCommentApprovedAttendanceInbox;
      AppCompatTextView tvLabelCommentApprovedAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCommentApprovedAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.tvReasonRequestAttendanceInbox;
      AppCompatTextView tvReasonRequestAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRequestAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.tvRequestedCheckInAttendanceInbox;
      AppCompatTextView tvRequestedCheckInAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedCheckInAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.tvRequestedCheckOutAttendanceInbox;
      AppCompatTextView tvRequestedCheckOutAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedCheckOutAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.tvRequestedDateAttendanceInbox;
      AppCompatTextView tvRequestedDateAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedDateAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.tvShiftAttendanceInbox;
      AppCompatTextView tvShiftAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftAttendanceInbox == null) {
        break missingId;
      }

      id = R.id.tvWorkHoursAttendanceInbox;
      AppCompatTextView tvWorkHoursAttendanceInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHoursAttendanceInbox == null) {
        break missingId;
      }

      // Like clHeaderSection, the last three ids are included layouts, each found as a plain View
      // and then wrapped in its binding class.
      id = R.id.vApproveReject;
      View vApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (vApproveReject == null) {
        break missingId;
      }
      ViewApproveRejectBinding binding_vApproveReject = ViewApproveRejectBinding.bind(vApproveReject);

      id = R.id.vErrorRequest;
      View vErrorRequest = ViewBindings.findChildViewById(rootView, id);
      if (vErrorRequest == null) {
        break missingId;
      }
      ValueErrorRequestBinding binding_vErrorRequest = ValueErrorRequestBinding.bind(vErrorRequest);

      id = R.id.vWarningInvalid;
      View vWarningInvalid = ViewBindings.findChildViewById(rootView, id);
      if (vWarningInvalid == null) {
        break missingId;
      }
      ViewWarningInvalidRequestInboxBinding binding_vWarningInvalid = ViewWarningInvalidRequestInboxBinding.bind(vWarningInvalid);

      // The cast requires the root to be a ConstraintLayout; the arguments follow the
      // constructor's parameter order.
      return new ActivityDetailAttendanceBinding((ConstraintLayout) rootView,
          binding_clHeaderSection, conContainerAttendanceInbox,
          groupApproveAttachmentAttendanceInbox, groupApproveRejectViewAttendanceInbox,
          rvAttachments, swipeRefresh, tvApprovalTypeAttendanceInbox, tvCommentApproved,
          tvHeaderAttendanceInbox, tvLabelCommentApprovedAttendanceInbox,
          tvReasonRequestAttendanceInbox, tvRequestedCheckInAttendanceInbox,
          tvRequestedCheckOutAttendanceInbox, tvRequestedDateAttendanceInbox,
          tvShiftAttendanceInbox, tvWorkHoursAttendanceInbox, binding_vApproveReject,
          binding_vErrorRequest, binding_vWarningInvalid);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what callers get for a layout that lacks a required view; no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
