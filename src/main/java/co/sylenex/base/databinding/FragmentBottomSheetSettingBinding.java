/*
 * Holds a typed reference to the single RecyclerView in the fragment_bottom_sheet_setting layout,
 * whose root is a FrameLayout. inflate reads the layout, and bind looks up the RecyclerView by id,
 * returning a binding or throwing when it is absent.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class FragmentBottomSheetSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSettingOptions;

  private FragmentBottomSheetSettingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSettingOptions) {
    this.rootView = rootView;
    this.rvSettingOptions = rvSettingOptions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; with attachToParent true, addView attaches it
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSettingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the exception always means rvSettingOptions was not found,
    // and its resource name is the one reported.
    missingId: {
      id = R.id.rvSettingOptions;
      RecyclerView rvSettingOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingOptions == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentBottomSheetSettingBinding((FrameLayout) rootView, rvSettingOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
