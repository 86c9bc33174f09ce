/*
 * Binds the reminder-awareness bottom-sheet layout to typed view fields. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up seven child views by ID
 * and throws on the first one it cannot find. Every field is final and filled once by the private
 * constructor, which is reached only after all lookups succeed, so an instance never holds a null
 * view.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceBottomSheetReminderAwarenessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to ConstraintLayout, so
   * the layout's top element must be one or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSetupLater;

  @NonNull
  public final AppCompatButton btnSetupNow;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final AppCompatImageView ivReminderWarning;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvReminderTitle;

  private LiveAttendanceBottomSheetReminderAwarenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnSetupLater,
      @NonNull AppCompatButton btnSetupNow, @NonNull AppCompatImageView ivNotch,
      @NonNull AppCompatImageView ivReminderWarning, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvReminderTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSetupLater = btnSetupLater;
    this.btnSetupNow = btnSetupNow;
    this.ivNotch = ivNotch;
    this.ivReminderWarning = ivReminderWarning;
    this.tvMessage = tvMessage;
    this.tvReminderTitle = tvReminderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes take effect only once a caller adds it to a parent.
   */
  @NonNull
  public static LiveAttendanceBottomSheetReminderAwarenessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceBottomSheetReminderAwarenessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; the
    // parent, when given, still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.live_attendance_bottom_sheet_reminder_awareness, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers asking
    // to attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceBottomSheetReminderAwarenessBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches only the descendants of rootView, at any depth, and never
      // matches rootView itself.
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSetupLater;
      AppCompatButton btnSetupLater = ViewBindings.findChildViewById(rootView, id);
      if (btnSetupLater == null) {
        break missingId;
      }

      id = R.id.btnSetupNow;
      AppCompatButton btnSetupNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSetupNow == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.ivReminderWarning;
      AppCompatImageView ivReminderWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivReminderWarning == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvReminderTitle;
      AppCompatTextView tvReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTitle == null) {
        break missingId;
      }

      return new LiveAttendanceBottomSheetReminderAwarenessBinding((ConstraintLayout) rootView,
          btnClose, btnSetupLater, btnSetupNow, ivNotch, ivReminderWarning, tvMessage,
          tvReminderTitle);
    }
    // Reached only through a break. Example: if btnClose through ivReminderWarning are found but
    // tvMessage is absent, id equals R.id.tvMessage and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
