/*
 * Binds the break-out portal screen's views to typed fields. inflate builds the view tree from the
 * activity_break_out_portal layout and passes its root to bind, which locates each required child
 * by id and fails fast on the first one missing. The root is a SwipeRefreshLayout, reachable both
 * through getRoot() and through srlBreakOutPortal.
 */
package co.sylenex.feature_portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_portal.R;

public final class ActivityBreakOutPortalBinding implements ViewBinding {
  /**
   * Same object as srlBreakOutPortal; kept private so callers reach it through getRoot().
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnEndBreak;

  @NonNull
  public final SwipeRefreshLayout srlBreakOutPortal;

  @NonNull
  public final Toolbar toolbarBreakOut;

  @NonNull
  public final TextView tvTimesBreak;

  @NonNull
  public final TextView tvTotalBreakTime;

  private ActivityBreakOutPortalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnEndBreak, @NonNull SwipeRefreshLayout srlBreakOutPortal,
      @NonNull Toolbar toolbarBreakOut, @NonNull TextView tvTimesBreak,
      @NonNull TextView tvTotalBreakTime) {
    this.rootView = rootView;
    this.btnEndBreak = btnEndBreak;
    this.srlBreakOutPortal = srlBreakOutPortal;
    this.toolbarBreakOut = toolbarBreakOut;
    this.tvTimesBreak = tvTimesBreak;
    this.tvTotalBreakTime = tvTotalBreakTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakOutPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach because an attaching inflate returns the parent, not the
   * new view that bind needs. The parent is still passed so the root's layout params fit it. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityBreakOutPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_break_out_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakOutPortalBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnEndBreak;
      AppCompatButton btnEndBreak = ViewBindings.findChildViewById(rootView, id);
      if (btnEndBreak == null) {
        break missingId;
      }

      // The swipe layout is the root itself, and the child search only looks below the root, so it
      // is taken by cast. A root of any other type throws ClassCastException here, after the
      // button has already been found.
      SwipeRefreshLayout srlBreakOutPortal = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarBreakOut;
      Toolbar toolbarBreakOut = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBreakOut == null) {
        break missingId;
      }

      id = R.id.tvTimesBreak;
      TextView tvTimesBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesBreak == null) {
        break missingId;
      }

      id = R.id.tvTotalBreakTime;
      TextView tvTotalBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBreakTime == null) {
        break missingId;
      }

      return new ActivityBreakOutPortalBinding((SwipeRefreshLayout) rootView, btnEndBreak,
          srlBreakOutPortal, toolbarBreakOut, tvTimesBreak, tvTotalBreakTime);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing toolbar
    // yields a message ending in id/toolbarBreakOut, and the text views after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
