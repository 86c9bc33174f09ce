/*
 * Binds the subordinate activity card used in onboarding: a root ConstraintLayout, a
 * RoundedImageView avatar and three text views. The inflate methods build the tree and pass it to
 * bind, which looks up each child in order and throws on the first one that is absent. The root is
 * exposed twice, through getRoot and through conBoardSubordinate, and
 * ViewSubordinateOnboardingBinding binds an included copy of this card.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_employee.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewOnboardingSubordinateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root: bind assigns the cast root view to this field instead of looking up a
   * child by id.
   */
  @NonNull
  public final ConstraintLayout conBoardSubordinate;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtJobPosition;

  @NonNull
  public final TextView txtName;

  private ViewOnboardingSubordinateActivityBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout conBoardSubordinate, @NonNull RoundedImageView ivAvatar,
      @NonNull TextView txtActivity, @NonNull TextView txtJobPosition, @NonNull TextView txtName) {
    this.root = root;
    this.conBoardSubordinate = conBoardSubordinate;
    this.ivAvatar = ivAvatar;
    this.txtActivity = txtActivity;
    this.txtJobPosition = txtJobPosition;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewOnboardingSubordinateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSubordinateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding to it is done explicitly, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_subordinate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSubordinateActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // There is no lookup here, so this step can never break out of the block. It only casts, so
      // a root that is not a ConstraintLayout throws ClassCastException before any id is checked.
      ConstraintLayout conBoardSubordinate = (ConstraintLayout) rootView;

      // Checks run in the order ivAvatar, txtActivity, txtJobPosition, txtName. If both ivAvatar
      // and txtName are absent, the message names ivAvatar.
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txtActivity;
      TextView txtActivity = rootView.findViewById(id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txtJobPosition;
      TextView txtJobPosition = rootView.findViewById(id);
      if (txtJobPosition == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ViewOnboardingSubordinateActivityBinding((ConstraintLayout) rootView,
          conBoardSubordinate, ivAvatar, txtActivity, txtJobPosition, txtName);
    }
    // The id still holds the last lookup that failed, and getResourceName turns it into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
