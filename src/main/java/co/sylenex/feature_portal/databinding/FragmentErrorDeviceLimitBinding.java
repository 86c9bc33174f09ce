/*
 * Inflates the fragment_error_device_limit layout and holds its sign-out button, two images and
 * three text views in public final fields next to a private ScrollView root. Both inflate
 * overloads end in bind, which checks the six IDs in field order and throws on the first one it
 * cannot find.
 */
package co.sylenex.feature_portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_portal.R;

public final class FragmentErrorDeviceLimitBinding implements ViewBinding {
/**
 * Exposed only through getRoot; bind casts the given view to ScrollView, so the layout's root must
 * be of that type.
 */
@NonNull
private final ScrollView rootView;

@NonNull
public final AppCompatButton btnSignOut;

@NonNull
public final AppCompatImageView ivErrorIcon;

@NonNull
public final AppCompatImageView ivLogo;

@NonNull
public final AppCompatTextView tvInfo;

@NonNull
public final AppCompatTextView tvSubtitle;

@NonNull
public final AppCompatTextView tvTitle;

/**
 * Reachable only from bind, and only after every view has been found.
 */
private FragmentErrorDeviceLimitBinding(@NonNull ScrollView rootView,
    @NonNull AppCompatButton btnSignOut, @NonNull AppCompatImageView ivErrorIcon,
    @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvInfo,
    @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
  this.rootView = rootView;
  this.btnSignOut = btnSignOut;
  this.ivErrorIcon = ivErrorIcon;
  this.ivLogo = ivLogo;
  this.tvInfo = tvInfo;
  this.tvSubtitle = tvSubtitle;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public ScrollView getRoot() {
  return rootView;
}

@NonNull
public static FragmentErrorDeviceLimitBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentErrorDeviceLimitBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so the returned view is the inflated root, not the parent, while a
  // non-null parent still provides its layout params.
  View root = inflater.inflate(R.layout.fragment_error_device_limit, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentErrorDeviceLimitBinding bind(@NonNull View rootView) {
  // Holds the last ID tried so the error path after the labeled block can name it; if ivLogo is
  // missing, btnSignOut and ivErrorIcon have already passed and id is R.id.ivLogo at the break.
  int id;
  missingId: {
    id = R.id.btnSignOut;
    AppCompatButton btnSignOut = ViewBindings.findChildViewById(rootView, id);
    if (btnSignOut == null) {
      break missingId;
    }

    id = R.id.ivErrorIcon;
    AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivErrorIcon == null) {
      break missingId;
    }

    id = R.id.ivLogo;
    AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
    if (ivLogo == null) {
      break missingId;
    }

    id = R.id.tvInfo;
    AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvInfo == null) {
      break missingId;
    }

    id = R.id.tvSubtitle;
    AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSubtitle == null) {
      break missingId;
    }

    id = R.id.tvTitle;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    return new FragmentErrorDeviceLimitBinding((ScrollView) rootView, btnSignOut, ivErrorIcon,
        ivLogo, tvInfo, tvSubtitle, tvTitle);
  }
  // The name lookup runs only on failure, so a successful bind does no resource-name work.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
