/*
 * Binds the live_attendance_dialog_out_off_radius_v2 layout to a typed object holding its CardView
 * root and the btnOk button. inflate turns the layout resource into views and passes the root to
 * bind, which fails fast if the button is not among the root's descendants.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceDialogOutOffRadiusV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Private, so instances come only from bind after btnOk was found; neither field is ever null.
   */
  private LiveAttendanceDialogOutOffRadiusV2Binding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceDialogOutOffRadiusV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceDialogOutOffRadiusV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, which keeps the return value as the card root that bind
    // casts.
    View root = inflater.inflate(R.layout.live_attendance_dialog_out_off_radius_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceDialogOutOffRadiusV2Binding bind(@NonNull View rootView) {
    int id = R.id.btnOk;
    AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
    // findChildViewById returned null, so no descendant of the root carries btnOk's ID; the
    // message names it by full resource name.
    if (btnOk == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LiveAttendanceDialogOutOffRadiusV2Binding((CardView) rootView, btnOk);
  }
}
