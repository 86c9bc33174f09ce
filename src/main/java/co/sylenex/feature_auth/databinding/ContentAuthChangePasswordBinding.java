/*
 * Binds the content_auth_change_password layout: current, new and confirm password fields with
 * their icons, a save button, a heading text and three separator views. inflate produces the tree,
 * and bind looks up all eleven children by id in a fixed order. It builds the binding only when
 * every one is present and otherwise throws a NullPointerException naming the first missing id.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_auth.R;

public final class ContentAuthChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveChanges;

  @NonNull
  public final EmojiExcludeEditText etConfirmPassword;

  @NonNull
  public final EmojiExcludeEditText etCurrentPassword;

  @NonNull
  public final EmojiExcludeEditText etNewPassword;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivCurrentPassword;

  @NonNull
  public final ImageView ivNewPassword;

  @NonNull
  public final View ivSeparator1;

  @NonNull
  public final View ivSeparator2;

  @NonNull
  public final TextView tvChangePasswordText;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so instances come only from bind, which sets every field to a view it found.
   */
  private ContentAuthChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveChanges, @NonNull EmojiExcludeEditText etConfirmPassword,
      @NonNull EmojiExcludeEditText etCurrentPassword, @NonNull EmojiExcludeEditText etNewPassword,
      @NonNull ImageView ivConfirmPassword, @NonNull ImageView ivCurrentPassword,
      @NonNull ImageView ivNewPassword, @NonNull View ivSeparator1, @NonNull View ivSeparator2,
      @NonNull TextView tvChangePasswordText, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnSaveChanges = btnSaveChanges;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivCurrentPassword = ivCurrentPassword;
    this.ivNewPassword = ivNewPassword;
    this.ivSeparator1 = ivSeparator1;
    this.ivSeparator2 = ivSeparator2;
    this.tvChangePasswordText = tvChangePasswordText;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAuthChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAuthChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater hands back the layout root. When
    // attachToParent is true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.content_auth_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAuthChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; on any failure the labelled block is left with it
    // unchanged, so the error names that one view.
    int id;
    missingId: {
      id = R.id.btnSaveChanges;
      AppCompatButton btnSaveChanges = (AppCompatButton) rootView.findViewById(id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      // Lookups run in field order, not screen order. With both etConfirmPassword and
      // etNewPassword absent, for example, the error reports etConfirmPassword because it is
      // checked first.
      EmojiExcludeEditText etConfirmPassword = (EmojiExcludeEditText) rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      EmojiExcludeEditText etCurrentPassword = (EmojiExcludeEditText) rootView.findViewById(id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EmojiExcludeEditText etNewPassword = (EmojiExcludeEditText) rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.ivConfirmPassword;
      ImageView ivConfirmPassword = (ImageView) rootView.findViewById(id);
      if (ivConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ivCurrentPassword;
      ImageView ivCurrentPassword = (ImageView) rootView.findViewById(id);
      if (ivCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ivNewPassword;
      ImageView ivNewPassword = (ImageView) rootView.findViewById(id);
      if (ivNewPassword == null) {
        break missingId;
      }

      id = R.id.ivSeparator1;
      // No cast here because the field is a plain View, so any view type with this id is accepted.
      View ivSeparator1 = rootView.findViewById(id);
      if (ivSeparator1 == null) {
        break missingId;
      }

      id = R.id.ivSeparator2;
      View ivSeparator2 = rootView.findViewById(id);
      if (ivSeparator2 == null) {
        break missingId;
      }

      id = R.id.tvChangePasswordText;
      TextView tvChangePasswordText = (TextView) rootView.findViewById(id);
      if (tvChangePasswordText == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // Last required lookup; passing it means all eleven children exist.
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order. Swapping two arguments of
      // the same type, such as the three password fields, would still compile but wire the wrong
      // views.
      return new ContentAuthChangePasswordBinding((ConstraintLayout) rootView, btnSaveChanges,
          etConfirmPassword, etCurrentPassword, etNewPassword, ivConfirmPassword, ivCurrentPassword,
          ivNewPassword, ivSeparator1, ivSeparator2, tvChangePasswordText, vSeparator);
    }
    // Resources.getResourceName expands the int id into its full package, type and entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
