/*
 * Binds the bullet-or-number row layout, exposing its marker text view and its body text view as
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up both
 * children in order and builds the binding only when both are present. Instances hold view
 * references only and can be created only through bind.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ItemBulletsAndNumberingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBulletOrNumber;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemBulletsAndNumberingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBulletOrNumber, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvBulletOrNumber = tvBulletOrNumber;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletsAndNumberingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletsAndNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and attached by hand below, so the parent only supplies
    // LayoutParams and the binding's root is the row itself.
    View root = inflater.inflate(R.layout.item_bullets_and_numbering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletsAndNumberingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // tvBulletOrNumber is looked up first, so when both views are absent the error names
    // tvBulletOrNumber.
    missingId: {
      id = R.id.tvBulletOrNumber;
      AppCompatTextView tvBulletOrNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletOrNumber == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast comes after both lookups; a root of another class throws ClassCastException here.
      return new ItemBulletsAndNumberingBinding((ConstraintLayout) rootView, tvBulletOrNumber,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
