/*
 * Binds the live_attendance_activity_emergency_live_attendance layout: a SwipeRefreshLayout, an
 * ErrorPageView, a WebView and an included loading layout. Both inflate methods build the view
 * tree and pass it to bind. bind looks up all four views, wraps the include in its own
 * ViewWebviewFeatureLoadingBinding and hands the results to the private constructor. Every view is
 * required, and bind throws NullPointerException naming the first absent one, checked in the order
 * srlWebView, vErrorPage, vLoadingPage, webView.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ViewWebviewFeatureLoadingBinding;
import co.sylenex.base.widget.webview.ErrorPageView;
import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceActivityEmergencyLiveAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout srlWebView;

  @NonNull
  public final ErrorPageView vErrorPage;

  /**
   * Holds the binding built from the included view, not that view itself.
   */
  @NonNull
  public final ViewWebviewFeatureLoadingBinding vLoadingPage;

  @NonNull
  public final WebView webView;

  private LiveAttendanceActivityEmergencyLiveAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout srlWebView, @NonNull ErrorPageView vErrorPage,
      @NonNull ViewWebviewFeatureLoadingBinding vLoadingPage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.srlWebView = srlWebView;
    this.vErrorPage = vErrorPage;
    this.vLoadingPage = vLoadingPage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceActivityEmergencyLiveAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceActivityEmergencyLiveAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; a given parent only supplies layout parameters. When
    // attachToParent is true, addView does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.live_attendance_activity_emergency_live_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceActivityEmergencyLiveAttendanceBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.srlWebView;
      SwipeRefreshLayout srlWebView = ViewBindings.findChildViewById(rootView, id);
      if (srlWebView == null) {
        break missingId;
      }

      id = R.id.vErrorPage;
      ErrorPageView vErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (vErrorPage == null) {
        break missingId;
      }

      id = R.id.vLoadingPage;
      View vLoadingPage = ViewBindings.findChildViewById(rootView, id);
      if (vLoadingPage == null) {
        break missingId;
      }
      // The included view is bound only after its null check, so bind here never receives null.
      // Anything that call throws propagates out of this bind unchanged.
      ViewWebviewFeatureLoadingBinding binding_vLoadingPage = ViewWebviewFeatureLoadingBinding.bind(vLoadingPage);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast assumes the root is a
      // ConstraintLayout.
      return new LiveAttendanceActivityEmergencyLiveAttendanceBinding((ConstraintLayout) rootView, srlWebView,
          vErrorPage, binding_vLoadingPage, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
