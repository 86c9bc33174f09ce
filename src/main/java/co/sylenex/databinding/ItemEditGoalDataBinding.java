/*
 * Binds an inflated item_edit_goal_data layout to typed fields: two ConstraintLayout fields,
 * clFrom and clTo, and five AppCompatTextView fields. The inflate overloads inflate the resource,
 * attach it to a parent only on request and hand the root to bind, which can also be called on a
 * tree created elsewhere. bind looks the seven children up by ID in field order and builds the
 * binding only if all are present. Otherwise it throws, naming the first one absent.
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

public final class ItemEditGoalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFrom;

  @NonNull
  public final ConstraintLayout clTo;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvLabelFrom;

  @NonNull
  public final AppCompatTextView tvLabelTo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTo;

  private ItemEditGoalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFrom, @NonNull ConstraintLayout clTo,
      @NonNull AppCompatTextView tvFrom, @NonNull AppCompatTextView tvLabelFrom,
      @NonNull AppCompatTextView tvLabelTo, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTo) {
    this.rootView = rootView;
    this.clFrom = clFrom;
    this.clTo = clTo;
    this.tvFrom = tvFrom;
    this.tvLabelFrom = tvLabelFrom;
    this.tvLabelTo = tvLabelTo;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditGoalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditGoalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout parameters for that parent.
    // Attachment happens only at addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_edit_goal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditGoalDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the exception below.
    int id;
    // Lookups follow field order and each sets id first, so with tvLabelTo missing, clFrom, clTo,
    // tvFrom and tvLabelFrom are found, tvTitle and tvTo are skipped, and tvLabelTo is reported.
    missingId: {
      id = R.id.clFrom;
      ConstraintLayout clFrom = ViewBindings.findChildViewById(rootView, id);
      if (clFrom == null) {
        break missingId;
      }

      id = R.id.clTo;
      ConstraintLayout clTo = ViewBindings.findChildViewById(rootView, id);
      if (clTo == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvLabelFrom;
      AppCompatTextView tvLabelFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFrom == null) {
        break missingId;
      }

      id = R.id.tvLabelTo;
      AppCompatTextView tvLabelTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTo;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned views; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemEditGoalDataBinding((ConstraintLayout) rootView, clFrom, clTo, tvFrom,
          tvLabelFrom, tvLabelTo, tvTitle, tvTo);
    }
    // getResourceName yields the package:id/name form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
