/*
 * Binds the bottom_sheet_reprimand_filter layout, whose root is a LinearLayoutCompat, to typed
 * fields. Both inflate methods inflate the layout and then call bind. bind looks up nine direct
 * children, with no nested bindings, in the same order the fields are declared, from btnApply to
 * vNotch. If all nine are found it builds the binding; otherwise it throws a NullPointerException
 * naming the first id that failed.
 */
package co.sylenex.feature_reprimand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_reprimand.R;

public final class BottomSheetReprimandFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final LinearLayoutCompat linHeader;

  /**
   * The field name is spelled rvAsssignee, and its lookup uses R.id.rvAsssignee, so the layout id
   * must carry the same spelling.
   */
  @NonNull
  public final RecyclerView rvAsssignee;

  /**
   * Although the name starts with rv, this field is typed and looked up as an AppCompatTextView,
   * not a RecyclerView.
   */
  @NonNull
  public final AppCompatTextView rvLabelAssignee;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvLabelStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so any view class in the layout with this id is accepted.
   */
  @NonNull
  public final View vNotch;

  /**
   * Private, so bind is the only way to get an instance, and it runs only after all nine lookups
   * succeed.
   */
  private BottomSheetReprimandFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApply, @NonNull LinearLayoutCompat linHeader,
      @NonNull RecyclerView rvAsssignee, @NonNull AppCompatTextView rvLabelAssignee,
      @NonNull RecyclerView rvStatus, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvLabelStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull View vNotch) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.linHeader = linHeader;
    this.rvAsssignee = rvAsssignee;
    this.rvLabelAssignee = rvLabelAssignee;
    this.rvStatus = rvStatus;
    this.tvClose = tvClose;
    this.tvLabelStatus = tvLabelStatus;
    this.tvTitle = tvTitle;
    this.vNotch = vNotch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReprimandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so no parent layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReprimandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the parent supply only layout params. The root is attached separately
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_reprimand_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReprimandFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order and each break skips the remaining ones. For example, if btnApply
    // through rvStatus are found but tvClose is missing, id holds R.id.tvClose and the later four
    // are never searched.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayoutCompat linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.rvAsssignee;
      RecyclerView rvAsssignee = ViewBindings.findChildViewById(rootView, id);
      if (rvAsssignee == null) {
        break missingId;
      }

      id = R.id.rvLabelAssignee;
      AppCompatTextView rvLabelAssignee = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelAssignee == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvLabelStatus;
      AppCompatTextView tvLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vNotch;
      View vNotch = ViewBindings.findChildViewById(rootView, id);
      if (vNotch == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayoutCompat; linHeader shares that type
      // but is a separate child found by its own id.
      return new BottomSheetReprimandFilterBinding((LinearLayoutCompat) rootView, btnApply,
          linHeader, rvAsssignee, rvLabelAssignee, rvStatus, tvClose, tvLabelStatus, tvTitle, vNotch);
    }
    // Runs only after a break, and the message names the resource of the first child that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
