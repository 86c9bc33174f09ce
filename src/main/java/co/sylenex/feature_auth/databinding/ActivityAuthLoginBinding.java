/*
 * Binds the activity_auth_login layout: a login button, email and password fields, a
 * forgot-password text, three icons and two intro texts, plus the root ConstraintLayout exposed a
 * second time as llBody. inflate builds the tree, and bind resolves each child by id in
 * declaration order, throwing a NullPointerException that names the first id not found.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_auth.R;

public final class ActivityAuthLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EmojiExcludeEditText etEmail;

  @NonNull
  public final EmojiExcludeEditText etPassword;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivSylenexLogo;

  /**
   * Same object as the root view; this field is public, while rootView is only reachable through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout llBody;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntro2;

  private ActivityAuthLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull EmojiExcludeEditText etEmail, @NonNull EmojiExcludeEditText etPassword,
      @NonNull TextView forgotPassword, @NonNull ImageView ivEmail, @NonNull ImageView ivPassword,
      @NonNull ImageView ivSylenexLogo, @NonNull ConstraintLayout llBody, @NonNull TextView tvIntro,
      @NonNull TextView tvIntro2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.forgotPassword = forgotPassword;
    this.ivEmail = ivEmail;
    this.ivPassword = ivPassword;
    this.ivSylenexLogo = ivSylenexLogo;
    this.llBody = llBody;
    this.tvIntro = tvIntro;
    this.tvIntro2 = tvIntro2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root for bind. Attaching
    // happens afterwards via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthLoginBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. Each failed findViewById breaks out of the labelled
    // block with id still set; for example, a layout lacking etPassword leaves id equal to
    // R.id.etPassword, and the message names that resource.
    int id;
    missingId: {
      id = R.id.btnLogin;
      // findViewById searches the whole subtree under rootView, so these views need not be direct
      // children of the root.
      Button btnLogin = (Button) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EmojiExcludeEditText etEmail = (EmojiExcludeEditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EmojiExcludeEditText etPassword = (EmojiExcludeEditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = (TextView) rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = (ImageView) rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = (ImageView) rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivSylenexLogo;
      ImageView ivSylenexLogo = (ImageView) rootView.findViewById(id);
      if (ivSylenexLogo == null) {
        break missingId;
      }

      // llBody is the root layout itself
      ConstraintLayout llBody = (ConstraintLayout) rootView;

      // llBody needed no lookup, so no check for it can fail; lookups resume with the intro texts.
      id = R.id.tvIntro;
      TextView tvIntro = (TextView) rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvIntro2;
      TextView tvIntro2 = (TextView) rootView.findViewById(id);
      if (tvIntro2 == null) {
        break missingId;
      }

      // rootView and llBody are the same ConstraintLayout, passed once as the private root and
      // once as the public field.
      return new ActivityAuthLoginBinding((ConstraintLayout) rootView, btnLogin, etEmail, etPassword,
          forgotPassword, ivEmail, ivPassword, ivSylenexLogo, llBody, tvIntro, tvIntro2);
    }
    // Converts the failed id to its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
