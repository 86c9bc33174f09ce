/*
 * Binds the views of the activity_request_reimbursement layout into final fields so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind; bind can also be called directly on a root that is already inflated. bind looks up
 * every required child by id in a fixed order and constructs the object only once all lookups
 * succeed. The first missing view aborts with an exception naming its resource. After construction
 * the instance holds no mutable state, and the included toolbar is exposed as its own nested
 * binding.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.databinding.ToolbarBaseBinding;
import co.sylenex.widgets.EmojiExcludeEditText;
import co.sylenex.widgets.FixedSpinner;

/**
 * Holds one reference per required view. Every field is assigned exactly once in the private
 * constructor, and bind passes a view only after checking it for null, so no view field of a bound
 * instance is null.
 */
public final class ActivityRequestReimbursementBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root view it receives to RelativeLayout, so
   * binding a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatButton btnAddBenefit2;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final ConstraintLayout clAttachment;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clReimbursementName;

  @NonNull
  public final ConstraintLayout clUpload;

  /**
   * Typed as a plain TextView, as etUpload is, so callers get only the TextView API through this
   * field.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EmojiExcludeEditText etDescription;

  @NonNull
  public final EmojiExcludeEditText etReimbursementName;

  @NonNull
  public final TextView etUpload;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout llRemainingBalance;

  @NonNull
  public final LinearLayout llTotalPaid;

  @NonNull
  public final LinearLayout llValueBenefit;

  @NonNull
  public final LinearLayout lnBenefit;

  @NonNull
  public final RecyclerView rvAddBenefit;

  @NonNull
  public final RecyclerView rvUploadImages;

  @NonNull
  public final FixedSpinner spnReimbursementName;

  /**
   * Not a raw View: bind wraps the included toolbar's root in ToolbarBaseBinding, so its children
   * are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final TextView tvAddNewBenefit;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHintDescription;

  @NonNull
  public final TextView tvHintReimbursementName;

  @NonNull
  public final TextView tvNoBenefit;

  @NonNull
  public final TextView tvReimbursementName;

  @NonNull
  public final TextView tvRemainingBalance;

  @NonNull
  public final TextView tvTotalPaid;

  /**
   * Private, so bind is the only way to get an instance. Arguments are stored unchanged in the
   * matching fields.
   */
  private ActivityRequestReimbursementBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton btnAddBenefit2, @NonNull AppCompatButton btnRequest,
      @NonNull ConstraintLayout clAttachment, @NonNull ConstraintLayout clCalendar,
      @NonNull ConstraintLayout clDescription, @NonNull ConstraintLayout clReimbursementName,
      @NonNull ConstraintLayout clUpload, @NonNull TextView etDate,
      @NonNull EmojiExcludeEditText etDescription,
      @NonNull EmojiExcludeEditText etReimbursementName, @NonNull TextView etUpload,
      @NonNull ImageView ivDescription, @NonNull ImageView ivUpload, @NonNull LinearLayout llBenefit,
      @NonNull LinearLayout llRemainingBalance, @NonNull LinearLayout llTotalPaid,
      @NonNull LinearLayout llValueBenefit, @NonNull LinearLayout lnBenefit,
      @NonNull RecyclerView rvAddBenefit, @NonNull RecyclerView rvUploadImages,
      @NonNull FixedSpinner spnReimbursementName, @NonNull ToolbarBaseBinding toolbar,
      @NonNull TextView tvAddNewBenefit, @NonNull TextView tvDateTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvHintDescription,
      @NonNull TextView tvHintReimbursementName, @NonNull TextView tvNoBenefit,
      @NonNull TextView tvReimbursementName, @NonNull TextView tvRemainingBalance,
      @NonNull TextView tvTotalPaid) {
    this.root = root;
    this.btnAddBenefit2 = btnAddBenefit2;
    this.btnRequest = btnRequest;
    this.clAttachment = clAttachment;
    this.clCalendar = clCalendar;
    this.clDescription = clDescription;
    this.clReimbursementName = clReimbursementName;
    this.clUpload = clUpload;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etReimbursementName = etReimbursementName;
    this.etUpload = etUpload;
    this.ivDescription = ivDescription;
    this.ivUpload = ivUpload;
    this.llBenefit = llBenefit;
    this.llRemainingBalance = llRemainingBalance;
    this.llTotalPaid = llTotalPaid;
    this.llValueBenefit = llValueBenefit;
    this.lnBenefit = lnBenefit;
    this.rvAddBenefit = rvAddBenefit;
    this.rvUploadImages = rvUploadImages;
    this.spnReimbursementName = spnReimbursementName;
    this.toolbar = toolbar;
    this.tvAddNewBenefit = tvAddNewBenefit;
    this.tvDateTitle = tvDateTitle;
    this.tvDescription = tvDescription;
    this.tvHintDescription = tvHintDescription;
    this.tvHintReimbursementName = tvHintReimbursementName;
    this.tvNoBenefit = tvNoBenefit;
    this.tvReimbursementName = tvReimbursementName;
    this.tvRemainingBalance = tvRemainingBalance;
    this.tvTotalPaid = tvTotalPaid;
  }

  /**
   * Satisfies ViewBinding by returning the same root view bind received, typed as RelativeLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityRequestReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityRequestReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true. Passing parent still
    // lets the inflater build layout params from it, and the inflater then returns the layout's
    // own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_request_reimbursement, parent, false);
    // Attaching is done by hand after inflation, so the view joins the parent carrying the layout
    // params computed against it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks each required id under rootView and returns a binding only if all are present. rootView
   * must be this layout's root, since it is cast to RelativeLayout at the end.
   */
  @NonNull
  public static ActivityRequestReimbursementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Labeled block used as the single failure exit: any failed lookup breaks out with id still
    // holding the failing view's id and skips the constructor call. Success never falls out of the
    // block, because the block ends with a return.
    missingId: {
      id = R.id.btnAddBenefit2;
      // findChildViewById searches rootView's children. A null result means no view with this id
      // was found, and it is also null when rootView is not a ViewGroup. The result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException.
      AppCompatButton btnAddBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBenefit2 == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.clAttachment;
      ConstraintLayout clAttachment = ViewBindings.findChildViewById(rootView, id);
      if (clAttachment == null) {
        break missingId;
      }

      id = R.id.clCalendar;
      ConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.clDescription;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.clReimbursementName;
      ConstraintLayout clReimbursementName = ViewBindings.findChildViewById(rootView, id);
      if (clReimbursementName == null) {
        break missingId;
      }

      id = R.id.clUpload;
      ConstraintLayout clUpload = ViewBindings.findChildViewById(rootView, id);
      if (clUpload == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EmojiExcludeEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etReimbursementName;
      EmojiExcludeEditText etReimbursementName = ViewBindings.findChildViewById(rootView, id);
      if (etReimbursementName == null) {
        break missingId;
      }

      id = R.id.etUpload;
      TextView etUpload = ViewBindings.findChildViewById(rootView, id);
      if (etUpload == null) {
        break missingId;
      }

      id = R.id.ivDescription;
      ImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.llBenefit;
      LinearLayout llBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llBenefit == null) {
        break missingId;
      }

      id = R.id.llRemainingBalance;
      LinearLayout llRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (llRemainingBalance == null) {
        break missingId;
      }

      id = R.id.llTotalPaid;
      LinearLayout llTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPaid == null) {
        break missingId;
      }

      id = R.id.llValueBenefit;
      LinearLayout llValueBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llValueBenefit == null) {
        break missingId;
      }

      id = R.id.lnBenefit;
      LinearLayout lnBenefit = ViewBindings.findChildViewById(rootView, id);
      if (lnBenefit == null) {
        break missingId;
      }

      id = R.id.rvAddBenefit;
      RecyclerView rvAddBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvAddBenefit == null) {
        break missingId;
      }

      id = R.id.rvUploadImages;
      RecyclerView rvUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImages == null) {
        break missingId;
      }

      id = R.id.spnReimbursementName;
      FixedSpinner spnReimbursementName = ViewBindings.findChildViewById(rootView, id);
      if (spnReimbursementName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved by ToolbarBaseBinding.bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound before the remaining lookups, so a failure from this nested
      // bind surfaces ahead of the check for tvAddNewBenefit and later views.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.tvAddNewBenefit;
      TextView tvAddNewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewBenefit == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHintDescription;
      TextView tvHintDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDescription == null) {
        break missingId;
      }

      id = R.id.tvHintReimbursementName;
      TextView tvHintReimbursementName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintReimbursementName == null) {
        break missingId;
      }

      id = R.id.tvNoBenefit;
      TextView tvNoBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBenefit == null) {
        break missingId;
      }

      id = R.id.tvReimbursementName;
      TextView tvReimbursementName = ViewBindings.findChildViewById(rootView, id);
      if (tvReimbursementName == null) {
        break missingId;
      }

      id = R.id.tvRemainingBalance;
      TextView tvRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalPaid;
      TextView tvTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaid == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list: many arguments are TextView, so swapping two would still compile and bind
      // the wrong views.
      return new ActivityRequestReimbursementBinding((RelativeLayout) rootView, btnAddBenefit2,
          btnRequest, clAttachment, clCalendar, clDescription, clReimbursementName, clUpload,
          etDate, etDescription, etReimbursementName, etUpload, ivDescription, ivUpload, llBenefit,
          llRemainingBalance, llTotalPaid, llValueBenefit, lnBenefit, rvAddBenefit, rvUploadImages,
          spnReimbursementName, binding_toolbar, tvAddNewBenefit, tvDateTitle, tvDescription,
          tvHintDescription, tvHintReimbursementName, tvNoBenefit, tvReimbursementName,
          tvRemainingBalance, tvTotalPaid);
    }
    // getResourceName turns the int id into "package:type/entry" text. For example, if
    // btnAddBenefit2 and btnRequest are found but clAttachment is absent, id holds
    // R.id.clAttachment and the message ends with ":id/clAttachment".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if several views are absent, and
    // no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
