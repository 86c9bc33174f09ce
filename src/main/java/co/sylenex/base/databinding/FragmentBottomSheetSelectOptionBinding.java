/*
 * Holds typed references to the fragment_bottom_sheet_select_option layout, whose root is a
 * LinearLayoutCompat. The root holds a button, a second LinearLayoutCompat, a RecyclerView, two
 * text views and a plain View. inflate reads the layout, and bind finds the six children by id in
 * field order. bind constructs the binding only when each child exists and throws otherwise.
 */
package co.sylenex.base.databinding;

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

import co.sylenex.base.R;

public final class FragmentBottomSheetSelectOptionBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns this type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final LinearLayoutCompat linHeader;

  /**
   * Only the RecyclerView itself is bound; its item views come from whatever adapter the caller
   * sets, not from this class.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vNotch;

  private FragmentBottomSheetSelectOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApply, @NonNull LinearLayoutCompat linHeader,
      @NonNull RecyclerView rvOption, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvTitle, @NonNull View vNotch) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.linHeader = linHeader;
    this.rvOption = rvOption;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.vNotch = vNotch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and makes it return the layout root. When
    // attachToParent is true, addView attaches the root afterward, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSelectOptionBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.rvOption;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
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

      id = R.id.vNotch;
      // Typed as View, so any view class with id vNotch satisfies the lookup.
      View vNotch = ViewBindings.findChildViewById(rootView, id);
      if (vNotch == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new FragmentBottomSheetSelectOptionBinding((LinearLayoutCompat) rootView, btnApply,
          linHeader, rvOption, tvClose, tvTitle, vNotch);
    }
    // For instance, if rvOption is missing, the block exits before tvClose is tried, and the
    // message names rvOption through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
