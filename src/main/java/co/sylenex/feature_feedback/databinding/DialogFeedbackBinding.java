/*
 * Holds typed references to the views of the dialog_feedback layout, whose root is a
 * NestedScrollView. inflate creates the view tree, optionally attaches it to a parent, and passes
 * the root to bind. bind looks up each of the 23 child views by id. If any lookup fails, it throws
 * a NullPointerException that names the first id it could not find. The view fields are public and
 * final, so callers read the views directly once a binding exists.
 */
package co.sylenex.feature_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_feedback.R;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonPrimary;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonSecondary;

public final class DialogFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MpButtonPrimary btnGiveRating;

  @NonNull
  public final MpButtonSecondary btnNotNow;

  @NonNull
  public final MpButtonPrimary btnSubmit;

  @NonNull
  public final EmojiExcludeEditText edtFeedback;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  /**
   * The five expression images, ivVerySad through ivVeryGlad, are separate fields. Nothing here
   * groups them, so code that treats them as a scale has to list them itself.
   */
  @NonNull
  public final AppCompatImageView ivGlad;

  @NonNull
  public final AppCompatImageView ivNormal;

  @NonNull
  public final AppCompatImageView ivSad;

  @NonNull
  public final AppCompatImageView ivVeryGlad;

  @NonNull
  public final AppCompatImageView ivVerySad;

  @NonNull
  public final LinearLayoutCompat linHandler;

  @NonNull
  public final LinearLayoutCompat lnExpression;

  @NonNull
  public final LinearLayoutCompat lnFeedbackForm;

  @NonNull
  public final LinearLayoutCompat lnOpinionForm;

  @NonNull
  public final LinearLayoutCompat lnRatingPlayStore;

  @NonNull
  public final AppCompatTextView tvFeedbackFeature;

  @NonNull
  public final AppCompatTextView tvFeedbackInterface;

  @NonNull
  public final AppCompatTextView tvFeedbackOthers;

  @NonNull
  public final AppCompatTextView tvFeedbackPerformance;

  @NonNull
  public final AppCompatTextView tvFeedbackSecondQuestion;

  @NonNull
  public final AppCompatTextView tvFeedbackType;

  @NonNull
  public final AppCompatTextView tvFeedbackUserExperiences;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View vHandler;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private DialogFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull MpButtonPrimary btnGiveRating, @NonNull MpButtonSecondary btnNotNow,
      @NonNull MpButtonPrimary btnSubmit, @NonNull EmojiExcludeEditText edtFeedback,
      @NonNull Guideline horizontalCenterGuideline, @NonNull AppCompatImageView ivGlad,
      @NonNull AppCompatImageView ivNormal, @NonNull AppCompatImageView ivSad,
      @NonNull AppCompatImageView ivVeryGlad, @NonNull AppCompatImageView ivVerySad,
      @NonNull LinearLayoutCompat linHandler, @NonNull LinearLayoutCompat lnExpression,
      @NonNull LinearLayoutCompat lnFeedbackForm, @NonNull LinearLayoutCompat lnOpinionForm,
      @NonNull LinearLayoutCompat lnRatingPlayStore, @NonNull AppCompatTextView tvFeedbackFeature,
      @NonNull AppCompatTextView tvFeedbackInterface, @NonNull AppCompatTextView tvFeedbackOthers,
      @NonNull AppCompatTextView tvFeedbackPerformance,
      @NonNull AppCompatTextView tvFeedbackSecondQuestion,
      @NonNull AppCompatTextView tvFeedbackType,
      @NonNull AppCompatTextView tvFeedbackUserExperiences, @NonNull View vHandler) {
    this.rootView = rootView;
    this.btnGiveRating = btnGiveRating;
    this.btnNotNow = btnNotNow;
    this.btnSubmit = btnSubmit;
    this.edtFeedback = edtFeedback;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.ivGlad = ivGlad;
    this.ivNormal = ivNormal;
    this.ivSad = ivSad;
    this.ivVeryGlad = ivVeryGlad;
    this.ivVerySad = ivVerySad;
    this.linHandler = linHandler;
    this.lnExpression = lnExpression;
    this.lnFeedbackForm = lnFeedbackForm;
    this.lnOpinionForm = lnOpinionForm;
    this.lnRatingPlayStore = lnRatingPlayStore;
    this.tvFeedbackFeature = tvFeedbackFeature;
    this.tvFeedbackInterface = tvFeedbackInterface;
    this.tvFeedbackOthers = tvFeedbackOthers;
    this.tvFeedbackPerformance = tvFeedbackPerformance;
    this.tvFeedbackSecondQuestion = tvFeedbackSecondQuestion;
    this.tvFeedbackType = tvFeedbackType;
    this.tvFeedbackUserExperiences = tvFeedbackUserExperiences;
    this.vHandler = vHandler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view that was passed to bind, already cast to NestedScrollView when the binding
    // was built.
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so it returns the inflated root rather than
    // the parent. When attaching is requested, it is done by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order, and the method stops at the first one missing. Only that
   * id is reported, even when several are absent. Each result goes into a typed local. A view that
   * has the right id but an incompatible class therefore fails with ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. The success path returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnGiveRating;
      MpButtonPrimary btnGiveRating = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveRating == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      MpButtonSecondary btnNotNow = ViewBindings.findChildViewById(rootView, id);
      // Example: if btnGiveRating is found but btnNotNow is not, id still holds R.id.btnNotNow
      // when the break happens, and that id's name is the one reported.
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MpButtonPrimary btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      EmojiExcludeEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.horizontalCenterGuideline;
      Guideline horizontalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuideline == null) {
        break missingId;
      }

      id = R.id.ivGlad;
      AppCompatImageView ivGlad = ViewBindings.findChildViewById(rootView, id);
      if (ivGlad == null) {
        break missingId;
      }

      id = R.id.ivNormal;
      AppCompatImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.ivSad;
      AppCompatImageView ivSad = ViewBindings.findChildViewById(rootView, id);
      if (ivSad == null) {
        break missingId;
      }

      id = R.id.ivVeryGlad;
      AppCompatImageView ivVeryGlad = ViewBindings.findChildViewById(rootView, id);
      if (ivVeryGlad == null) {
        break missingId;
      }

      id = R.id.ivVerySad;
      AppCompatImageView ivVerySad = ViewBindings.findChildViewById(rootView, id);
      if (ivVerySad == null) {
        break missingId;
      }

      id = R.id.linHandler;
      LinearLayoutCompat linHandler = ViewBindings.findChildViewById(rootView, id);
      if (linHandler == null) {
        break missingId;
      }

      id = R.id.lnExpression;
      LinearLayoutCompat lnExpression = ViewBindings.findChildViewById(rootView, id);
      if (lnExpression == null) {
        break missingId;
      }

      id = R.id.lnFeedbackForm;
      LinearLayoutCompat lnFeedbackForm = ViewBindings.findChildViewById(rootView, id);
      if (lnFeedbackForm == null) {
        break missingId;
      }

      id = R.id.lnOpinionForm;
      LinearLayoutCompat lnOpinionForm = ViewBindings.findChildViewById(rootView, id);
      if (lnOpinionForm == null) {
        break missingId;
      }

      id = R.id.lnRatingPlayStore;
      LinearLayoutCompat lnRatingPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (lnRatingPlayStore == null) {
        break missingId;
      }

      id = R.id.tvFeedbackFeature;
      AppCompatTextView tvFeedbackFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackFeature == null) {
        break missingId;
      }

      id = R.id.tvFeedbackInterface;
      AppCompatTextView tvFeedbackInterface = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackInterface == null) {
        break missingId;
      }

      id = R.id.tvFeedbackOthers;
      AppCompatTextView tvFeedbackOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackOthers == null) {
        break missingId;
      }

      id = R.id.tvFeedbackPerformance;
      AppCompatTextView tvFeedbackPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackPerformance == null) {
        break missingId;
      }

      id = R.id.tvFeedbackSecondQuestion;
      AppCompatTextView tvFeedbackSecondQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSecondQuestion == null) {
        break missingId;
      }

      id = R.id.tvFeedbackType;
      AppCompatTextView tvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      id = R.id.tvFeedbackUserExperiences;
      AppCompatTextView tvFeedbackUserExperiences = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackUserExperiences == null) {
        break missingId;
      }

      id = R.id.vHandler;
      // Last lookup. The lookup order matches the field order, and it decides which id is named
      // when several views are absent.
      View vHandler = ViewBindings.findChildViewById(rootView, id);
      if (vHandler == null) {
        break missingId;
      }

      // rootView is cast to NestedScrollView only after all lookups succeed. A root of another
      // class therefore surfaces here as a ClassCastException.
      return new DialogFeedbackBinding((NestedScrollView) rootView, btnGiveRating, btnNotNow,
          btnSubmit, edtFeedback, horizontalCenterGuideline, ivGlad, ivNormal, ivSad, ivVeryGlad,
          ivVerySad, linHandler, lnExpression, lnFeedbackForm, lnOpinionForm, lnRatingPlayStore,
          tvFeedbackFeature, tvFeedbackInterface, tvFeedbackOthers, tvFeedbackPerformance,
          tvFeedbackSecondQuestion, tvFeedbackType, tvFeedbackUserExperiences, vHandler);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. It
    // throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that
    // handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
