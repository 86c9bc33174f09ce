/*
 * Holds typed references to the dialog_year_picker layout: a ConstraintLayout root with an
 * MpNumberPickerView, three text views and a plain View. inflate reads the layout and passes its
 * root to bind. bind resolves the five children by id and either returns a fully populated
 * instance or throws, naming the first child it could not find.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.base.widget.bottomsheet.datepicker.MpNumberPickerView;

public final class DialogYearPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MpNumberPickerView npvYears;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed only as View, so any view class with the id vLine satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private DialogYearPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpNumberPickerView npvYears, @NonNull TextView txtCancel, @NonNull TextView txtOk,
      @NonNull TextView txtTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.npvYears = npvYears;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned view is the layout root that bind
    // expects; addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearPickerBinding bind(@NonNull View rootView) {
    int id;
    // A null result jumps past the constructor call to the exception, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.npvYears;
      MpNumberPickerView npvYears = ViewBindings.findChildViewById(rootView, id);
      if (npvYears == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogYearPickerBinding((ConstraintLayout) rootView, npvYears, txtCancel, txtOk,
          txtTitle, vLine);
    }
    // For example, a root lacking only txtOk reaches here with id equal to R.id.txtOk, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
