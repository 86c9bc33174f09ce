/*
 * Binds the employee_item_chart_children layout, a ConstraintLayout row with an avatar, several
 * employee text fields, a nested RecyclerView and three plain views named as selectors. inflate
 * builds the tree and passes its root to bind; bind resolves fourteen children by id, takes
 * conParent straight from the root, and either returns a holder with all fifteen references set or
 * throws naming the first missing child. Because bind only looks views up, the caller owns all
 * later setup: text, images, visibility and the nested list's adapter.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class EmployeeItemChartChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conAvatarContainer;

  @NonNull
  public final ConstraintLayout conContainer;

  /**
   * Refers to the same object as the root returned by getRoot, exposed under its own name so
   * callers can use it like any other bound view.
   */
  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * bind assigns no adapter or layout manager to this nested list, so the caller must attach them
   * before it can display items.
   */
  @NonNull
  public final RecyclerView rvEmployeeSbu;

  @NonNull
  public final AppCompatTextView tvEmployeeBranch;

  @NonNull
  public final AppCompatTextView tvEmployeeId;

  @NonNull
  public final AppCompatTextView tvEmployeeName;

  @NonNull
  public final AppCompatTextView tvEmployeeOrganization;

  @NonNull
  public final AppCompatTextView tvEmployeePosition;

  @NonNull
  public final AppCompatTextView tvLabelEmpty;

  @NonNull
  public final AppCompatTextView tvSubordinateCounts;

  /**
   * The three selector views are held as plain View instances; bind sets no visibility or state on
   * them, leaving that to the caller.
   */
  @NonNull
  public final View vSelector;

  @NonNull
  public final View vSelectorCurrent;

  @NonNull
  public final View vSelectorSelected;

  private EmployeeItemChartChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conAvatarContainer, @NonNull ConstraintLayout conContainer,
      @NonNull ConstraintLayout conParent, @NonNull ShapeableImageView ivAvatar,
      @NonNull RecyclerView rvEmployeeSbu, @NonNull AppCompatTextView tvEmployeeBranch,
      @NonNull AppCompatTextView tvEmployeeId, @NonNull AppCompatTextView tvEmployeeName,
      @NonNull AppCompatTextView tvEmployeeOrganization,
      @NonNull AppCompatTextView tvEmployeePosition, @NonNull AppCompatTextView tvLabelEmpty,
      @NonNull AppCompatTextView tvSubordinateCounts, @NonNull View vSelector,
      @NonNull View vSelectorCurrent, @NonNull View vSelectorSelected) {
    this.rootView = rootView;
    this.conAvatarContainer = conAvatarContainer;
    this.conContainer = conContainer;
    this.conParent = conParent;
    this.ivAvatar = ivAvatar;
    this.rvEmployeeSbu = rvEmployeeSbu;
    this.tvEmployeeBranch = tvEmployeeBranch;
    this.tvEmployeeId = tvEmployeeId;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeOrganization = tvEmployeeOrganization;
    this.tvEmployeePosition = tvEmployeePosition;
    this.tvLabelEmpty = tvLabelEmpty;
    this.tvSubordinateCounts = tvSubordinateCounts;
    this.vSelector = vSelector;
    this.vSelectorCurrent = vSelectorCurrent;
    this.vSelectorSelected = vSelectorSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemChartChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is not attached and receives no layout params from a container; a
    // list adapter would normally use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemChartChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to build matching layout params; attachment is deferred
    // to the addView call so bind always receives the row itself.
    View root = inflater.inflate(R.layout.employee_item_chart_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemChartChildrenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Fourteen lookups run in the order of the fields; the first absent child ends the block, so
    // the exception reports that child even when others are also missing.
    missingId: {
      id = R.id.conAvatarContainer;
      ConstraintLayout conAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (conAvatarContainer == null) {
        break missingId;
      }

      id = R.id.conContainer;
      ConstraintLayout conContainer = ViewBindings.findChildViewById(rootView, id);
      if (conContainer == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so conParent is taken from rootView itself; id
      // is left unchanged here because this step cannot fail except by the cast throwing
      // ClassCastException.
      ConstraintLayout conParent = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvEmployeeSbu;
      RecyclerView rvEmployeeSbu = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeeSbu == null) {
        break missingId;
      }

      id = R.id.tvEmployeeBranch;
      AppCompatTextView tvEmployeeBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeBranch == null) {
        break missingId;
      }

      id = R.id.tvEmployeeId;
      AppCompatTextView tvEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeId == null) {
        break missingId;
      }

      id = R.id.tvEmployeeName;
      AppCompatTextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tvEmployeeOrganization;
      AppCompatTextView tvEmployeeOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeOrganization == null) {
        break missingId;
      }

      id = R.id.tvEmployeePosition;
      AppCompatTextView tvEmployeePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeePosition == null) {
        break missingId;
      }

      id = R.id.tvLabelEmpty;
      AppCompatTextView tvLabelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmpty == null) {
        break missingId;
      }

      id = R.id.tvSubordinateCounts;
      AppCompatTextView tvSubordinateCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSubordinateCounts == null) {
        break missingId;
      }

      id = R.id.vSelector;
      View vSelector = ViewBindings.findChildViewById(rootView, id);
      if (vSelector == null) {
        break missingId;
      }

      id = R.id.vSelectorCurrent;
      View vSelectorCurrent = ViewBindings.findChildViewById(rootView, id);
      if (vSelectorCurrent == null) {
        break missingId;
      }

      id = R.id.vSelectorSelected;
      View vSelectorSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelectorSelected == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as conParent, so both
      // references point to the same ConstraintLayout.
      return new EmployeeItemChartChildrenBinding((ConstraintLayout) rootView, conAvatarContainer,
          conContainer, conParent, ivAvatar, rvEmployeeSbu, tvEmployeeBranch, tvEmployeeId,
          tvEmployeeName, tvEmployeeOrganization, tvEmployeePosition, tvLabelEmpty,
          tvSubordinateCounts, vSelector, vSelectorCurrent, vSelectorSelected);
    }
    // Reached only after a break, when id holds the missing child's id; e.g. a layout without
    // rvEmployeeSbu reports that name even if the text views after it are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
