/*
 * Binds the views of the activity_create_time_sheet layout to typed, final fields so callers reach
 * each view without repeated lookups. A caller can inflate the layout through either inflate
 * method, both of which end in bind, or hand an already inflated root straight to bind. bind looks
 * up all 36 child views in a fixed order and builds the object only when every one is present;
 * otherwise it throws, naming the first absent ID. The root must be a LinearLayoutCompat, and an
 * instance holds no state beyond the view references the private constructor sets once.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.lib_core_lorrezo_pixel.component.select.MpSelect;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreateTimeSheetBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same object passed to bind,
   * typed as the layout's top-level container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field below is final and non-null once bind returns, since bind refuses to
   * construct the binding while any of them is missing.
   */
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final TextInputEditText edtEntryName;

  @NonNull
  public final TextInputEditText edtTask;

  /**
   * The start and end date-time fields come in matching sets of edit text, TextInputLayout, close
   * icon, error text and separator. Each member is looked up separately in bind, so adding or
   * renaming one means editing the field, the constructor and bind together.
   */
  @NonNull
  public final AppCompatEditText etEndDateTime;

  @NonNull
  public final AppCompatEditText etStartDateTime;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCloseEndDateTime;

  @NonNull
  public final AppCompatImageView ivCloseStartDateTime;

  @NonNull
  public final AppCompatImageView ivDeleteEntry;

  @NonNull
  public final AppCompatImageView ivDeleteTask;

  @NonNull
  public final AppCompatImageView ivEndDateTime;

  @NonNull
  public final AppCompatImageView ivEndShift;

  @NonNull
  public final AppCompatImageView ivEntry;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivStartShift;

  @NonNull
  public final AppCompatImageView ivTask;

  @NonNull
  public final LinearLayoutCompat linEndShift;

  @NonNull
  public final LinearLayoutCompat linLocation;

  @NonNull
  public final LinearLayoutCompat linStartShift;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * Typed as a plain FrameLayout; bind only checks that this container exists and binds nothing
   * inside it.
   */
  @NonNull
  public final FrameLayout map;

  /**
   * findChildViewById returns its result through an unchecked generic cast, so a layout element of
   * another type under this ID fails with ClassCastException at the assignment in bind, not here.
   */
  @NonNull
  public final MpSelect mpSelectEndShift;

  @NonNull
  public final MpSelect mpSelectLocation;

  @NonNull
  public final MpSelect mpSelectStartShift;

  @NonNull
  public final TextInputLayout tilEndDateTime;

  @NonNull
  public final TextInputLayout tilStartDateTime;

  @NonNull
  public final ConstraintLayout timeSheetToolbar;

  @NonNull
  public final TextInputLayout tpEntry;

  @NonNull
  public final TextInputLayout tpTask;

  @NonNull
  public final AppCompatTextView tvErrorEndDateTime;

  @NonNull
  public final AppCompatTextView tvErrorStartDateTime;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vLineSeparatorEndDateTime;

  @NonNull
  public final View vLineSeparatorStartDateTime;

  @NonNull
  public final AppCompatImageView vStartDateTime;

  /**
   * Private, so a binding can only be obtained through inflate or bind, which ensure every
   * argument was found; the constructor only stores references and does no checks of its own.
   */
  private ActivityCreateTimeSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnSave, @NonNull TextInputEditText edtEntryName,
      @NonNull TextInputEditText edtTask, @NonNull AppCompatEditText etEndDateTime,
      @NonNull AppCompatEditText etStartDateTime, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCloseEndDateTime,
      @NonNull AppCompatImageView ivCloseStartDateTime,
      @NonNull AppCompatImageView ivDeleteEntry, @NonNull AppCompatImageView ivDeleteTask,
      @NonNull AppCompatImageView ivEndDateTime, @NonNull AppCompatImageView ivEndShift,
      @NonNull AppCompatImageView ivEntry, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatImageView ivStartShift, @NonNull AppCompatImageView ivTask,
      @NonNull LinearLayoutCompat linEndShift, @NonNull LinearLayoutCompat linLocation,
      @NonNull LinearLayoutCompat linStartShift, @NonNull View line, @NonNull View line1,
      @NonNull FrameLayout map, @NonNull MpSelect mpSelectEndShift,
      @NonNull MpSelect mpSelectLocation, @NonNull MpSelect mpSelectStartShift,
      @NonNull TextInputLayout tilEndDateTime, @NonNull TextInputLayout tilStartDateTime,
      @NonNull ConstraintLayout timeSheetToolbar, @NonNull TextInputLayout tpEntry,
      @NonNull TextInputLayout tpTask, @NonNull AppCompatTextView tvErrorEndDateTime,
      @NonNull AppCompatTextView tvErrorStartDateTime, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull View vLineSeparatorEndDateTime, @NonNull View vLineSeparatorStartDateTime,
      @NonNull AppCompatImageView vStartDateTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtEntryName = edtEntryName;
    this.edtTask = edtTask;
    this.etEndDateTime = etEndDateTime;
    this.etStartDateTime = etStartDateTime;
    this.ivBack = ivBack;
    this.ivCloseEndDateTime = ivCloseEndDateTime;
    this.ivCloseStartDateTime = ivCloseStartDateTime;
    this.ivDeleteEntry = ivDeleteEntry;
    this.ivDeleteTask = ivDeleteTask;
    this.ivEndDateTime = ivEndDateTime;
    this.ivEndShift = ivEndShift;
    this.ivEntry = ivEntry;
    this.ivLocation = ivLocation;
    this.ivStartShift = ivStartShift;
    this.ivTask = ivTask;
    this.linEndShift = linEndShift;
    this.linLocation = linLocation;
    this.linStartShift = linStartShift;
    this.line = line;
    this.line1 = line1;
    this.map = map;
    this.mpSelectEndShift = mpSelectEndShift;
    this.mpSelectLocation = mpSelectLocation;
    this.mpSelectStartShift = mpSelectStartShift;
    this.tilEndDateTime = tilEndDateTime;
    this.tilStartDateTime = tilStartDateTime;
    this.timeSheetToolbar = timeSheetToolbar;
    this.tpEntry = tpEntry;
    this.tpTask = tpTask;
    this.tvErrorEndDateTime = tvErrorEndDateTime;
    this.tvErrorStartDateTime = tvErrorStartDateTime;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vLineSeparatorEndDateTime = vLineSeparatorEndDateTime;
    this.vLineSeparatorStartDateTime = vLineSeparatorStartDateTime;
    this.vStartDateTime = vStartDateTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers get the layout's own
   * container type without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the layout is inflated with no parent layout params and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityCreateTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityCreateTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below means inflate returns the layout's own root rather
    // than the parent, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_create_time_sheet, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the root is already in the parent even if bind then throws
      // for a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root, not only one from inflate; the lookups run in a fixed
   * order and stop at the first one that fails.
   */
  @NonNull
  public static ActivityCreateTimeSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by its resource name.
    int id;
    // The labelled block acts as a single failure exit, and any break leaves id holding the ID
    // that was not found. For example, if btnSave and edtEntryName resolve but edtTask does not,
    // id is left equal to R.id.edtTask, no later lookup runs, and the exception names that entry.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing has this ID.
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtEntryName;
      TextInputEditText edtEntryName = ViewBindings.findChildViewById(rootView, id);
      if (edtEntryName == null) {
        break missingId;
      }

      id = R.id.edtTask;
      TextInputEditText edtTask = ViewBindings.findChildViewById(rootView, id);
      if (edtTask == null) {
        break missingId;
      }

      id = R.id.etEndDateTime;
      AppCompatEditText etEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndDateTime == null) {
        break missingId;
      }

      id = R.id.etStartDateTime;
      AppCompatEditText etStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartDateTime == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloseEndDateTime;
      AppCompatImageView ivCloseEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEndDateTime == null) {
        break missingId;
      }

      id = R.id.ivCloseStartDateTime;
      AppCompatImageView ivCloseStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseStartDateTime == null) {
        break missingId;
      }

      id = R.id.ivDeleteEntry;
      AppCompatImageView ivDeleteEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEntry == null) {
        break missingId;
      }

      id = R.id.ivDeleteTask;
      AppCompatImageView ivDeleteTask = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTask == null) {
        break missingId;
      }

      id = R.id.ivEndDateTime;
      AppCompatImageView ivEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDateTime == null) {
        break missingId;
      }

      id = R.id.ivEndShift;
      AppCompatImageView ivEndShift = ViewBindings.findChildViewById(rootView, id);
      if (ivEndShift == null) {
        break missingId;
      }

      id = R.id.ivEntry;
      AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivStartShift;
      AppCompatImageView ivStartShift = ViewBindings.findChildViewById(rootView, id);
      if (ivStartShift == null) {
        break missingId;
      }

      id = R.id.ivTask;
      AppCompatImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.linEndShift;
      LinearLayoutCompat linEndShift = ViewBindings.findChildViewById(rootView, id);
      if (linEndShift == null) {
        break missingId;
      }

      id = R.id.linLocation;
      LinearLayoutCompat linLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.linStartShift;
      LinearLayoutCompat linStartShift = ViewBindings.findChildViewById(rootView, id);
      if (linStartShift == null) {
        break missingId;
      }

      // line and line1 are bound as plain View, so a view of any type under these IDs is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mpSelectEndShift;
      MpSelect mpSelectEndShift = ViewBindings.findChildViewById(rootView, id);
      if (mpSelectEndShift == null) {
        break missingId;
      }

      id = R.id.mpSelectLocation;
      MpSelect mpSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (mpSelectLocation == null) {
        break missingId;
      }

      id = R.id.mpSelectStartShift;
      MpSelect mpSelectStartShift = ViewBindings.findChildViewById(rootView, id);
      if (mpSelectStartShift == null) {
        break missingId;
      }

      id = R.id.tilEndDateTime;
      TextInputLayout tilEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDateTime == null) {
        break missingId;
      }

      id = R.id.tilStartDateTime;
      TextInputLayout tilStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDateTime == null) {
        break missingId;
      }

      id = R.id.timeSheetToolbar;
      ConstraintLayout timeSheetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (timeSheetToolbar == null) {
        break missingId;
      }

      id = R.id.tpEntry;
      TextInputLayout tpEntry = ViewBindings.findChildViewById(rootView, id);
      if (tpEntry == null) {
        break missingId;
      }

      id = R.id.tpTask;
      TextInputLayout tpTask = ViewBindings.findChildViewById(rootView, id);
      if (tpTask == null) {
        break missingId;
      }

      id = R.id.tvErrorEndDateTime;
      AppCompatTextView tvErrorEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEndDateTime == null) {
        break missingId;
      }

      id = R.id.tvErrorStartDateTime;
      AppCompatTextView tvErrorStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStartDateTime == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vLineSeparatorEndDateTime;
      View vLineSeparatorEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparatorEndDateTime == null) {
        break missingId;
      }

      id = R.id.vLineSeparatorStartDateTime;
      View vLineSeparatorStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparatorStartDateTime == null) {
        break missingId;
      }

      id = R.id.vStartDateTime;
      AppCompatImageView vStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (vStartDateTime == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayoutCompat.
      return new ActivityCreateTimeSheetBinding((LinearLayoutCompat) rootView, btnSave,
          edtEntryName, edtTask, etEndDateTime, etStartDateTime, ivBack, ivCloseEndDateTime,
          ivCloseStartDateTime, ivDeleteEntry, ivDeleteTask, ivEndDateTime, ivEndShift, ivEntry,
          ivLocation, ivStartShift, ivTask, linEndShift, linLocation, linStartShift, line, line1,
          map, mpSelectEndShift, mpSelectLocation, mpSelectStartShift, tilEndDateTime,
          tilStartDateTime, timeSheetToolbar, tpEntry, tpTask, tvErrorEndDateTime,
          tvErrorStartDateTime, tvToolbarTitle, vLineSeparatorEndDateTime,
          vLineSeparatorStartDateTime, vStartDateTime);
    }
    // getResourceName gives the fully qualified package:type/entry name, so the message points at
    // the exact ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never hold a partly bound object;
    // nothing is caught in this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
