/*
 * Binds the activity_start_time_sheet layout to typed fields for its toolbar container and title,
 * the btnStart text view, two edit texts with their TextInputLayouts, four image icons, a back
 * icon, and the plain views line1 and line2. Callers either inflate the layout, which delegates to
 * bind, or bind a tree they already hold. bind resolves all fourteen children in a fixed order and
 * builds the holder only after every lookup succeeds, so a binding never exists with a null field.
 * The root is kept in its own field and returned from getRoot.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityStartTimeSheetBinding implements ViewBinding {
  /**
   * Top-level view of the layout; unlike the public fields, it is not looked up by ID but cast
   * from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final AppCompatEditText edtEntry;

  @NonNull
  public final AppCompatEditText edtTaskName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDeleteEntry;

  @NonNull
  public final AppCompatImageView ivDeleteTaskName;

  @NonNull
  public final AppCompatImageView ivEntry;

  @NonNull
  public final AppCompatImageView ivTask;

  /**
   * line1 and line2 are held as plain View, so a view of any type with these IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout timeSheetToolbar;

  @NonNull
  public final TextInputLayout tpEntry;

  @NonNull
  public final TextInputLayout tpTask;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself does no checking.
   */
  private ActivityStartTimeSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnStart, @NonNull AppCompatEditText edtEntry,
      @NonNull AppCompatEditText edtTaskName, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDeleteEntry, @NonNull AppCompatImageView ivDeleteTaskName,
      @NonNull AppCompatImageView ivEntry, @NonNull AppCompatImageView ivTask, @NonNull View line1,
      @NonNull View line2, @NonNull ConstraintLayout timeSheetToolbar,
      @NonNull TextInputLayout tpEntry, @NonNull TextInputLayout tpTask,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.edtEntry = edtEntry;
    this.edtTaskName = edtTaskName;
    this.ivBack = ivBack;
    this.ivDeleteEntry = ivDeleteEntry;
    this.ivDeleteTaskName = ivDeleteTaskName;
    this.ivEntry = ivEntry;
    this.ivTask = ivTask;
    this.line1 = line1;
    this.line2 = line2;
    this.timeSheetToolbar = timeSheetToolbar;
    this.tpEntry = tpEntry;
    this.tpTask = tpTask;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachment is done by the explicit addView
    // below. attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_start_time_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartTimeSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID in id before searching, so a break carries the failing ID out
      // to the error path. ViewBindings.findChildViewById searches the root's children and their
      // subtrees, so the root itself cannot satisfy any of these IDs.
      id = R.id.btnStart;
      AppCompatTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.edtEntry;
      AppCompatEditText edtEntry = ViewBindings.findChildViewById(rootView, id);
      if (edtEntry == null) {
        break missingId;
      }

      id = R.id.edtTaskName;
      AppCompatEditText edtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (edtTaskName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeleteEntry;
      AppCompatImageView ivDeleteEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEntry == null) {
        break missingId;
      }

      id = R.id.ivDeleteTaskName;
      AppCompatImageView ivDeleteTaskName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTaskName == null) {
        break missingId;
      }

      id = R.id.ivEntry;
      AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.ivTask;
      AppCompatImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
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

      id = R.id.timeSheetToolbar;
      // The generic lookup casts to the declared type on assignment. A view with this ID that is
      // not a ConstraintLayout therefore throws ClassCastException here instead of reaching the
      // null check.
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

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast happens only after all fourteen lookups succeed, so a root that is not a
      // ConstraintLayout produces a ClassCastException here, not the missing-ID error.
      return new ActivityStartTimeSheetBinding((ConstraintLayout) rootView, btnStart, edtEntry,
          edtTaskName, ivBack, ivDeleteEntry, ivDeleteTaskName, ivEntry, ivTask, line1, line2,
          timeSheetToolbar, tpEntry, tpTask, tvToolbarTitle);
    }
    // Example: if only tpTask is absent, the first twelve lookups pass, the break leaves id equal
    // to R.id.tpTask, and tvToolbarTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
