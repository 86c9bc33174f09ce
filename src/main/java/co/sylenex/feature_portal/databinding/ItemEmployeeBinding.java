/*
 * Binds the item_employee layout, giving a ConstraintLayout root and typed references to an arrow
 * image, an avatar, and the job position and name text views. inflate hands the inflated view to
 * bind, which looks up the four IDs in order and fails fast on the first missing one.
 */
package co.sylenex.feature_portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_portal.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemEmployeeBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView ivArrow;

/**
 * ShapeableImageView from the Material library, so its shape appearance and stroke settings are
 * reachable on this field without a cast.
 */
@NonNull
public final ShapeableImageView ivAvatar;

@NonNull
public final TextView tvJobPosition;

@NonNull
public final TextView tvName;

private ItemEmployeeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
    @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvJobPosition,
    @NonNull TextView tvName) {
  this.rootView = rootView;
  this.ivArrow = ivArrow;
  this.ivAvatar = ivAvatar;
  this.tvJobPosition = tvJobPosition;
  this.tvName = tvName;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent and no attachment; when a parent is available, the three-argument overload lets it
  // supply layout params to the root.
  return inflate(inflater, null, false);
}

@NonNull
public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_employee, parent, false);
  if (attachToParent) {
    // parent must be non-null whenever attachToParent is true.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemEmployeeBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.ivArrow;
    ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
    if (ivArrow == null) {
      break missingId;
    }

    id = R.id.ivAvatar;
    ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      break missingId;
    }

    id = R.id.tvJobPosition;
    TextView tvJobPosition = ViewBindings.findChildViewById(rootView, id);
    if (tvJobPosition == null) {
      break missingId;
    }

    id = R.id.tvName;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      break missingId;
    }

    // The cast assumes the layout root is a ConstraintLayout, and it runs only after the four
    // lookups succeed.
    return new ItemEmployeeBinding((ConstraintLayout) rootView, ivArrow, ivAvatar, tvJobPosition,
        tvName);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
