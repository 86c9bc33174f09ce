/*
 * Holds typed references to the views of the change-avatar layout, including a CropImageView and
 * the cancel and save buttons. inflate builds the layout and passes its root to bind. bind looks
 * up the six required children by id in order and builds the binding only when all are present.
 * The first missing view makes bind throw a NullPointerException carrying that view's resource
 * name.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final Toolbar cicoToolbar;

  @NonNull
  public final CropImageView cropivImage;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that only bind, after confirming every view exists, can create an instance.
   */
  private ActivityChangeAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull Toolbar cicoToolbar, @NonNull CropImageView cropivImage,
      @NonNull LinearLayout llAction, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cicoToolbar = cicoToolbar;
    this.cropivImage = cropivImage;
    this.llAction = llAction;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters but attach is false; attaching happens in the next
    // step only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAvatarBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup so that, on a break out of this block, it names the view
    // that was missing; views after the first miss are not looked up.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cicoToolbar;
      Toolbar cicoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cicoToolbar == null) {
        break missingId;
      }

      id = R.id.cropiv_image;
      CropImageView cropivImage = ViewBindings.findChildViewById(rootView, id);
      if (cropivImage == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All six views were found; the cast requires the layout root to be a RelativeLayout.
      return new ActivityChangeAvatarBinding((RelativeLayout) rootView, btnCancel, btnSave,
          cicoToolbar, cropivImage, llAction, toolbarTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
