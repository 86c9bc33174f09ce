/*
 * Wraps the consultant_item_header layout, whose root view is itself the single text view. bind
 * therefore does no child lookup. It exposes the same view both as the root and as
 * tvSelectCompanySubtitle.
 */
package co.sylenex.feature_consultant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_consultant.R;

public final class ConsultantItemHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSelectCompanySubtitle;

  private ConsultantItemHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSelectCompanySubtitle) {
    this.rootView = rootView;
    this.tvSelectCompanySubtitle = tvSelectCompanySubtitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultantItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultantItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually only when requested. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.consultant_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultantItemHeaderBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the child lookup that other bindings use to detect a
    // missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same view object. A root that is not an
    // AppCompatTextView fails here with ClassCastException.
    AppCompatTextView tvSelectCompanySubtitle = (AppCompatTextView) rootView;

    return new ConsultantItemHeaderBinding((AppCompatTextView) rootView, tvSelectCompanySubtitle);
  }
}
