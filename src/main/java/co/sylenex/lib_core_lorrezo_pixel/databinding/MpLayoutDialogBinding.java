/*
 * Binds the dialog layout: a LinearLayoutCompat root holding an MpActionGroup plus title and
 * message text views. inflate builds the tree and delegates to bind. bind looks up actionGroup,
 * tvMessage and tvTitle in that order under the root. It stops at the first one missing with a
 * NullPointerException naming its id; otherwise it wraps all four views in the binding.
 */
package co.sylenex.lib_core_lorrezo_pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.lib_core_lorrezo_pixel.R;
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup;

public final class MpLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MpActionGroup actionGroup;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MpLayoutDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MpActionGroup actionGroup, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.actionGroup = actionGroup;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MpLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater never attaches the view. The parent only shapes
    // layout params, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.mp_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpLayoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path. Because id is reassigned
    // before each search, after a break it identifies the first absent view. For example, it is
    // R.id.tvMessage when actionGroup exists but the message view does not.
    missingId: {
      id = R.id.actionGroup;
      MpActionGroup actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MpLayoutDialogBinding((LinearLayoutCompat) rootView, actionGroup, tvMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
