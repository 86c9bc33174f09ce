/*
 * Binds the view_task_detail_toolbar layout, whose root is a Toolbar, to typed fields for two
 * image views, a LinearLayoutCompat and a text view beneath it. Either inflate overload passes the
 * new root to bind. bind looks up four ids in order and throws a NullPointerException naming the
 * first one it cannot find. The root is exposed both through getRoot and as tbTaskDetail.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ViewTaskDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivWatchTask;

  @NonNull
  public final LinearLayoutCompat lnToolbar;

  /**
   * Same object as rootView; bind fills it by casting the root, since findChildViewById never
   * matches the root view.
   */
  @NonNull
  public final Toolbar tbTaskDetail;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  private ViewTaskDetailToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView ivSetting, @NonNull AppCompatImageView ivWatchTask,
      @NonNull LinearLayoutCompat lnToolbar, @NonNull Toolbar tbTaskDetail,
      @NonNull AppCompatTextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.ivWatchTask = ivWatchTask;
    this.lnToolbar = lnToolbar;
    this.tbTaskDetail = tbTaskDetail;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_task_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskDetailToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivWatchTask;
      AppCompatImageView ivWatchTask = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchTask == null) {
        break missingId;
      }

      id = R.id.lnToolbar;
      LinearLayoutCompat lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      // Set between lookups without changing id, so it cannot trigger the error path; the cast
      // throws ClassCastException if the root is not a Toolbar.
      Toolbar tbTaskDetail = (Toolbar) rootView;

      id = R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new ViewTaskDetailToolbarBinding((Toolbar) rootView, ivSetting, ivWatchTask, lnToolbar,
          tbTaskDetail, tvTaskTitle);
    }
    // For example, a tree with both image views but no lnToolbar leaves id at R.id.lnToolbar, and
    // the message carries its package:id/lnToolbar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
