/*
 * Binds the dialog_select_shift layout's LinearLayout root, its RecyclerView rvChooseNewShift and
 * its TextView tvHeaderDialog into final fields. inflate creates the views and hands the root to
 * bind, which requires both ids to be present and otherwise throws, naming the first one missing.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class DialogSelectShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rvChooseNewShift;

  @NonNull
  public final TextView tvHeaderDialog;

  private DialogSelectShiftBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvChooseNewShift, @NonNull TextView tvHeaderDialog) {
    this.root = root;
    this.rvChooseNewShift = rvChooseNewShift;
    this.tvHeaderDialog = tvHeaderDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSelectShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_shift, parent, false);
    // A true attachToParent needs a non-null parent. addView runs before bind, so the view stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up rvChooseNewShift first, then tvHeaderDialog; if both are missing, only
   * rvChooseNewShift is reported.
   */
  @NonNull
  public static DialogSelectShiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.rvChooseNewShift;
      RecyclerView rvChooseNewShift = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseNewShift == null) {
        break missingId;
      }

      id = R.id.tvHeaderDialog;
      TextView tvHeaderDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDialog == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even after both lookups succeed.
      return new DialogSelectShiftBinding((LinearLayout) rootView, rvChooseNewShift,
          tvHeaderDialog);
    }
    // getResourceName renders the failing id as text such as "package:id/tvHeaderDialog" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
