/*
 * Binds the live_attendance_dialog_fake_gps_v2 layout, a CardView root with one required button,
 * to a typed binding. inflate builds the tree, and bind checks that the button exists before
 * constructing the instance.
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

public final class LiveAttendanceDialogFakeGpsV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnOk;

  private LiveAttendanceDialogFakeGpsV2Binding(@NonNull CardView rootView,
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
  public static LiveAttendanceDialogFakeGpsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceDialogFakeGpsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CardView root, not the parent, is returned; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_attendance_dialog_fake_gps_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceDialogFakeGpsV2Binding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the failing ID is already in id when
    // the throw builds its message.
    int id = R.id.btnOk;
    AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
    if (btnOk == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a CardView.
    return new LiveAttendanceDialogFakeGpsV2Binding((CardView) rootView, btnOk);
  }
}
