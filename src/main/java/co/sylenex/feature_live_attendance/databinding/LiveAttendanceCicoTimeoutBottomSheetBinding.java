/*
 * Binds the live_attendance_cico_timeout_bottom_sheet layout to typed fields: a close button, two
 * action buttons, two images and two text views. inflate builds the tree and passes its root to
 * bind. bind looks up each child by ID in a fixed order and throws on the first absent one;
 * otherwise the private constructor stores all seven views plus the ConstraintLayout root in final
 * fields.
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

public final class LiveAttendanceCicoTimeoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatButton btnSubmitOfflineCiCo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LiveAttendanceCicoTimeoutBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnRetry,
      @NonNull AppCompatButton btnSubmitOfflineCiCo, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivNotch, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRetry = btnRetry;
    this.btnSubmitOfflineCiCo = btnSubmitOfflineCiCo;
    this.ivIcon = ivIcon;
    this.ivNotch = ivNotch;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no container; the returned root stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LiveAttendanceCicoTimeoutBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceCicoTimeoutBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so its return value is the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.live_attendance_cico_timeout_bottom_sheet, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceCicoTimeoutBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the return and lands on the throw below,
    // with id still set to the ID that failed.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnSubmitOfflineCiCo;
      AppCompatButton btnSubmitOfflineCiCo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOfflineCiCo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Last lookup. If only this one fails, id equals R.id.tvTitle even though the other six were
      // found, so the error always names the first missing view in this order.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups passed.
      return new LiveAttendanceCicoTimeoutBottomSheetBinding((ConstraintLayout) rootView, btnClose,
          btnRetry, btnSubmitOfflineCiCo, ivIcon, ivNotch, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
