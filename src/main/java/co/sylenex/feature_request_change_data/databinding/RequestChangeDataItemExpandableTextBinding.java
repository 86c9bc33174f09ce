/*
 * Binds the expandable text item, which holds two text views (tvFrom and tvTo), an arrow image and
 * an included header, to typed view fields. inflate builds the view tree and passes it to bind.
 * bind walks the required children in a fixed order and hands the header subtree to the header
 * binding. It builds the object only when all five children are found. Otherwise it throws one
 * NullPointerException naming the first missing child's resource.
 */
package co.sylenex.feature_request_change_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_request_change_data.R;

/**
 * A view binding for the request_change_data_item_expandable_text layout.
 */
public final class RequestChangeDataItemExpandableTextBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayoutCompat, so the layout's outer element must have
   * that type or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat root;

  /**
   * The avatar item binding uses the same header binding type, so changes to the header layout
   * affect both item types.
   */
  @NonNull
  public final RequestChangeDataViewRequestChangeDataHeaderBinding conRequestChangeDataLayout;

  @NonNull
  public final ConstraintLayout conRequestChangeDataText;

  @NonNull
  public final AppCompatImageView ivArrowRightLong;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvTo;

  private RequestChangeDataItemExpandableTextBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull RequestChangeDataViewRequestChangeDataHeaderBinding conRequestChangeDataLayout,
      @NonNull ConstraintLayout conRequestChangeDataText,
      @NonNull AppCompatImageView ivArrowRightLong,
      @NonNull AppCompatTextView tvFrom,
      @NonNull AppCompatTextView tvTo) {
    this.root = root;
    this.conRequestChangeDataLayout = conRequestChangeDataLayout;
    this.conRequestChangeDataText = conRequestChangeDataText;
    this.ivArrowRightLong = ivArrowRightLong;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static RequestChangeDataItemExpandableTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeDataItemExpandableTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens in the addView call
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.request_change_data_item_expandable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeDataItemExpandableTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the avatar item, this binding looks up the header first. A layout missing both the
      // header and tvTo reports the header's ID, because the labeled block exits at the first
      // failed check.
      id = R.id.conRequestChangeDataLayout;
      View conRequestChangeDataLayout = ViewBindings.findChildViewById(rootView, id);
      RequestChangeDataViewRequestChangeDataHeaderBinding bindingConRequestChangeDataLayout;
      if (conRequestChangeDataLayout == null) {
        break missingId;
      }
      // The nested bind searches inside the found header view, not inside rootView. It may throw
      // for its own missing child before tvFrom or tvTo are ever checked.
      bindingConRequestChangeDataLayout = RequestChangeDataViewRequestChangeDataHeaderBinding.bind(conRequestChangeDataLayout);

      id = R.id.conRequestChangeDataText;
      ConstraintLayout conRequestChangeDataText = ViewBindings.findChildViewById(rootView, id);
      if (conRequestChangeDataText == null) {
        break missingId;
      }

      id = R.id.ivArrowRightLong;
      AppCompatImageView ivArrowRightLong = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightLong == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTo;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      return new RequestChangeDataItemExpandableTextBinding((LinearLayoutCompat) rootView,
          bindingConRequestChangeDataLayout, conRequestChangeDataText, ivArrowRightLong, tvFrom,
          tvTo);
    }
    // This is reached only through a break, with id still holding the unmatched ID.
    // getResourceName turns that integer into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
