/*
 * Holds typed references to the views of a language-selection bottom sheet: a title, a separator,
 * a RadioGroup and three RadioButtons. The inflate overloads produce the view tree and pass it to
 * bind. bind resolves all six children in declaration order and builds the binding only if every
 * one is present. Because each field is final and non-null after construction, callers can attach
 * listeners to the group or check buttons without null checks.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class FragmentBottomSheetChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final RadioButton rbAuto;

  @NonNull
  public final RadioButton rbEn;

  @NonNull
  public final RadioButton rbId;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final View separatorTitle;

  private FragmentBottomSheetChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTitle, @NonNull RadioButton rbAuto, @NonNull RadioButton rbEn,
      @NonNull RadioButton rbId, @NonNull RadioGroup rgLanguage, @NonNull View separatorTitle) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
    this.rbAuto = rbAuto;
    this.rbEn = rbEn;
    this.rbId = rbId;
    this.rgLanguage = rgLanguage;
    this.separatorTitle = separatorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns this layout's root. When attachToParent is
    // true, the manual addView below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups stop at the first null. For example, if rbEn is absent, labelTitle and
    // rbAuto have already been found, but id holds the id of rbEn when the block is left.
    missingId: {
      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.rbAuto;
      RadioButton rbAuto = ViewBindings.findChildViewById(rootView, id);
      if (rbAuto == null) {
        break missingId;
      }

      id = R.id.rbEn;
      RadioButton rbEn = ViewBindings.findChildViewById(rootView, id);
      if (rbEn == null) {
        break missingId;
      }

      id = R.id.rbId;
      RadioButton rbId = ViewBindings.findChildViewById(rootView, id);
      if (rbId == null) {
        break missingId;
      }

      id = R.id.rgLanguage;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      // Declared as a plain View, so the separator may be any widget type in the layout without
      // causing a cast failure.
      id = R.id.separatorTitle;
      View separatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (separatorTitle == null) {
        break missingId;
      }

      // The root itself is only cast, never looked up by id, so it must be a ConstraintLayout.
      return new FragmentBottomSheetChangeLanguageBinding((ConstraintLayout) rootView, labelTitle,
          rbAuto, rbEn, rbId, rgLanguage, separatorTitle);
    }
    // The numeric id is converted to its resource name so that the exception message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
