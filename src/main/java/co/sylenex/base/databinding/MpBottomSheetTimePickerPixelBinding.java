/*
 * Gives typed access to the mp_bottom_sheet_time_picker_pixel layout: a ConstraintLayout root
 * containing eleven children in all. These are two NumberPickers, two MaterialCardViews, a
 * Guideline, an AppCompatButton, two image views, two text views and a plain View. Both inflate
 * overloads build the tree and hand it to bind, which looks up each child by id in declaration
 * order and throws NullPointerException naming the first id not found. No picker ranges, values or
 * listeners are configured here; the binding only holds references, so whoever uses it sets those
 * up.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

import com.google.android.material.card.MaterialCardView;

public final class MpBottomSheetTimePickerPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * An image view, not a button class; the layout element with this id must be assignable to
   * AppCompatImageView or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCardView cvHeader;

  @NonNull
  public final MaterialCardView cvTimePicker;

  /**
   * Guideline is a View subclass placed in the layout, so it is looked up and required like any
   * other child even though it draws nothing.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final AppCompatImageView ivNotch;

  /**
   * Platform NumberPicker whose min, max and value come from whoever holds this binding, since
   * none are set in this class.
   */
  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final AppCompatTextView tvColonSeparator;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Plain View field, so bind accepts any view type with this id; it is the final lookup.
   */
  @NonNull
  public final View vSelectedItem;

  private MpBottomSheetTimePickerPixelBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnSubmit,
      @NonNull MaterialCardView cvHeader, @NonNull MaterialCardView cvTimePicker,
      @NonNull Guideline glCenter, @NonNull AppCompatImageView ivNotch,
      @NonNull NumberPicker npHour, @NonNull NumberPicker npMinute,
      @NonNull AppCompatTextView tvColonSeparator, @NonNull AppCompatTextView tvTitle,
      @NonNull View vSelectedItem) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.cvHeader = cvHeader;
    this.cvTimePicker = cvTimePicker;
    this.glCenter = glCenter;
    this.ivNotch = ivNotch;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.tvColonSeparator = tvColonSeparator;
    this.tvTitle = tvTitle;
    this.vSelectedItem = vSelectedItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MpBottomSheetTimePickerPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpBottomSheetTimePickerPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.mp_bottom_sheet_time_picker_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpBottomSheetTimePickerPixelBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still set.
    int id;
    // Example: with npMinute absent, the hour picker and every view before it are found, and id is
    // R.id.npMinute at the break, so the message names that id. The remaining three lookups are
    // skipped.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvHeader;
      MaterialCardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.cvTimePicker;
      MaterialCardView cvTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (cvTimePicker == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.npHour;
      NumberPicker npHour = ViewBindings.findChildViewById(rootView, id);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.npMinute;
      NumberPicker npMinute = ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      id = R.id.tvColonSeparator;
      AppCompatTextView tvColonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvColonSeparator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSelectedItem;
      View vSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedItem == null) {
        break missingId;
      }

      // All eleven children are non-null here; the root cast requires a ConstraintLayout.
      return new MpBottomSheetTimePickerPixelBinding((ConstraintLayout) rootView, btnClose,
          btnSubmit, cvHeader, cvTimePicker, glCenter, ivNotch, npHour, npMinute, tvColonSeparator,
          tvTitle, vSelectedItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
