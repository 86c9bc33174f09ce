/*
 * Wraps the time_off_view_approve_reject layout in typed references to its three buttons
 * (btnApproveReject, btnPrevious, btnNext) and the clNavSection container, all children of a
 * ConstraintLayout root. The inflate overloads create the view and hand it to bind, which checks
 * each required child and throws on the first one missing. Callers then reach the buttons through
 * the public fields and the whole view through getRoot.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffViewApproveRejectBinding implements ViewBinding {
  /**
   * bind fills this from a cast of the bound view, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnApproveReject;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final ConstraintLayout clNavSection;

  private TimeOffViewApproveRejectBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnApproveReject, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrevious, @NonNull ConstraintLayout clNavSection) {
    this.root = root;
    this.btnApproveReject = btnApproveReject;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.clNavSection = clNavSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TimeOffViewApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffViewApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent, which bind needs. When
    // attachToParent is true, parent must not be null, since the view is then added to it.
    View root = inflater.inflate(R.layout.time_off_view_approve_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffViewApproveRejectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order btnApproveReject, btnNext, btnPrevious, clNavSection. id keeps the
    // current one, so if btnNext and clNavSection are both absent, only btnNext is reported.
    missingId: {
      id = R.id.btnApproveReject;
      AppCompatButton btnApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveReject == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.clNavSection;
      ConstraintLayout clNavSection = ViewBindings.findChildViewById(rootView, id);
      if (clNavSection == null) {
        break missingId;
      }

      return new TimeOffViewApproveRejectBinding((ConstraintLayout) rootView, btnApproveReject,
          btnNext, btnPrevious, clNavSection);
    }
    // The exception names the missing view's full resource name, not its bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
