/*
 * Binds the views of the bottom_sheet_input_comment layout, whose root is a CardView, to typed
 * final fields. Both inflate overloads end in bind. bind checks the seven child IDs in a fixed
 * order and throws with the resource name of the first one it cannot find; otherwise it passes all
 * seven to the private constructor.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonPrimary;
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextField;

public final class BottomSheetInputCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MpButtonPrimary btnAction;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final LinearLayoutCompat linHandler;

  @NonNull
  public final MpTextField tfComment;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View vHandler;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private BottomSheetInputCommentBinding(@NonNull CardView rootView,
      @NonNull MpButtonPrimary btnAction, @NonNull ConstraintLayout conHeader,
      @NonNull LinearLayoutCompat linHandler, @NonNull MpTextField tfComment,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvTitle,
      @NonNull View vHandler) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.conHeader = conHeader;
    this.linHandler = linHandler;
    this.tfComment = tfComment;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.vHandler = vHandler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned view is always the CardView itself; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInputCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    // If btnAction and conHeader are found but linHandler is not, the break leaves id at
    // R.id.linHandler, and the message below names that view.
    missingId: {
      id = R.id.btnAction;
      // Assigning the generic result to MpButtonPrimary means a view of another class under this
      // ID throws ClassCastException rather than the missing-view error.
      MpButtonPrimary btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.conHeader;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.linHandler;
      LinearLayoutCompat linHandler = ViewBindings.findChildViewById(rootView, id);
      if (linHandler == null) {
        break missingId;
      }

      id = R.id.tfComment;
      MpTextField tfComment = ViewBindings.findChildViewById(rootView, id);
      if (tfComment == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHandler;
      View vHandler = ViewBindings.findChildViewById(rootView, id);
      if (vHandler == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new BottomSheetInputCommentBinding((CardView) rootView, btnAction, conHeader,
          linHandler, tfComment, tvClose, tvTitle, vHandler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the invariant that a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
