/*
 * Gives typed access to the tour_form layout's action button, image, message and title texts, and
 * a view named viewTour. inflate produces the view tree and bind resolves the five child IDs. bind
 * returns a holder only when all of them exist and otherwise throws with the resource name of the
 * first missing one.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

public final class TourFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTour;

  private TourFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull AppCompatImageView iv, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull View viewTour) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.iv = iv;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewTour = viewTour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the layout itself. addView
    // below attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tour_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv;
      // findChildViewById is generic, so the type comes from this variable. A view with this ID
      // that is not an AppCompatImageView throws ClassCastException here rather than yielding
      // null.
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTour;
      View viewTour = ViewBindings.findChildViewById(rootView, id);
      if (viewTour == null) {
        break missingId;
      }

      return new TourFormBinding((ConstraintLayout) rootView, btnAction, iv, tvMessage, tvTitle,
          viewTour);
    }
    // id still holds the ID whose lookup returned null, e.g. R.id.tvMessage when btnAction and iv
    // were found but tvMessage was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
