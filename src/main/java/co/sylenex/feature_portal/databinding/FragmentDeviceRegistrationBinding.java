/*
 * Inflates the fragment_device_registration layout and resolves its eighteen child views by ID
 * into public final fields, with the ScrollView root kept private and exposed through getRoot.
 * Both inflate overloads funnel into bind, which does every lookup in a fixed order and only
 * builds an instance when all of them succeed. Callers read the fields directly after
 * construction, and nothing here reassigns them, so the references stay tied to the same view tree
 * for the object's lifetime.
 */
package co.sylenex.feature_portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_portal.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDeviceRegistrationBinding implements ViewBinding {
/**
 * Top of the inflated tree; bind casts the passed view to ScrollView, so a layout whose root is
 * another type fails with ClassCastException, and only after all child lookups have passed.
 */
@NonNull
private final ScrollView rootView;

@NonNull
public final AppCompatButton btnContinue;

@NonNull
public final AppCompatEditText etDeviceId;

@NonNull
public final AppCompatEditText etDeviceModel;

@NonNull
public final AppCompatEditText etDeviceName;

@NonNull
public final AppCompatImageView ivLogo;

@NonNull
public final LinearLayoutCompat linDeviceId;

@NonNull
public final LinearLayoutCompat linDeviceModel;

@NonNull
public final LinearLayoutCompat linDeviceName;

@NonNull
public final TextInputLayout tilDeviceId;

@NonNull
public final TextInputLayout tilDeviceModel;

@NonNull
public final TextInputLayout tilDeviceName;

@NonNull
public final AppCompatTextView tvInfo;

@NonNull
public final AppCompatTextView tvSignOut;

@NonNull
public final AppCompatTextView tvSubtitle;

@NonNull
public final AppCompatTextView tvTitle;

/**
 * Separator entries are typed as plain View, so only View methods are available on them without a
 * cast.
 */
@NonNull
public final View vSeparatorDeviceId;

@NonNull
public final View vSeparatorDeviceModel;

@NonNull
public final View vSeparatorDeviceName;

/**
 * Private, so instances come only from bind, which passes in views it has already checked are
 * non-null and found under the same root.
 */
private FragmentDeviceRegistrationBinding(@NonNull ScrollView rootView,
    @NonNull AppCompatButton btnContinue, @NonNull AppCompatEditText etDeviceId,
    @NonNull AppCompatEditText etDeviceModel, @NonNull AppCompatEditText etDeviceName,
    @NonNull AppCompatImageView ivLogo, @NonNull LinearLayoutCompat linDeviceId,
    @NonNull LinearLayoutCompat linDeviceModel, @NonNull LinearLayoutCompat linDeviceName,
    @NonNull TextInputLayout tilDeviceId, @NonNull TextInputLayout tilDeviceModel,
    @NonNull TextInputLayout tilDeviceName, @NonNull AppCompatTextView tvInfo,
    @NonNull AppCompatTextView tvSignOut, @NonNull AppCompatTextView tvSubtitle,
    @NonNull AppCompatTextView tvTitle, @NonNull View vSeparatorDeviceId,
    @NonNull View vSeparatorDeviceModel, @NonNull View vSeparatorDeviceName) {
  this.rootView = rootView;
  this.btnContinue = btnContinue;
  this.etDeviceId = etDeviceId;
  this.etDeviceModel = etDeviceModel;
  this.etDeviceName = etDeviceName;
  this.ivLogo = ivLogo;
  this.linDeviceId = linDeviceId;
  this.linDeviceModel = linDeviceModel;
  this.linDeviceName = linDeviceName;
  this.tilDeviceId = tilDeviceId;
  this.tilDeviceModel = tilDeviceModel;
  this.tilDeviceName = tilDeviceName;
  this.tvInfo = tvInfo;
  this.tvSignOut = tvSignOut;
  this.tvSubtitle = tvSubtitle;
  this.tvTitle = tvTitle;
  this.vSeparatorDeviceId = vSeparatorDeviceId;
  this.vSeparatorDeviceModel = vSeparatorDeviceModel;
  this.vSeparatorDeviceName = vSeparatorDeviceName;
}

/**
 * Returns the root reference held since construction, narrowed to ScrollView so callers need no
 * cast.
 */
@Override
@NonNull
public ScrollView getRoot() {
  return rootView;
}

/**
 * Convenience form with no parent, so the inflated root gets no parent-derived layout params and
 * is not attached anywhere.
 */
@NonNull
public static FragmentDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
  // root, while returning the inflated root itself rather than the parent, which is the view bind
  // needs.
  View root = inflater.inflate(R.layout.fragment_device_registration, parent, false);
  // Attaching is done by hand after inflation; when attachToParent is true, parent must be
  // non-null because addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Can also be called directly on a view inflated elsewhere, as long as it holds the same IDs; on
 * success the result wraps that view, and on the first absent ID it throws NullPointerException.
 */
@NonNull
public static FragmentDeviceRegistrationBinding bind(@NonNull View rootView) {
  // Declared outside the labeled block so that after a break it still holds the ID that was being
  // looked up when a view came back null.
  int id;
  // Each step sets id, looks the view up and breaks out on null; the lookups run in field order,
  // so only the first missing view is reported. For example, if etDeviceModel is absent, id equals
  // R.id.etDeviceModel at the break and the message names it, even though btnContinue and
  // etDeviceId were found.
  missingId: {
    id = R.id.btnContinue;
    AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
    if (btnContinue == null) {
      break missingId;
    }

    id = R.id.etDeviceId;
    AppCompatEditText etDeviceId = ViewBindings.findChildViewById(rootView, id);
    if (etDeviceId == null) {
      break missingId;
    }

    id = R.id.etDeviceModel;
    AppCompatEditText etDeviceModel = ViewBindings.findChildViewById(rootView, id);
    if (etDeviceModel == null) {
      break missingId;
    }

    id = R.id.etDeviceName;
    AppCompatEditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
    if (etDeviceName == null) {
      break missingId;
    }

    id = R.id.ivLogo;
    AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
    if (ivLogo == null) {
      break missingId;
    }

    id = R.id.linDeviceId;
    LinearLayoutCompat linDeviceId = ViewBindings.findChildViewById(rootView, id);
    if (linDeviceId == null) {
      break missingId;
    }

    id = R.id.linDeviceModel;
    LinearLayoutCompat linDeviceModel = ViewBindings.findChildViewById(rootView, id);
    if (linDeviceModel == null) {
      break missingId;
    }

    id = R.id.linDeviceName;
    LinearLayoutCompat linDeviceName = ViewBindings.findChildViewById(rootView, id);
    if (linDeviceName == null) {
      break missingId;
    }

    id = R.id.tilDeviceId;
    TextInputLayout tilDeviceId = ViewBindings.findChildViewById(rootView, id);
    if (tilDeviceId == null) {
      break missingId;
    }

    id = R.id.tilDeviceModel;
    TextInputLayout tilDeviceModel = ViewBindings.findChildViewById(rootView, id);
    if (tilDeviceModel == null) {
      break missingId;
    }

    id = R.id.tilDeviceName;
    TextInputLayout tilDeviceName = ViewBindings.findChildViewById(rootView, id);
    if (tilDeviceName == null) {
      break missingId;
    }

    id = R.id.tvInfo;
    AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvInfo == null) {
      break missingId;
    }

    id = R.id.tvSignOut;
    AppCompatTextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
    if (tvSignOut == null) {
      break missingId;
    }

    id = R.id.tvSubtitle;
    AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSubtitle == null) {
      break missingId;
    }

    id = R.id.tvTitle;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    id = R.id.vSeparatorDeviceId;
    View vSeparatorDeviceId = ViewBindings.findChildViewById(rootView, id);
    if (vSeparatorDeviceId == null) {
      break missingId;
    }

    id = R.id.vSeparatorDeviceModel;
    View vSeparatorDeviceModel = ViewBindings.findChildViewById(rootView, id);
    if (vSeparatorDeviceModel == null) {
      break missingId;
    }

    id = R.id.vSeparatorDeviceName;
    View vSeparatorDeviceName = ViewBindings.findChildViewById(rootView, id);
    if (vSeparatorDeviceName == null) {
      break missingId;
    }

    // Reached only when all eighteen lookups returned non-null views.
    return new FragmentDeviceRegistrationBinding((ScrollView) rootView, btnContinue, etDeviceId,
        etDeviceModel, etDeviceName, ivLogo, linDeviceId, linDeviceModel, linDeviceName,
        tilDeviceId, tilDeviceModel, tilDeviceName, tvInfo, tvSignOut, tvSubtitle, tvTitle,
        vSeparatorDeviceId, vSeparatorDeviceModel, vSeparatorDeviceName);
  }
  // getResourceName turns the numeric ID into its package:type/entry name, so in the example above
  // the message ends in id/etDeviceModel.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
