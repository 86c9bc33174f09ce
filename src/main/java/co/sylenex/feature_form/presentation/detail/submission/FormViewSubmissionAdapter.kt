/*
 * Renders one row per form submission answer and picks its layout by question type: type 12 shows
 * employees, type 7 shows file attachments in a horizontal strip, and any other type shows the
 * answer values. Employee lists are cached per question id in employeeDataMap. When a type-12 row
 * binds with no cache entry, it asks the host activity's presenter for employees.
 * updateEmployeeData stores a result and rebinds every row, so the row then reads the cached data.
 * Each bind resets the row's shared views before branching, because holders are recycled.
 */
package co.sylenex.feature_form.presentation.detail.submission

import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.domain.entity.form.FormEmployee
import co.sylenex.domain.entity.form.FormSubmissionData
import co.sylenex.domain.usecase.form.GetFormEmployeeUseCase
import co.sylenex.feature_form.R
import co.sylenex.feature_form.databinding.ItemFormSubmissionBinding
import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListBottomSheetDialog

class FormViewSubmissionAdapter(
  private val onDownloadListener: MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener,
  var isUseDecimalInternationalFormat: Boolean = false
) :
  ListAdapter<FormSubmissionData, FormViewSubmissionAdapter.FormViewSubmissionViewHolder>(DIFF_CALLBACK) {

  /**
   * Keyed by question id. Entries are only added or replaced, never removed, so a key being
   * present is what stops further fetches in setEmployeeForm.
   */
  private val employeeDataMap = mutableMapOf<Int, EmployeeData>()

  /**
   * total may be null; when it is above 5 the row shows a summary link instead of the list.
   */
  private data class EmployeeData(
    val employees: List<FormEmployee>,
    val total: Int?
  )

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewSubmissionViewHolder {
    val binding: ItemFormSubmissionBinding =
      ItemFormSubmissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return FormViewSubmissionViewHolder(binding)
  }

  override fun onBindViewHolder(holder: FormViewSubmissionViewHolder, position: Int) {
    val current = getItem(position)
    holder.bind(current, position)
  }

  /**
   * Rebinds all rows because any visible row may belong to this question. With total null, the row
   * keeps the inline list and the summary label stays hidden.
   */
  fun updateEmployeeData(questionId: Int, employees: List<FormEmployee>, total: Int? = null) {
    employeeDataMap[questionId] = EmployeeData(employees, total)
    notifyDataSetChanged()
  }

  /**
   * Inner so it can read employeeDataMap, onDownloadListener and isUseDecimalInternationalFormat.
   */
  inner class FormViewSubmissionViewHolder(private val binding: ItemFormSubmissionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var formAnswersAdapter: FormAnswersAdapter? = null
    var submissionFileAdapter: MultipleFileImagesDetailAdapter? = null
    var employeeAdapter: FormEmployeeAnswerAdapter? = null

    private fun setAttachmentForm(submission: FormSubmissionData): Unit = with(binding) {
      rvSubmission.gone()
      rvSubmissionFiles.visible()
      // Width left after 120dp and 16dp of margins; with 120dp as 360px and 16dp as 48px, a 1080px
      // screen leaves 672px.
      val width = Resources.getSystem().displayMetrics.widthPixels
      val containerWidth =
        width - itemView.context.dpToPx(120f) - itemView.context.dpToPx(16f)
      submissionFileAdapter = MultipleFileImagesDetailAdapter(containerWidth).apply {
        val fileAttachments = submission.attachment
        submitList(fileAttachments)
      }
      rvSubmissionFiles.post {
        val layoutManager =
          LinearLayoutManager(rvSubmission.context, LinearLayoutManager.HORIZONTAL, false)
        rvSubmissionFiles.layoutManager = layoutManager
        submissionFileAdapter?.downloadClickListener = onDownloadListener
        rvSubmissionFiles.adapter = submissionFileAdapter
      }
    }

    /**
     * Replaces the answer adapter that bind just set on rvSubmission with a fresh employee
     * adapter.
     */
    private fun setEmployeeForm(submission: FormSubmissionData) = with(binding) {
      rvSubmission.visible()
      rvSubmissionFiles.gone()
      employeeAdapter = FormEmployeeAnswerAdapter()
      rvSubmission.layoutManager = LinearLayoutManager(rvSubmission.context)
      rvSubmission.adapter = employeeAdapter

      val questionId = submission.question?.id
      if (questionId != null) {
        val employeeData = employeeDataMap[questionId.toInt()]
        if (employeeData != null) {
          employeeAdapter?.submitList(employeeData.employees)

          // Above 5, the inline list is hidden and replaced by text like "8 <employees>. <show
          // list>", with only the show-list part colored. Tapping it opens the full list in a
          // bottom sheet. At 5 or fewer, the inline list stays.
          employeeData.total?.let { total ->
            if (total > 5) {
              tvTotalEmployees.visible()

              val employeesText = itemView.context.getString(R.string.label_employees)
              val showListtext = itemView.context.getString(R.string.label_show_list)
              val textToShow = "$total $employeesText. $showListtext"

              val spannable = SpannableString(textToShow)

              // The colored span runs from the first occurrence of the show-list label to the end
              // of the text.
              val startIndex = textToShow.indexOf(showListtext)

              spannable.setSpan(
                ForegroundColorSpan(
                  ContextCompat.getColor(
                    itemView.context,
                    R.color.blue_400
                  )
                ),
                startIndex,
                textToShow.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
              )

              tvTotalEmployees.text = spannable
              tvTotalEmployees.setOnClickListener {
                showEmployeeListBottomSheet(
                  submission.requestId,
                  questionId.toInt(),
                  total
                )
              }

              rvSubmission.gone()
            } else {
              tvTotalEmployees.gone()
            }
          }
        }

        // Fetches only when the question has no entry, passing 1 and 5. The request goes through
        // the host activity's presenter, and nothing is requested when the context is not a
        // FormViewSubmissionActivity.
        if (!employeeDataMap.containsKey(questionId.toInt())) {
          val params = GetFormEmployeeUseCase.Params(
            submission.requestId,
            questionId.toInt(),
            1,
            5
          )

          val context = itemView.context
          val activity = context as? FormViewSubmissionActivity
          (activity?.presenter as? FormViewSubmissionContract.Presenter)?.getEmployeeList(
            params
          )
        }
      }
    }

    private fun setNonAttachmentForm(submission: FormSubmissionData) = with(binding) {
      // setData is skipped when the question or its type is null.
      submission.question?.type?.let { type ->
        formAnswersAdapter?.setData(submission.value, type)
      }
      rvSubmission.visible()
      rvSubmissionFiles.gone()
    }

    /**
     * formId receives the submission's requestId. The cast throws if the row's context is not a
     * FragmentActivity.
     */
    private fun showEmployeeListBottomSheet(formId: Int, questionId: Int, total: Int) {
      val bottomSheet = EmployeeListBottomSheetDialog.newInstance(
        formId,
        questionId,
        total
      )
      bottomSheet.show(
        (itemView.context as FragmentActivity).supportFragmentManager,
        "employee_list_bottomsheet_tag"
      )
    }

    /**
     * Resets everything a recycled holder may carry: a fresh answer adapter, a vertical layout and
     * a hidden total label. The question type then chooses which branch fills the row.
     */
    fun bind(submission: FormSubmissionData, position: Int) {
      with(binding) {
        formAnswersAdapter = FormAnswersAdapter(isUseDecimalInternationalFormat)
        tvLabelSubmission.text = submission.question?.label
        tvMessageSubmission.text = submission.question?.description
        tvMessageSubmission.isVisible = (submission.question?.description?.isNotEmpty() == true)

        val requiredString = SpannableString(itemView.resources.getString(R.string.required))
        requiredString.setSpan(
          ForegroundColorSpan(Color.RED),
          0,
          requiredString.length,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Appends the red required marker only when required equals 1.
        if (submission.question?.required == REQUIRED_QUESTION) {
          binding.tvLabelSubmission.append(requiredString)
        }
        rvSubmission.adapter = formAnswersAdapter
        rvSubmission.layoutManager =
          LinearLayoutManager(rvSubmission.context, LinearLayoutManager.VERTICAL, false)
        // Shows a 1-based number, so position 0 displays "1".
        tvNumber.text = (position + 1).toString()
        tvTotalEmployees.gone()

        if (submission.question?.type == 12) {
          setEmployeeForm(submission)
        } else if (submission.question?.type == 7) {
          setAttachmentForm(submission)
        } else {
          setNonAttachmentForm(submission)
        }
      }
    }

  }

  companion object {
    private const val REQUIRED_QUESTION = 1

    /**
     * Rows match by id and rebind only when equals reports any difference in the data object.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FormSubmissionData>() {
      override fun areItemsTheSame(
        oldItem: FormSubmissionData,
        newItem: FormSubmissionData
      ): Boolean {
        return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(
        oldItem: FormSubmissionData,
        newItem: FormSubmissionData
      ): Boolean {
        return oldItem == newItem
      }

    }
  }
}
