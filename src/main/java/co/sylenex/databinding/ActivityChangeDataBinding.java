/*
 * Wraps a view tree inflated from the activity_change_data layout in an object whose public final
 * fields point straight at its named child views. Callers get an instance either from one of the
 * inflate methods, which inflate the layout and hand its root to bind, or by calling bind on a
 * tree already inflated from that layout. bind looks up every required child id in turn. It then
 * either builds the object through the private constructor or throws, naming the first id it could
 * not find, so a constructed instance never holds a null field. The instance keeps no state beyond
 * the views it was given.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.widgets.EmojiExcludeEditText;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The set of views is fixed at 30 children plus the root. Adding one means changing the field, the
 * constructor parameters and assignment, and a lookup in bind that is passed on to the constructor
 * call, all in step.
 */
public final class ActivityChangeDataBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the very view passed to bind, typed as
   * RelativeLayout because bind casts it to that.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final, set once by the constructor, and holds the view bind found under
   * the R.id of the same name, so btnCancel is the child with id btnCancel.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final ToggleButton cbCheckout;

  @NonNull
  public final ConstraintLayout conUploadFiles;

  /**
   * findChildViewById is generic and its result is cast to the declared type on assignment in
   * bind. If the layout puts a view of another class under one of these ids, bind fails there with
   * a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EmojiExcludeEditText etExpiredIdentity;

  @NonNull
  public final EmojiExcludeEditText etReason;

  @NonNull
  public final EmojiExcludeEditText etSelectBankName;

  @NonNull
  public final EmojiExcludeEditText etSelectData;

  @NonNull
  public final EmojiExcludeEditText etValueNewData;

  @NonNull
  public final EmojiExcludeEditText etValueNewDataNpwp;

  @NonNull
  public final AppCompatImageView ivArrowDropdown;

  @NonNull
  public final ShapeableImageView ivNewAvatar;

  @NonNull
  public final ShapeableImageView ivOldAvatar;

  @NonNull
  public final AppCompatImageView ivSpinnerArrowDropdown;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llValueAvatar;

  @NonNull
  public final LinearLayout llValueExpiredIdentity;

  @NonNull
  public final LinearLayout llValueNot;

  @NonNull
  public final LinearLayout llValueNotNpwp;

  @NonNull
  public final LinearLayout llValueNpwp;

  @NonNull
  public final LinearLayout llValueSpinner;

  @NonNull
  public final RecyclerView rvUploadImages;

  @NonNull
  public final AppCompatSpinner spSelected;

  @NonNull
  public final AppCompatTextView tvChangeTo;

  @NonNull
  public final AppCompatTextView tvMaxFileSize;

  @NonNull
  public final AppCompatTextView tvPermanentStatus;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final View vBottomSeparator;

  @NonNull
  public final View vDescriptionSeparator;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument reaches it as null.
   * Arguments match by position, and many share a type: six EmojiExcludeEditText, seven
   * LinearLayout and four AppCompatTextView. Two swapped arguments therefore still compile but
   * wire the wrong views to the fields.
   */
  private ActivityChangeDataBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnRequest,
      @NonNull ToggleButton cbCheckout, @NonNull ConstraintLayout conUploadFiles,
      @NonNull EmojiExcludeEditText etExpiredIdentity, @NonNull EmojiExcludeEditText etReason,
      @NonNull EmojiExcludeEditText etSelectBankName, @NonNull EmojiExcludeEditText etSelectData,
      @NonNull EmojiExcludeEditText etValueNewData,
      @NonNull EmojiExcludeEditText etValueNewDataNpwp,
      @NonNull AppCompatImageView ivArrowDropdown, @NonNull ShapeableImageView ivNewAvatar,
      @NonNull ShapeableImageView ivOldAvatar,
      @NonNull AppCompatImageView ivSpinnerArrowDropdown, @NonNull AppCompatImageView ivUpload,
      @NonNull LinearLayout llBankName, @NonNull LinearLayout llValueAvatar,
      @NonNull LinearLayout llValueExpiredIdentity, @NonNull LinearLayout llValueNot,
      @NonNull LinearLayout llValueNotNpwp, @NonNull LinearLayout llValueNpwp,
      @NonNull LinearLayout llValueSpinner, @NonNull RecyclerView rvUploadImages,
      @NonNull AppCompatSpinner spSelected, @NonNull AppCompatTextView tvChangeTo,
      @NonNull AppCompatTextView tvMaxFileSize, @NonNull AppCompatTextView tvPermanentStatus,
      @NonNull AppCompatTextView tvUpload, @NonNull View vBottomSeparator,
      @NonNull View vDescriptionSeparator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRequest = btnRequest;
    this.cbCheckout = cbCheckout;
    this.conUploadFiles = conUploadFiles;
    this.etExpiredIdentity = etExpiredIdentity;
    this.etReason = etReason;
    this.etSelectBankName = etSelectBankName;
    this.etSelectData = etSelectData;
    this.etValueNewData = etValueNewData;
    this.etValueNewDataNpwp = etValueNewDataNpwp;
    this.ivArrowDropdown = ivArrowDropdown;
    this.ivNewAvatar = ivNewAvatar;
    this.ivOldAvatar = ivOldAvatar;
    this.ivSpinnerArrowDropdown = ivSpinnerArrowDropdown;
    this.ivUpload = ivUpload;
    this.llBankName = llBankName;
    this.llValueAvatar = llValueAvatar;
    this.llValueExpiredIdentity = llValueExpiredIdentity;
    this.llValueNot = llValueNot;
    this.llValueNotNpwp = llValueNotNpwp;
    this.llValueNpwp = llValueNpwp;
    this.llValueSpinner = llValueSpinner;
    this.rvUploadImages = rvUploadImages;
    this.spSelected = spSelected;
    this.tvChangeTo = tvChangeTo;
    this.tvMaxFileSize = tvMaxFileSize;
    this.tvPermanentStatus = tvPermanentStatus;
    this.tvUpload = tvUpload;
    this.vBottomSeparator = vBottomSeparator;
    this.vDescriptionSeparator = vDescriptionSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind received, the view a caller shows or attaches; the child fields all
    // live somewhere beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityChangeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout
    // root's layout_ attributes are dropped. Callers that will add the root to a known container
    // should use the three-argument form with that parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // is always refused here. If attachToRoot were true, inflate would return the parent instead
    // of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_change_data, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a required view is missing, the root is already in
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // A break from any null check skips the return at the end of the block and lands on the throw
    // after it. The block itself always ends in a return, so the code below it runs only when a
    // lookup failed.
    missingId: {
      // Lookups run in field order, and id is reassigned just before each one, so at a break it
      // holds exactly the id that was not found. For example, if both btnRequest and tvUpload are
      // absent, the break happens at btnRequest with id equal to R.id.btnRequest, and tvUpload is
      // never looked up.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.cbCheckout;
      ToggleButton cbCheckout = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckout == null) {
        break missingId;
      }

      id = R.id.conUploadFiles;
      ConstraintLayout conUploadFiles = ViewBindings.findChildViewById(rootView, id);
      if (conUploadFiles == null) {
        break missingId;
      }

      id = R.id.etExpiredIdentity;
      EmojiExcludeEditText etExpiredIdentity = ViewBindings.findChildViewById(rootView, id);
      if (etExpiredIdentity == null) {
        break missingId;
      }

      id = R.id.etReason;
      EmojiExcludeEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.etSelectBankName;
      EmojiExcludeEditText etSelectBankName = ViewBindings.findChildViewById(rootView, id);
      if (etSelectBankName == null) {
        break missingId;
      }

      id = R.id.etSelectData;
      EmojiExcludeEditText etSelectData = ViewBindings.findChildViewById(rootView, id);
      if (etSelectData == null) {
        break missingId;
      }

      id = R.id.etValueNewData;
      EmojiExcludeEditText etValueNewData = ViewBindings.findChildViewById(rootView, id);
      if (etValueNewData == null) {
        break missingId;
      }

      id = R.id.etValueNewDataNpwp;
      EmojiExcludeEditText etValueNewDataNpwp = ViewBindings.findChildViewById(rootView, id);
      if (etValueNewDataNpwp == null) {
        break missingId;
      }

      id = R.id.ivArrowDropdown;
      AppCompatImageView ivArrowDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDropdown == null) {
        break missingId;
      }

      id = R.id.ivNewAvatar;
      ShapeableImageView ivNewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNewAvatar == null) {
        break missingId;
      }

      id = R.id.ivOldAvatar;
      ShapeableImageView ivOldAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOldAvatar == null) {
        break missingId;
      }

      id = R.id.ivSpinnerArrowDropdown;
      AppCompatImageView ivSpinnerArrowDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerArrowDropdown == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.llBankName;
      LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.llValueAvatar;
      LinearLayout llValueAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llValueAvatar == null) {
        break missingId;
      }

      id = R.id.llValueExpiredIdentity;
      LinearLayout llValueExpiredIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llValueExpiredIdentity == null) {
        break missingId;
      }

      id = R.id.llValueNot;
      LinearLayout llValueNot = ViewBindings.findChildViewById(rootView, id);
      if (llValueNot == null) {
        break missingId;
      }

      id = R.id.llValueNotNpwp;
      LinearLayout llValueNotNpwp = ViewBindings.findChildViewById(rootView, id);
      if (llValueNotNpwp == null) {
        break missingId;
      }

      id = R.id.llValueNpwp;
      LinearLayout llValueNpwp = ViewBindings.findChildViewById(rootView, id);
      if (llValueNpwp == null) {
        break missingId;
      }

      id = R.id.llValueSpinner;
      LinearLayout llValueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llValueSpinner == null) {
        break missingId;
      }

      id = R.id.rvUploadImages;
      RecyclerView rvUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImages == null) {
        break missingId;
      }

      id = R.id.spSelected;
      AppCompatSpinner spSelected = ViewBindings.findChildViewById(rootView, id);
      if (spSelected == null) {
        break missingId;
      }

      id = R.id.tvChangeTo;
      AppCompatTextView tvChangeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTo == null) {
        break missingId;
      }

      id = R.id.tvMaxFileSize;
      AppCompatTextView tvMaxFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFileSize == null) {
        break missingId;
      }

      id = R.id.tvPermanentStatus;
      AppCompatTextView tvPermanentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanentStatus == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.vBottomSeparator;
      View vBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSeparator == null) {
        break missingId;
      }

      id = R.id.vDescriptionSeparator;
      View vDescriptionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vDescriptionSeparator == null) {
        break missingId;
      }

      // The cast runs only after all 30 lookups succeeded. A root that is not a RelativeLayout
      // therefore gets past every id check and fails here with a ClassCastException.
      return new ActivityChangeDataBinding((RelativeLayout) rootView, btnCancel, btnRequest,
          cbCheckout, conUploadFiles, etExpiredIdentity, etReason, etSelectBankName, etSelectData,
          etValueNewData, etValueNewDataNpwp, ivArrowDropdown, ivNewAvatar, ivOldAvatar,
          ivSpinnerArrowDropdown, ivUpload, llBankName, llValueAvatar, llValueExpiredIdentity,
          llValueNot, llValueNotNpwp, llValueNpwp, llValueSpinner, rvUploadImages, spSelected,
          tvChangeTo, tvMaxFileSize, tvPermanentStatus, tvUpload, vBottomSeparator,
          vDescriptionSeparator);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into the full name, e.g.
    // co.sylenex:id/btnCancel, so the message names the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull result. Callers see a
    // NullPointerException whose message carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
