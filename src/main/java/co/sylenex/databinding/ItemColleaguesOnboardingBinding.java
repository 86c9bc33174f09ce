/*
 * Gives typed references to ivAvatar, a Material ShapeableImageView, and three AppCompatTextView
 * fields of an inflated item_colleagues_onboarding layout. The inflate methods create the tree and
 * pass its root to bind. bind looks up the four children by ID in field order and throws on the
 * first one that is absent, so a returned binding never holds a null view.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemColleaguesOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvJobPosition;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvYourManager;

  private ItemColleaguesOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatTextView tvJobPosition,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvYourManager) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvJobPosition = tvJobPosition;
    this.tvName = tvName;
    this.tvYourManager = tvYourManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColleaguesOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the new root standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColleaguesOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters for that parent without adding
    // it. The addView below then attaches only on request, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_colleagues_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColleaguesOnboardingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the exception below.
    int id;
    // For example, when only tvYourManager is missing, the first three lookups succeed, id ends as
    // R.id.tvYourManager, and that is the ID reported.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvJobPosition;
      AppCompatTextView tvJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPosition == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvYourManager;
      AppCompatTextView tvYourManager = ViewBindings.findChildViewById(rootView, id);
      if (tvYourManager == null) {
        break missingId;
      }

      return new ItemColleaguesOnboardingBinding((ConstraintLayout) rootView, ivAvatar,
          tvJobPosition, tvName, tvYourManager);
    }
    // Runs only after a break, turning the stored ID into its package:id/name resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
