/*
 * Binds the bottom_sheet_input_task_output layout, a CardView holding four required views, to
 * typed final fields. bind looks the views up in a fixed order and throws with the resource name
 * of the first absent one. Both inflate overloads end in bind, so every instance has all four
 * fields set.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonPrimary;
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextField;

public final class BottomSheetInputTaskOutputBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MpButtonPrimary btnAction;

  @NonNull
  public final LinearLayoutCompat linHandler;

  @NonNull
  public final MpTextField tfProgress;

  @NonNull
  public final View vHandler;

  /**
   * Called only from bind, with views that were each checked for null.
   */
  private BottomSheetInputTaskOutputBinding(@NonNull CardView rootView,
      @NonNull MpButtonPrimary btnAction, @NonNull LinearLayoutCompat linHandler,
      @NonNull MpTextField tfProgress, @NonNull View vHandler) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.linHandler = linHandler;
    this.tfProgress = tfProgress;
    this.vHandler = vHandler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInputTaskOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInputTaskOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is done below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_input_task_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInputTaskOutputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    // For example, if tfProgress is missing, the vHandler lookup never runs, id keeps
    // R.id.tfProgress, and the error names tfProgress.
    missingId: {
      id = R.id.btnAction;
      MpButtonPrimary btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.linHandler;
      LinearLayoutCompat linHandler = ViewBindings.findChildViewById(rootView, id);
      if (linHandler == null) {
        break missingId;
      }

      id = R.id.tfProgress;
      MpTextField tfProgress = ViewBindings.findChildViewById(rootView, id);
      if (tfProgress == null) {
        break missingId;
      }

      id = R.id.vHandler;
      // vHandler is fetched as a plain View, so any view class under this ID is accepted.
      View vHandler = ViewBindings.findChildViewById(rootView, id);
      if (vHandler == null) {
        break missingId;
      }

      // rootView must be a CardView, or the cast throws ClassCastException.
      return new BottomSheetInputTaskOutputBinding((CardView) rootView, btnAction, linHandler,
          tfProgress, vHandler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
