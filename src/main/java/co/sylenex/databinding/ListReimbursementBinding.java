/*
 * Binds the reimbursement list row, a LinearLayoutCompat root with two text views. inflate
 * produces the row and passes its root to bind, which finds both text views by id and returns the
 * binding only if both are found. Otherwise it throws, naming the first missing id.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ListReimbursementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvReimburseBalance;

  @NonNull
  public final AppCompatTextView tvReimburseName;

  /**
   * The constructor is private, so bind is the only path that creates instances.
   */
  private ListReimbursementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvReimburseBalance,
      @NonNull AppCompatTextView tvReimburseName) {
    this.rootView = rootView;
    this.tvReimburseBalance = tvReimburseBalance;
    this.tvReimburseName = tvReimburseName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached row with no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, which bind needs. Attaching is
    // done afterwards only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReimbursementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvReimburseBalance;
      AppCompatTextView tvReimburseBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvReimburseBalance == null) {
        break missingId;
      }

      id = R.id.tvReimburseName;
      AppCompatTextView tvReimburseName = ViewBindings.findChildViewById(rootView, id);
      if (tvReimburseName == null) {
        break missingId;
      }

      return new ListReimbursementBinding((LinearLayoutCompat) rootView, tvReimburseBalance,
          tvReimburseName);
    }
    // The balance view is checked first, so if both views are missing, the message names
    // tvReimburseBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
