/*
 * Holds the views of a subordinate activity row: a RoundedImageView avatar and three text views
 * for activity, job position and name, under a ConstraintLayout root. The inflate overloads
 * inflate the row and call bind. bind resolves the four children by ID and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemSubordinateActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtJobPosition;

  @NonNull
  public final TextView txtName;

  private ItemSubordinateActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView txtActivity,
      @NonNull TextView txtJobPosition, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.txtActivity = txtActivity;
    this.txtJobPosition = txtJobPosition;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubordinateActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubordinateActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below rather than by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subordinate_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubordinateActionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivAvatar, txtActivity, txtJobPosition, txtName. If both txtActivity and
    // txtName are absent, id is left at txtActivity and only that name is reported.
    missingId: {
      id = R.id.ivAvatar;
      // The cast throws ClassCastException if the view under this ID is not a RoundedImageView,
      // even when it is another ImageView.
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txtActivity;
      TextView txtActivity = (TextView) rootView.findViewById(id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txtJobPosition;
      TextView txtJobPosition = (TextView) rootView.findViewById(id);
      if (txtJobPosition == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemSubordinateActionBinding((ConstraintLayout) rootView, ivAvatar, txtActivity,
          txtJobPosition, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
