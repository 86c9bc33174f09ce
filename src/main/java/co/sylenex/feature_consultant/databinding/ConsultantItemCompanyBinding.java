/*
 * Wraps the consultant_item_company layout. It inflates the layout or takes an existing view,
 * looks up three children by ID, and holds them alongside the ConstraintLayout root. bind checks
 * the IDs in a fixed order and stops at the first one not found. It throws a NullPointerException
 * whose message gives that ID's resource name.
 */
package co.sylenex.feature_consultant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_consultant.R;

public final class ConsultantItemCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton rvCheck;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  private ConsultantItemCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton rvCheck, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvNotificationCount) {
    this.rootView = rootView;
    this.rvCheck = rvCheck;
    this.tvCompanyName = tvCompanyName;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultantItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultantItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent is passed only so the root gets layout params,
    // then it is added by hand. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.consultant_item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultantItemCompanyBinding bind(@NonNull View rootView) {
    // Always holds the ID most recently looked up, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Success returns
    // from inside it.
    missingId: {
      id = R.id.rvCheck;
      AppCompatRadioButton rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      AppCompatTextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // The root must actually be a ConstraintLayout, or this cast throws ClassCastException.
      return new ConsultantItemCompanyBinding((ConstraintLayout) rootView, rvCheck, tvCompanyName,
          tvNotificationCount);
    }
    // getResourceName returns the full package:type/name form, so the message identifies which
    // layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
