/*
 * Holds typed references to the views of the personal_info_activity_create_formal_education
 * layout, so callers can reach them without doing their own lookups. A caller either inflates the
 * layout through one of the two inflate overloads, which pass the new root on to bind, or hands an
 * already-inflated root straight to bind. bind looks up each required child by its resource ID in
 * a fixed order. If every child is present, bind passes them all to the private constructor, which
 * stores them in final fields. The first ID that cannot be found stops the process with a
 * NullPointerException that names it. Once built, an instance keeps no other state and only hands
 * out the stored references.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_personal_info.R;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("all")
public final class PersonalInfoActivityCreateFormalEducationBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed only through getRoot. bind casts the
   * incoming view to ConstraintLayout, so a root of any other type fails with ClassCastException
   * before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * The constructor sets each public field below once, and nothing reassigns it. A binding
   * therefore always points at the same view objects. To get references into another view tree,
   * call inflate or bind again.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clContainUploadFile;

  /**
   * The edt fields and etDescription share the AppCompatEditText type. Each field's declared type
   * must match the real class of the view with that ID. bind assigns each lookup result to a local
   * of the same type, so a mismatch throws ClassCastException there rather than being reported as
   * missing.
   */
  @NonNull
  public final AppCompatEditText edtEndYear;

  @NonNull
  public final AppCompatEditText edtGrade;

  @NonNull
  public final AppCompatEditText edtInstitution;

  @NonNull
  public final AppCompatEditText edtMajors;

  @NonNull
  public final AppCompatEditText edtScore;

  @NonNull
  public final AppCompatEditText edtStartYear;

  @NonNull
  public final AppCompatEditText etDescription;

  /**
   * A second ConstraintLayout nested inside the root. bind finds it by ID like any other child, so
   * it is distinct from the root field even though the types match.
   */
  @NonNull
  public final ConstraintLayout formalEducationToolbar;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDescription;

  @NonNull
  public final AppCompatImageView ivDropdownEndYear;

  @NonNull
  public final AppCompatImageView ivDropdownGrade;

  @NonNull
  public final AppCompatImageView ivDropdownStartYear;

  @NonNull
  public final AppCompatImageView ivEndYear;

  @NonNull
  public final AppCompatImageView ivFilePreview;

  @NonNull
  public final AppCompatImageView ivFilePreviewAttachment;

  @NonNull
  public final AppCompatImageView ivGrade;

  @NonNull
  public final AppCompatImageView ivHaveCertificate;

  @NonNull
  public final AppCompatImageView ivInstitution;

  @NonNull
  public final AppCompatImageView ivMajors;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView ivScore;

  @NonNull
  public final AppCompatImageView ivStartYear;

  @NonNull
  public final AppCompatImageView ivUpload;

  /**
   * The line fields and vFileBackground are held as plain View, so bind accepts any view class
   * carrying these IDs.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line9;

  /**
   * The only SwitchCompat in the binding. Its lookup in bind casts to SwitchCompat, so a plain
   * Switch or other view with this ID would fail the cast.
   */
  @NonNull
  public final SwitchCompat swHaveCertificate;

  @NonNull
  public final TextInputLayout tpDescription;

  @NonNull
  public final TextInputLayout tpEndYear;

  @NonNull
  public final TextInputLayout tpGrade;

  /**
   * Unlike the other tp fields, which are TextInputLayout, this one is an AppCompatTextView. Code
   * that treats every tp field alike must not call TextInputLayout methods on it.
   */
  @NonNull
  public final AppCompatTextView tpHaveCertificate;

  @NonNull
  public final TextInputLayout tpInstitution;

  @NonNull
  public final TextInputLayout tpMajors;

  @NonNull
  public final TextInputLayout tpScore;

  @NonNull
  public final TextInputLayout tpStartYear;

  @NonNull
  public final AppCompatTextView tvMaxFileSize;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final View vFileBackground;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Many
   * parameters share a type. Passing two of them in swapped order would still compile but would
   * point fields at the wrong views. The argument list in bind must follow this parameter order
   * exactly.
   */
  private PersonalInfoActivityCreateFormalEducationBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout clContainUploadFile, @NonNull AppCompatEditText edtEndYear,
      @NonNull AppCompatEditText edtGrade, @NonNull AppCompatEditText edtInstitution,
      @NonNull AppCompatEditText edtMajors, @NonNull AppCompatEditText edtScore,
      @NonNull AppCompatEditText edtStartYear, @NonNull AppCompatEditText etDescription,
      @NonNull ConstraintLayout formalEducationToolbar, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDescription,
      @NonNull AppCompatImageView ivDropdownEndYear, @NonNull AppCompatImageView ivDropdownGrade,
      @NonNull AppCompatImageView ivDropdownStartYear, @NonNull AppCompatImageView ivEndYear,
      @NonNull AppCompatImageView ivFilePreview,
      @NonNull AppCompatImageView ivFilePreviewAttachment, @NonNull AppCompatImageView ivGrade,
      @NonNull AppCompatImageView ivHaveCertificate, @NonNull AppCompatImageView ivInstitution,
      @NonNull AppCompatImageView ivMajors, @NonNull AppCompatImageView ivRemove,
      @NonNull AppCompatImageView ivScore, @NonNull AppCompatImageView ivStartYear,
      @NonNull AppCompatImageView ivUpload, @NonNull View line1, @NonNull View line10,
      @NonNull View line11, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull View line9,
      @NonNull SwitchCompat swHaveCertificate, @NonNull TextInputLayout tpDescription,
      @NonNull TextInputLayout tpEndYear, @NonNull TextInputLayout tpGrade,
      @NonNull AppCompatTextView tpHaveCertificate, @NonNull TextInputLayout tpInstitution,
      @NonNull TextInputLayout tpMajors, @NonNull TextInputLayout tpScore,
      @NonNull TextInputLayout tpStartYear, @NonNull AppCompatTextView tvMaxFileSize,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull AppCompatTextView tvUpload,
      @NonNull View vFileBackground) {
    // Plain assignments with no checks of their own. The non-null guarantee behind the @NonNull
    // fields comes entirely from bind.
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clContainUploadFile = clContainUploadFile;
    this.edtEndYear = edtEndYear;
    this.edtGrade = edtGrade;
    this.edtInstitution = edtInstitution;
    this.edtMajors = edtMajors;
    this.edtScore = edtScore;
    this.edtStartYear = edtStartYear;
    this.etDescription = etDescription;
    this.formalEducationToolbar = formalEducationToolbar;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDescription = ivDescription;
    this.ivDropdownEndYear = ivDropdownEndYear;
    this.ivDropdownGrade = ivDropdownGrade;
    this.ivDropdownStartYear = ivDropdownStartYear;
    this.ivEndYear = ivEndYear;
    this.ivFilePreview = ivFilePreview;
    this.ivFilePreviewAttachment = ivFilePreviewAttachment;
    this.ivGrade = ivGrade;
    this.ivHaveCertificate = ivHaveCertificate;
    this.ivInstitution = ivInstitution;
    this.ivMajors = ivMajors;
    this.ivRemove = ivRemove;
    this.ivScore = ivScore;
    this.ivStartYear = ivStartYear;
    this.ivUpload = ivUpload;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line9 = line9;
    this.swHaveCertificate = swHaveCertificate;
    this.tpDescription = tpDescription;
    this.tpEndYear = tpEndYear;
    this.tpGrade = tpGrade;
    this.tpHaveCertificate = tpHaveCertificate;
    this.tpInstitution = tpInstitution;
    this.tpMajors = tpMajors;
    this.tpScore = tpScore;
    this.tpStartYear = tpStartYear;
    this.tvMaxFileSize = tvMaxFileSize;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUpload = tvUpload;
    this.vFileBackground = vFileBackground;
  }

  /**
   * Satisfies ViewBinding by returning the view that was passed to bind, narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root's own layout_ attributes get no container to build
   * layout parameters from. The result is not attached to anything, and the caller must add it to
   * a hierarchy.
   */
  @NonNull
  public static PersonalInfoActivityCreateFormalEducationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * with no null check.
   */
  @NonNull
  public static PersonalInfoActivityCreateFormalEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies layout parameters. Attaching is done separately
    // below so that root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.personal_info_activity_create_formal_education, parent, false);
    if (attachToParent) {
      // addView appends root as the last child of parent, using the layout parameters set during
      // inflation.
      parent.addView(root);
    }
    // If the inflated layout lacks a required ID, bind throws. When attachToParent was true, root
    // is already inside parent by that point, so the failure leaves the detached-looking error
    // with a view still added.
    return bind(root);
  }

  /**
   * Wraps an existing view tree and never inflates anything itself. rootView must be a
   * ConstraintLayout that contains every ID checked below. Each lookup searches under rootView,
   * and a null result ends the search at once, so later IDs are never looked up.
   */
  @NonNull
  public static PersonalInfoActivityCreateFormalEducationBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its ID.
    int id;
    // The labeled block is the single exit for every failure. Each check breaks out while id still
    // holds the ID just looked up, and only a full pass reaches the return inside the block. Java
    // keeps labels in their own namespace, so the String named missingId after the block does not
    // clash with this label.
    missingId: {
      // id is set before each lookup, not after, so that on a break it names the view that was
      // absent. For example, if btnCancel and btnSave are both missing, the block breaks here
      // first and the message names only btnCancel.
      id = R.id.btnCancel;
      // findChildViewById returns a generic type, so this assignment carries a cast to
      // AppCompatButton. A view with this ID of an unrelated class throws ClassCastException
      // rather than being reported as missing.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clContainUploadFile;
      ConstraintLayout clContainUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (clContainUploadFile == null) {
        break missingId;
      }

      id = R.id.edtEndYear;
      AppCompatEditText edtEndYear = ViewBindings.findChildViewById(rootView, id);
      if (edtEndYear == null) {
        break missingId;
      }

      id = R.id.edtGrade;
      AppCompatEditText edtGrade = ViewBindings.findChildViewById(rootView, id);
      if (edtGrade == null) {
        break missingId;
      }

      id = R.id.edtInstitution;
      AppCompatEditText edtInstitution = ViewBindings.findChildViewById(rootView, id);
      if (edtInstitution == null) {
        break missingId;
      }

      id = R.id.edtMajors;
      AppCompatEditText edtMajors = ViewBindings.findChildViewById(rootView, id);
      if (edtMajors == null) {
        break missingId;
      }

      id = R.id.edtScore;
      AppCompatEditText edtScore = ViewBindings.findChildViewById(rootView, id);
      if (edtScore == null) {
        break missingId;
      }

      id = R.id.edtStartYear;
      AppCompatEditText edtStartYear = ViewBindings.findChildViewById(rootView, id);
      if (edtStartYear == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      // Found by ID under rootView like any other child. A missing nested layout is reported here
      // even if its own children exist elsewhere in the tree.
      id = R.id.formalEducationToolbar;
      ConstraintLayout formalEducationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (formalEducationToolbar == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDescription;
      AppCompatImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.ivDropdownEndYear;
      AppCompatImageView ivDropdownEndYear = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownEndYear == null) {
        break missingId;
      }

      id = R.id.ivDropdownGrade;
      AppCompatImageView ivDropdownGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownGrade == null) {
        break missingId;
      }

      id = R.id.ivDropdownStartYear;
      AppCompatImageView ivDropdownStartYear = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownStartYear == null) {
        break missingId;
      }

      id = R.id.ivEndYear;
      AppCompatImageView ivEndYear = ViewBindings.findChildViewById(rootView, id);
      if (ivEndYear == null) {
        break missingId;
      }

      id = R.id.ivFilePreview;
      AppCompatImageView ivFilePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivFilePreview == null) {
        break missingId;
      }

      id = R.id.ivFilePreviewAttachment;
      AppCompatImageView ivFilePreviewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivFilePreviewAttachment == null) {
        break missingId;
      }

      id = R.id.ivGrade;
      AppCompatImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.ivHaveCertificate;
      AppCompatImageView ivHaveCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveCertificate == null) {
        break missingId;
      }

      id = R.id.ivInstitution;
      AppCompatImageView ivInstitution = ViewBindings.findChildViewById(rootView, id);
      if (ivInstitution == null) {
        break missingId;
      }

      id = R.id.ivMajors;
      AppCompatImageView ivMajors = ViewBindings.findChildViewById(rootView, id);
      if (ivMajors == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ivScore;
      AppCompatImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.ivStartYear;
      AppCompatImageView ivStartYear = ViewBindings.findChildViewById(rootView, id);
      if (ivStartYear == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // The line lookups run in the order line1, line10, line11, line2 and so on. When several are
      // missing, the error names whichever comes first in this sequence. For example, with line2
      // and line10 both absent, the message names line10.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.swHaveCertificate;
      SwitchCompat swHaveCertificate = ViewBindings.findChildViewById(rootView, id);
      if (swHaveCertificate == null) {
        break missingId;
      }

      id = R.id.tpDescription;
      TextInputLayout tpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tpDescription == null) {
        break missingId;
      }

      id = R.id.tpEndYear;
      TextInputLayout tpEndYear = ViewBindings.findChildViewById(rootView, id);
      if (tpEndYear == null) {
        break missingId;
      }

      id = R.id.tpGrade;
      TextInputLayout tpGrade = ViewBindings.findChildViewById(rootView, id);
      if (tpGrade == null) {
        break missingId;
      }

      // Looked up as AppCompatTextView, matching its field, even though the neighbouring tp
      // lookups expect TextInputLayout.
      id = R.id.tpHaveCertificate;
      AppCompatTextView tpHaveCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tpHaveCertificate == null) {
        break missingId;
      }

      id = R.id.tpInstitution;
      TextInputLayout tpInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tpInstitution == null) {
        break missingId;
      }

      id = R.id.tpMajors;
      TextInputLayout tpMajors = ViewBindings.findChildViewById(rootView, id);
      if (tpMajors == null) {
        break missingId;
      }

      id = R.id.tpScore;
      TextInputLayout tpScore = ViewBindings.findChildViewById(rootView, id);
      if (tpScore == null) {
        break missingId;
      }

      id = R.id.tpStartYear;
      TextInputLayout tpStartYear = ViewBindings.findChildViewById(rootView, id);
      if (tpStartYear == null) {
        break missingId;
      }

      id = R.id.tvMaxFileSize;
      AppCompatTextView tvMaxFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFileSize == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The last required check. Passing it means every field the constructor needs is non-null.
      id = R.id.vFileBackground;
      View vFileBackground = ViewBindings.findChildViewById(rootView, id);
      if (vFileBackground == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. This cast is the only check on the root's own type,
      // so a root of another class passes every child check and then throws ClassCastException
      // here instead of the missing-view error.
      return new PersonalInfoActivityCreateFormalEducationBinding((ConstraintLayout) rootView,
          btnCancel, btnSave, clContainUploadFile, edtEndYear, edtGrade, edtInstitution, edtMajors,
          edtScore, edtStartYear, etDescription, formalEducationToolbar, ivAdd, ivBack,
          ivDescription, ivDropdownEndYear, ivDropdownGrade, ivDropdownStartYear, ivEndYear,
          ivFilePreview, ivFilePreviewAttachment, ivGrade, ivHaveCertificate, ivInstitution,
          ivMajors, ivRemove, ivScore, ivStartYear, ivUpload, line1, line10, line11, line2, line3,
          line4, line5, line6, line9, swHaveCertificate, tpDescription, tpEndYear, tpGrade,
          tpHaveCertificate, tpInstitution, tpMajors, tpScore, tpStartYear, tvMaxFileSize,
          tvToolbarTitle, tvUpload, vFileBackground);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. An ID that
    // rootView's resources do not know would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null lets bind keep its @NonNull contract. Both inflate
    // overloads pass the exception on unchanged to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
