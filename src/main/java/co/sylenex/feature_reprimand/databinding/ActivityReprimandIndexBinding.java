/*
 * Binds the activity_reprimand_index layout, whose root is a ConstraintLayout, to typed fields.
 * Both inflate methods inflate the layout and then call bind. bind looks up three children in
 * order: rvReprimand, srlReprimand, and toolbar, which is wrapped in a ToolbarBaseBinding. If all
 * three are found it returns the binding; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package co.sylenex.feature_reprimand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ToolbarBaseBinding;
import co.sylenex.feature_reprimand.R;

public final class ActivityReprimandIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReprimand;

  @NonNull
  public final SwipeRefreshLayout srlReprimand;

  /**
   * An included layout, so its inner views are reached through ToolbarBaseBinding rather than
   * directly.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance, and each field is set only after its view
   * was found.
   */
  private ActivityReprimandIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReprimand, @NonNull SwipeRefreshLayout srlReprimand,
      @NonNull ToolbarBaseBinding toolbar) {
    this.rootView = rootView;
    this.rvReprimand = rvReprimand;
    this.srlReprimand = srlReprimand;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReprimandIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so no parent layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReprimandIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params. Attaching happens in the next
    // step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reprimand_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReprimandIndexBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves id set to the lookup that failed. For example, if rvReprimand and
    // srlReprimand exist but toolbar does not, the error names R.id.toolbar.
    missingId: {
      id = R.id.rvReprimand;
      RecyclerView rvReprimand = ViewBindings.findChildViewById(rootView, id);
      if (rvReprimand == null) {
        break missingId;
      }

      id = R.id.srlReprimand;
      SwipeRefreshLayout srlReprimand = ViewBindings.findChildViewById(rootView, id);
      if (srlReprimand == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      // Casting requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityReprimandIndexBinding((ConstraintLayout) rootView, rvReprimand,
          srlReprimand, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
