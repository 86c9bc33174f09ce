/*
 * Binds the activity_dashboard layout: a content frame plus an included toolbar, which is exposed
 * as its own ToolbarBinding rather than as a raw View. inflate builds the tree and calls bind.
 * bind looks the children up in a fixed order and stops at the first one that is absent. Only when
 * every lookup succeeds does it build the instance, whose fields are final.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmContent;

  /**
   * A nested binding, so the toolbar's own child views are reached through this field rather than
   * by searching the tree again.
   */
  @NonNull
  public final ToolbarBinding toolbarDashboard;

  private ActivityDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frmContent, @NonNull ToolbarBinding toolbarDashboard) {
    this.rootView = rootView;
    this.frmContent = frmContent;
    this.toolbarDashboard = toolbarDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same result as
    // attaching during inflation, and keeps one return path through bind.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.frmContent;
      FrameLayout frmContent = ViewBindings.findChildViewById(rootView, R.id.frmContent);
      if (frmContent == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so if only the toolbar is absent, the exception names
      // toolbarDashboard rather than frmContent.
      id = R.id.toolbarDashboard;
      View toolbarDashboard = ViewBindings.findChildViewById(rootView, R.id.toolbarDashboard);
      if (toolbarDashboard == null) {
        break missingId;
      }
      // The included layout's root view is handed to ToolbarBinding.bind, which resolves the
      // toolbar's own children inside that binding.
      ToolbarBinding binding_toolbarDashboard = ToolbarBinding.bind(toolbarDashboard);

      return new ActivityDashboardBinding((LinearLayout) rootView, frmContent,
          binding_toolbarDashboard);
    }
    // getResourceName turns the int id into its readable resource name for the message, in the
    // form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
