/*
 * Binds one label-and-value row of the employee detail list: a guideline, a label view, a text
 * view and a divider, all under a ConstraintLayout root. bind walks the four IDs in turn and
 * returns a holder only when all of them are found. The inflate overloads feed a newly inflated
 * row into bind.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_employee.R;

public final class ItemEmployeeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final TextView txvLabel;

  @NonNull
  public final TextView txvText;

  @NonNull
  public final View vLine;

  private ItemEmployeeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenter, @NonNull TextView txvLabel, @NonNull TextView txvText,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.txvLabel = txvLabel;
    this.txvText = txvText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached, for callers that add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call rather than the inflater, so it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_employee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the labelled break leaves id on the view that
    // was null. If txvText is missing, txvLabel has already been found and the error names
    // txvText.
    missingId: {
      id = R.id.glCenter;
      Guideline glCenter = (Guideline) rootView.findViewById(id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.txvLabel;
      TextView txvLabel = (TextView) rootView.findViewById(id);
      if (txvLabel == null) {
        break missingId;
      }

      id = R.id.txvText;
      TextView txvText = (TextView) rootView.findViewById(id);
      if (txvText == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is fetched as a plain View with no cast, so only its absence, not its type, can make
      // the bind fail.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemEmployeeDetailBinding((ConstraintLayout) rootView, glCenter, txvLabel, txvText,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
