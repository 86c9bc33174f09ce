/*
 * Binds the bottom_sheet_date_picker_base layout, which has no child views with ids, so the
 * binding holds only its LinearLayoutCompat root. inflate builds the tree and passes it to bind.
 * bind checks only that the root is non-null before wrapping it.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import co.sylenex.base.R;

public final class BottomSheetDatePickerBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private BottomSheetDatePickerBaseBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerBaseBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the one check that makes a null root throw
    // NullPointerException here instead of passing null into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayoutCompat; any other type throws ClassCastException.
    return new BottomSheetDatePickerBaseBinding((LinearLayoutCompat) rootView);
  }
}
