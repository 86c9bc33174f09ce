/*
 * Binds the year-row layout to a typed holder; the layout's root is a LinearLayout holding one
 * AppCompatTextView. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent if asked, then pass the root to bind. bind looks the text view up by id and either builds
 * the holder or throws with the name of the id it could not find.
 */
package co.sylenex.feature_payslip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_payslip.R;

/**
 * Holds the root and the year text view found under it. Instances come only from bind, because the
 * constructor is private.
 */
public final class ItemPayslipYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvYear;

  private ItemPayslipYearBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayslipYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayslipYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, and bind needs
    // that root; the parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_payslip_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayslipYearBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.tvYear;
      AppCompatTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemPayslipYearBinding((LinearLayout) rootView, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
