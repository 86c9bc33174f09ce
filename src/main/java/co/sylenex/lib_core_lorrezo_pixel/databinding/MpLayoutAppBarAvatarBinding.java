/*
 * Binds the app bar avatar layout: a LinearLayoutCompat root containing the btnArrowDown image
 * button and the ivAvatar shaped image. inflate creates the view tree and passes it to bind. bind
 * fetches btnArrowDown and then ivAvatar under the root and builds the binding. An absent child
 * stops binding with a NullPointerException naming its id.
 */
package co.sylenex.lib_core_lorrezo_pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.lib_core_lorrezo_pixel.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class MpLayoutAppBarAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnArrowDown;

  @NonNull
  public final ShapeableImageView ivAvatar;

  private MpLayoutAppBarAvatarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnArrowDown, @NonNull ShapeableImageView ivAvatar) {
    this.rootView = rootView;
    this.btnArrowDown = btnArrowDown;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MpLayoutAppBarAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpLayoutAppBarAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next
    // step, and asking to attach with a null parent throws from addView.
    View root = inflater.inflate(R.layout.mp_layout_app_bar_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpLayoutAppBarAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnArrowDown;
      AppCompatImageButton btnArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowDown == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; binding any other view type
      // throws ClassCastException here.
      return new MpLayoutAppBarAvatarBinding((LinearLayoutCompat) rootView, btnArrowDown, ivAvatar);
    }
    // Reached only through a break, so id holds the first child not found. For example, it is
    // R.id.ivAvatar if only the arrow button exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
