/*
 * Binds the live_attendance_custom_appbar layout, whose root is a Toolbar, to typed fields. bind
 * looks up six descendants by ID, one of them a nested layout wrapped in its own binding class,
 * and reuses the root itself as the tbAttendance field. A missing ID ends the lookups and throws
 * with that view's resource name. Otherwise the private constructor stores everything in final
 * fields.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceCustomAppbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * A binding for the nested shortcut layout rather than a raw view; that layout's views are
   * reached through this binding.
   */
  @NonNull
  public final LiveAttendanceItemShortcutBinding flItemShortcut;

  @NonNull
  public final FrameLayout flParentShortcut;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRefresh;

  /**
   * Holds the same Toolbar as rootView; bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final Toolbar tbAttendance;

  @NonNull
  public final AppCompatTextView tvToolbarBaseSubTitle;

  @NonNull
  public final AppCompatTextView tvToolbarBaseTitle;

  private LiveAttendanceCustomAppbarBinding(@NonNull Toolbar rootView,
      @NonNull LiveAttendanceItemShortcutBinding flItemShortcut,
      @NonNull FrameLayout flParentShortcut, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivRefresh, @NonNull Toolbar tbAttendance,
      @NonNull AppCompatTextView tvToolbarBaseSubTitle,
      @NonNull AppCompatTextView tvToolbarBaseTitle) {
    this.rootView = rootView;
    this.flItemShortcut = flItemShortcut;
    this.flParentShortcut = flParentShortcut;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.tbAttendance = tbAttendance;
    this.tvToolbarBaseSubTitle = tvToolbarBaseSubTitle;
    this.tvToolbarBaseTitle = tvToolbarBaseTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceCustomAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceCustomAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so the returned view is the
    // Toolbar root.
    View root = inflater.inflate(R.layout.live_attendance_custom_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceCustomAppbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flItemShortcut;
      // Looked up as a plain View, since only the nested binding's bind handles its inner
      // structure.
      View flItemShortcut = ViewBindings.findChildViewById(rootView, id);
      if (flItemShortcut == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, so any failure it raises comes
      // before this method checks flParentShortcut.
      LiveAttendanceItemShortcutBinding binding_flItemShortcut = LiveAttendanceItemShortcutBinding.bind(flItemShortcut);

      id = R.id.flParentShortcut;
      FrameLayout flParentShortcut = ViewBindings.findChildViewById(rootView, id);
      if (flParentShortcut == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is cast directly instead of
      // being searched for.
      Toolbar tbAttendance = (Toolbar) rootView;

      id = R.id.tvToolbarBaseSubTitle;
      AppCompatTextView tvToolbarBaseSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBaseSubTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarBaseTitle;
      AppCompatTextView tvToolbarBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBaseTitle == null) {
        break missingId;
      }

      return new LiveAttendanceCustomAppbarBinding((Toolbar) rootView, binding_flItemShortcut,
          flParentShortcut, ivBack, ivRefresh, tbAttendance, tvToolbarBaseSubTitle,
          tvToolbarBaseTitle);
    }
    // Example: if ivRefresh is absent, the break leaves id at R.id.ivRefresh and the message gives
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
