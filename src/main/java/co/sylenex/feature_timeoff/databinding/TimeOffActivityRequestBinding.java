/*
 * Wraps one inflated request-form layout in a holder whose public final fields give typed access
 * to its named child views, so callers never search the tree by ID themselves. The two inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind fetches every
 * required child from that tree, wraps three of them in nested binding objects, and hands
 * everything to the private constructor. Because bind is the only path to that constructor, an
 * instance exists only when every lookup succeeded; otherwise bind throws rather than returning a
 * partly filled holder. The fields are fixed once set, and instances share no state.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_timeoff.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The root has to be a RelativeLayout: bind casts to that type, and getRoot returns it under that
 * type so callers can use it without a cast of their own.
 */
public final class TimeOffActivityRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields, which are public and
   * final.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final AppCompatCheckBox cbBlockLeave;

  @NonNull
  public final ConstraintLayout conSelectedShift;

  @NonNull
  public final EmojiExcludeEditText etDelegate;

  @NonNull
  public final EmojiExcludeEditText etDescription;

  @NonNull
  public final EmojiExcludeEditText etEndDate;

  @NonNull
  public final EmojiExcludeEditText etRequestType;

  @NonNull
  public final EmojiExcludeEditText etScheduleIn;

  @NonNull
  public final EmojiExcludeEditText etScheduleOut;

  @NonNull
  public final EmojiExcludeEditText etStartDate;

  @NonNull
  public final EmojiExcludeEditText etTimeOffDurationHourly;

  @NonNull
  public final EmojiExcludeEditText etTimeOffStartHourly;

  @NonNull
  public final EmojiExcludeEditText etType;

  @NonNull
  public final AppCompatImageView ivClearDelegate;

  @NonNull
  public final AppCompatImageView ivDropDownEndDate;

  @NonNull
  public final AppCompatImageView ivDropDownRequestType;

  @NonNull
  public final AppCompatImageView ivDropDownStartDate;

  @NonNull
  public final AppCompatImageView ivTimeOffTypeArrowDown;

  @NonNull
  public final AppCompatImageView ivUploadFile;

  @NonNull
  public final LinearLayoutCompat linBlockLeave;

  @NonNull
  public final LinearLayoutCompat linDelegateTo;

  @NonNull
  public final LinearLayoutCompat linEndDate;

  /**
   * Holds a nested binding object built by that class's own bind from the child found under
   * R.id.linInfoBlockLeave, not the child View itself; the views inside it are reached through
   * this object.
   */
  @NonNull
  public final TimeOffInfoBlockLeaveBinding linInfoBlockLeave;

  @NonNull
  public final LinearLayoutCompat linTimeOffDurationHourly;

  @NonNull
  public final LinearLayoutCompat linTimeOffStartHourly;

  @NonNull
  public final LinearLayoutCompat llRequestType;

  @NonNull
  public final LinearLayoutCompat llScheduleIn;

  @NonNull
  public final LinearLayoutCompat llScheduleOut;

  @NonNull
  public final RecyclerView rvUploadImages;

  @NonNull
  public final TextInputLayout tilDurationHourly;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final AppCompatTextView tvDelegationHint;

  @NonNull
  public final AppCompatTextView tvLabelSelectedShift;

  @NonNull
  public final AppCompatTextView tvTitleSelectedShift;

  @NonNull
  public final AppCompatTextView tvUploadFile;

  /**
   * This field and vLineSeparatorEndDate share one binding type but are separate instances, each
   * bound to its own child view, so changes to one separator leave the other untouched.
   */
  @NonNull
  public final TimeOffViewLineSeparatorRequestBinding vLineSeparatorDelegation;

  @NonNull
  public final TimeOffViewLineSeparatorRequestBinding vLineSeparatorEndDate;

  private TimeOffActivityRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRequest, @NonNull AppCompatCheckBox cbBlockLeave,
      @NonNull ConstraintLayout conSelectedShift, @NonNull EmojiExcludeEditText etDelegate,
      @NonNull EmojiExcludeEditText etDescription, @NonNull EmojiExcludeEditText etEndDate,
      @NonNull EmojiExcludeEditText etRequestType, @NonNull EmojiExcludeEditText etScheduleIn,
      @NonNull EmojiExcludeEditText etScheduleOut, @NonNull EmojiExcludeEditText etStartDate,
      @NonNull EmojiExcludeEditText etTimeOffDurationHourly,
      @NonNull EmojiExcludeEditText etTimeOffStartHourly, @NonNull EmojiExcludeEditText etType,
      @NonNull AppCompatImageView ivClearDelegate, @NonNull AppCompatImageView ivDropDownEndDate,
      @NonNull AppCompatImageView ivDropDownRequestType,
      @NonNull AppCompatImageView ivDropDownStartDate,
      @NonNull AppCompatImageView ivTimeOffTypeArrowDown, @NonNull AppCompatImageView ivUploadFile,
      @NonNull LinearLayoutCompat linBlockLeave, @NonNull LinearLayoutCompat linDelegateTo,
      @NonNull LinearLayoutCompat linEndDate, @NonNull TimeOffInfoBlockLeaveBinding linInfoBlockLeave,
      @NonNull LinearLayoutCompat linTimeOffDurationHourly,
      @NonNull LinearLayoutCompat linTimeOffStartHourly, @NonNull LinearLayoutCompat llRequestType,
      @NonNull LinearLayoutCompat llScheduleIn, @NonNull LinearLayoutCompat llScheduleOut,
      @NonNull RecyclerView rvUploadImages, @NonNull TextInputLayout tilDurationHourly,
      @NonNull TextInputLayout tilEndDate, @NonNull TextInputLayout tilStartDate,
      @NonNull AppCompatTextView tvDelegationHint, @NonNull AppCompatTextView tvLabelSelectedShift,
      @NonNull AppCompatTextView tvTitleSelectedShift, @NonNull AppCompatTextView tvUploadFile,
      @NonNull TimeOffViewLineSeparatorRequestBinding vLineSeparatorDelegation,
      @NonNull TimeOffViewLineSeparatorRequestBinding vLineSeparatorEndDate) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.cbBlockLeave = cbBlockLeave;
    this.conSelectedShift = conSelectedShift;
    this.etDelegate = etDelegate;
    this.etDescription = etDescription;
    this.etEndDate = etEndDate;
    this.etRequestType = etRequestType;
    this.etScheduleIn = etScheduleIn;
    this.etScheduleOut = etScheduleOut;
    this.etStartDate = etStartDate;
    this.etTimeOffDurationHourly = etTimeOffDurationHourly;
    this.etTimeOffStartHourly = etTimeOffStartHourly;
    this.etType = etType;
    this.ivClearDelegate = ivClearDelegate;
    this.ivDropDownEndDate = ivDropDownEndDate;
    this.ivDropDownRequestType = ivDropDownRequestType;
    this.ivDropDownStartDate = ivDropDownStartDate;
    this.ivTimeOffTypeArrowDown = ivTimeOffTypeArrowDown;
    this.ivUploadFile = ivUploadFile;
    this.linBlockLeave = linBlockLeave;
    this.linDelegateTo = linDelegateTo;
    this.linEndDate = linEndDate;
    this.linInfoBlockLeave = linInfoBlockLeave;
    this.linTimeOffDurationHourly = linTimeOffDurationHourly;
    this.linTimeOffStartHourly = linTimeOffStartHourly;
    this.llRequestType = llRequestType;
    this.llScheduleIn = llScheduleIn;
    this.llScheduleOut = llScheduleOut;
    this.rvUploadImages = rvUploadImages;
    this.tilDurationHourly = tilDurationHourly;
    this.tilEndDate = tilEndDate;
    this.tilStartDate = tilStartDate;
    this.tvDelegationHint = tvDelegationHint;
    this.tvLabelSelectedShift = tvLabelSelectedShift;
    this.tvTitleSelectedShift = tvTitleSelectedShift;
    this.tvUploadFile = tvUploadFile;
    this.vLineSeparatorDelegation = vLineSeparatorDelegation;
    this.vLineSeparatorEndDate = vLineSeparatorEndDate;
  }

  /**
   * Returns the same view that was passed to bind, which is the top of the inflated layout when
   * built through inflate; attach this to a window or parent, not any child field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, LayoutInflater has no container
   * to build layout params from, so layout_ attributes on the layout's root element are dropped
   * and the caller sets sizing when adding the view.
   */
  @NonNull
  public static TimeOffActivityRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView;
   * when false it may be null and serves only as a hint for layout params.
   */
  @NonNull
  public static TimeOffActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; passing
    // parent still lets the inflater create layout params of the parent's type from the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.time_off_activity_request, parent, false);
    // Attaching by hand after inflation, rather than letting the inflater attach, keeps root
    // pointing at the inflated view instead of at parent, so bind searches the right tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required child is absent from the inflated tree, bind throws here, so a layout edit
    // that drops or renames an ID fails at inflation time.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. The tree must contain every listed ID below rootView,
   * and rootView itself must be a RelativeLayout, or the final cast fails with ClassCastException.
   */
  @NonNull
  public static TimeOffActivityRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a jump target: each failed lookup breaks out of it to the throw
    // below, while the success path returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; findChildViewById searches the descendants of rootView, not rootView itself.
      id = R.id.btnRequest;
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.cbBlockLeave;
      AppCompatCheckBox cbBlockLeave = ViewBindings.findChildViewById(rootView, id);
      if (cbBlockLeave == null) {
        break missingId;
      }

      id = R.id.conSelectedShift;
      ConstraintLayout conSelectedShift = ViewBindings.findChildViewById(rootView, id);
      if (conSelectedShift == null) {
        break missingId;
      }

      id = R.id.etDelegate;
      EmojiExcludeEditText etDelegate = ViewBindings.findChildViewById(rootView, id);
      if (etDelegate == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EmojiExcludeEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      EmojiExcludeEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etRequestType;
      EmojiExcludeEditText etRequestType = ViewBindings.findChildViewById(rootView, id);
      if (etRequestType == null) {
        break missingId;
      }

      id = R.id.etScheduleIn;
      EmojiExcludeEditText etScheduleIn = ViewBindings.findChildViewById(rootView, id);
      if (etScheduleIn == null) {
        break missingId;
      }

      id = R.id.etScheduleOut;
      EmojiExcludeEditText etScheduleOut = ViewBindings.findChildViewById(rootView, id);
      if (etScheduleOut == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      EmojiExcludeEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.etTimeOffDurationHourly;
      EmojiExcludeEditText etTimeOffDurationHourly = ViewBindings.findChildViewById(rootView, id);
      if (etTimeOffDurationHourly == null) {
        break missingId;
      }

      id = R.id.etTimeOffStartHourly;
      EmojiExcludeEditText etTimeOffStartHourly = ViewBindings.findChildViewById(rootView, id);
      if (etTimeOffStartHourly == null) {
        break missingId;
      }

      id = R.id.etType;
      EmojiExcludeEditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.ivClearDelegate;
      AppCompatImageView ivClearDelegate = ViewBindings.findChildViewById(rootView, id);
      if (ivClearDelegate == null) {
        break missingId;
      }

      id = R.id.ivDropDownEndDate;
      AppCompatImageView ivDropDownEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownEndDate == null) {
        break missingId;
      }

      id = R.id.ivDropDownRequestType;
      AppCompatImageView ivDropDownRequestType = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownRequestType == null) {
        break missingId;
      }

      id = R.id.ivDropDownStartDate;
      AppCompatImageView ivDropDownStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownStartDate == null) {
        break missingId;
      }

      id = R.id.ivTimeOffTypeArrowDown;
      AppCompatImageView ivTimeOffTypeArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeOffTypeArrowDown == null) {
        break missingId;
      }

      id = R.id.ivUploadFile;
      AppCompatImageView ivUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadFile == null) {
        break missingId;
      }

      id = R.id.linBlockLeave;
      LinearLayoutCompat linBlockLeave = ViewBindings.findChildViewById(rootView, id);
      if (linBlockLeave == null) {
        break missingId;
      }

      id = R.id.linDelegateTo;
      LinearLayoutCompat linDelegateTo = ViewBindings.findChildViewById(rootView, id);
      if (linDelegateTo == null) {
        break missingId;
      }

      id = R.id.linEndDate;
      LinearLayoutCompat linEndDate = ViewBindings.findChildViewById(rootView, id);
      if (linEndDate == null) {
        break missingId;
      }

      // Fetched as a plain View because only the nested binding resolves what is inside it; after
      // the null check, the View is handed to that binding class's bind.
      id = R.id.linInfoBlockLeave;
      View linInfoBlockLeave = ViewBindings.findChildViewById(rootView, id);
      if (linInfoBlockLeave == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so if it throws, the remaining IDs of this
      // layout are never checked.
      TimeOffInfoBlockLeaveBinding binding_linInfoBlockLeave = TimeOffInfoBlockLeaveBinding.bind(linInfoBlockLeave);

      id = R.id.linTimeOffDurationHourly;
      LinearLayoutCompat linTimeOffDurationHourly = ViewBindings.findChildViewById(rootView, id);
      if (linTimeOffDurationHourly == null) {
        break missingId;
      }

      id = R.id.linTimeOffStartHourly;
      LinearLayoutCompat linTimeOffStartHourly = ViewBindings.findChildViewById(rootView, id);
      if (linTimeOffStartHourly == null) {
        break missingId;
      }

      id = R.id.llRequestType;
      LinearLayoutCompat llRequestType = ViewBindings.findChildViewById(rootView, id);
      if (llRequestType == null) {
        break missingId;
      }

      id = R.id.llScheduleIn;
      LinearLayoutCompat llScheduleIn = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleIn == null) {
        break missingId;
      }

      id = R.id.llScheduleOut;
      LinearLayoutCompat llScheduleOut = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleOut == null) {
        break missingId;
      }

      id = R.id.rvUploadImages;
      RecyclerView rvUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImages == null) {
        break missingId;
      }

      id = R.id.tilDurationHourly;
      TextInputLayout tilDurationHourly = ViewBindings.findChildViewById(rootView, id);
      if (tilDurationHourly == null) {
        break missingId;
      }

      id = R.id.tilEndDate;
      TextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDate == null) {
        break missingId;
      }

      id = R.id.tilStartDate;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.tvDelegationHint;
      AppCompatTextView tvDelegationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegationHint == null) {
        break missingId;
      }

      id = R.id.tvLabelSelectedShift;
      AppCompatTextView tvLabelSelectedShift = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSelectedShift == null) {
        break missingId;
      }

      id = R.id.tvTitleSelectedShift;
      AppCompatTextView tvTitleSelectedShift = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectedShift == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      AppCompatTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Same pattern as linInfoBlockLeave: the separator View is null-checked here, then wrapped
      // by the nested binding class.
      id = R.id.vLineSeparatorDelegation;
      View vLineSeparatorDelegation = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparatorDelegation == null) {
        break missingId;
      }
      TimeOffViewLineSeparatorRequestBinding binding_vLineSeparatorDelegation = TimeOffViewLineSeparatorRequestBinding.bind(vLineSeparatorDelegation);

      // The second separator resolves to its own child view and its own binding instance, even
      // though the binding class is the same.
      id = R.id.vLineSeparatorEndDate;
      View vLineSeparatorEndDate = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparatorEndDate == null) {
        break missingId;
      }
      TimeOffViewLineSeparatorRequestBinding binding_vLineSeparatorEndDate = TimeOffViewLineSeparatorRequestBinding.bind(vLineSeparatorEndDate);

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // a type, such as the ten EmojiExcludeEditText fields, so a swapped pair would still compile
      // and attach a view to the wrong field.
      return new TimeOffActivityRequestBinding((RelativeLayout) rootView, btnRequest, cbBlockLeave,
          conSelectedShift, etDelegate, etDescription, etEndDate, etRequestType, etScheduleIn,
          etScheduleOut, etStartDate, etTimeOffDurationHourly, etTimeOffStartHourly, etType,
          ivClearDelegate, ivDropDownEndDate, ivDropDownRequestType, ivDropDownStartDate,
          ivTimeOffTypeArrowDown, ivUploadFile, linBlockLeave, linDelegateTo, linEndDate,
          binding_linInfoBlockLeave, linTimeOffDurationHourly, linTimeOffStartHourly, llRequestType,
          llScheduleIn, llScheduleOut, rvUploadImages, tilDurationHourly, tilEndDate, tilStartDate,
          tvDelegationHint, tvLabelSelectedShift, tvTitleSelectedShift, tvUploadFile,
          binding_vLineSeparatorDelegation, binding_vLineSeparatorEndDate);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name; for example, if etDelegate is absent, id is still R.id.etDelegate
    // and the message ends with ":id/etDelegate".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a binding with an
    // unset field; getResourceName itself throws Resources.NotFoundException if the resources do
    // not know the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
