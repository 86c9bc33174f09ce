/*
 * Wraps the progress_view layout, whose root RelativeLayout holds a ProgressBar. inflate creates
 * the layout and passes it to bind, which looks up the child and builds the holder, or throws
 * naming the missing ID.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.sylenex.base.R;

public final class ProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llProgressView;

  @NonNull
  public final ProgressBar progress;

  private ProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llProgressView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.llProgressView = llProgressView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always gets the layout's own
    // root. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llProgressView, so it must be a RelativeLayout or the cast
      // throws.
      RelativeLayout llProgressView = (RelativeLayout) rootView;
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        // Leaves the block so the code after it reports the ID that was last tried.
        break missingId;
      }

      return new ProgressViewBinding((RelativeLayout) rootView, llProgressView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
