/*
 * Renders one survey question inside a card, picking the input composable from the concrete type
 * of the question model held in the QuestionState. Each input reports changes through onAnswer,
 * which stores the answer in that same state, validates it right away for non-text questions and
 * then calls onAnswerUpdated. Text questions are validated only through onImeActionNext, and only
 * that path hides the keyboard and clears focus once validation passes. The shared QuestionState
 * supplies the model, current answer, validation error, colors and bring-into-view requester to
 * the card, the header and every input.
 */
package io.intercom.android.sdk.survey.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.ValidationError
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestion
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestion
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestion
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestion
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestion
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestion
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestion
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestion

/**
 * contentModifier pads each question body by 16dp unless the caller replaces it, and colors
 * defaults to the state's own surveyUiColors. The date picker and file upload branches never
 * receive colors. onAnswerClick defaults to a no-op and is only used by the file upload branch.
 */
@Composable
internal fun QuestionComponent(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.padding(16.dp),
    questionState: QuestionState,
    colors: SurveyUiColors? = questionState.surveyUiColors,
    onAnswerUpdated: () -> Unit,
    backgroundColor: Color = Color(0xFFF5F5F5),
    elevation: Dp = 1.dp,
    questionFontWeight: FontWeight? = FontWeight.Normal,
    questionFontSize: TextUnit = 16.sp,
    onAnswerClick: (AnswerClickData) -> Unit = { (_, _) -> },
) {
    // setAnswer runs before validate so validation checks the new answer rather than the previous
    // one. onAnswerUpdated runs last so the caller sees both the stored answer and its validation
    // result.
    val onAnswer: (Answer) -> Unit = { answer ->
        questionState.setAnswer(answer)
        // Text questions are validated on the IME action instead of on every change
        if (
            questionState.questionModel !is SurveyData.Step.Question.ShortTextQuestionModel &&
            questionState.questionModel !is SurveyData.Step.Question.LongTextQuestionModel
        ) {
            // For dropdown, rating, choice, date and upload questions, an error appears or clears
            // on the same change that caused it.
            questionState.validate()
        }
        onAnswerUpdated()
    }
    // The controller type is nullable, which is why hiding the keyboard below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The KeyboardActionScope argument is ignored. Validation and the update callback always run.
    // When validation fails, the keyboard stays open and focus stays in the field so the user can
    // correct the text.
    val onImeActionNext: (KeyboardActionScope) -> Unit = {
        questionState.validate()
        onAnswerUpdated()

        if (questionState.validationError is ValidationError.NoValidationError) {
            keyboardController?.hide()
            focusManager.clearFocus()
        }
    }

    // The header reads title, description, required flag and the current validation error from the
    // state, so it shows any error produced by onAnswer or onImeActionNext.
    val questionHeader: @Composable () -> Unit =
        {
            QuestionHeader(
                title = questionState.questionModel.title,
                description = questionState.questionModel.description,
                isRequired = questionState.questionModel.isRequired,
                validationError = questionState.validationError,
                questionFontWeight = questionFontWeight,
                questionFontSize = questionFontSize,
            )
        }

    // Attaching the state's requester lets code that holds the same QuestionState scroll this card
    // into view, for example when the question fails validation.
    Card(
        modifier = modifier.bringIntoViewRequester(questionState.bringIntoViewRequester),
        backgroundColor = backgroundColor,
        elevation = elevation,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The when binds the model to question, so each branch passes its specific model type.
            // The header still reads from questionState.questionModel.
            when (val question = questionState.questionModel) {
                is SurveyData.Step.Question.DropDownQuestionModel -> {
                    DropDownQuestion(
                        modifier = contentModifier,
                        questionModel = question,
                        answer = questionState.answer,
                        onAnswer = onAnswer,
                        colors = colors,
                        questionHeader = questionHeader,
                    )
                }

                is SurveyData.Step.Question.ShortTextQuestionModel -> {
                    // Text questions also receive the validation error and onImeActionNext,
                    // because their validation happens on the IME action and not inside onAnswer.
                    ShortTextQuestion(
                        modifier = contentModifier,
                        questionModel = question,
                        answer = questionState.answer,
                        onAnswer = onAnswer,
                        colors = colors,
                        validationError = questionState.validationError,
                        onImeActionNext = onImeActionNext,
                        questionHeader = questionHeader,
                    )
                }

                is SurveyData.Step.Question.LongTextQuestionModel -> {
                    // Wired the same way as the short text branch, so long text also validates
                    // only on the IME action.
                    LongTextQuestion(
                        modifier = contentModifier,
                        questionModel = question,
                        answer = questionState.answer,
                        onAnswer = onAnswer,
                        colors = colors,
                        validationError = questionState.validationError,
                        onImeActionNext = onImeActionNext,
                        questionHeader = questionHeader,
                    )
                }

                is SurveyData.Step.Question.NumericRatingQuestionModel -> {
                    NumericRatingQuestion(
                        modifier = contentModifier,
                        questionModel = question,
                        answer = questionState.answer,
                        onAnswer = onAnswer,
                        colors = colors,
                        questionHeader = questionHeader,
                    )
                }

                is SurveyData.Step.Question.SingleChoiceQuestionModel -> {
                    SingleChoiceQuestion(
                        modifier = contentModifier,
                        questionModel = question,
                        answer = questionState.answer,
                        onAnswer = onAnswer,
                        colors = colors,
                        questionHeader = questionHeader,
                    )
                }

                is SurveyData.Step.Question.MultipleChoiceQuestionModel -> {
                    MultipleChoiceQuestion(
                        modifier = contentModifier,
                        questionModel = question,
                        answer = questionState.answer,
                        onAnswer = onAnswer,
                        colors = colors,
                        questionHeader = questionHeader,
                    )
                }

                is SurveyData.Step.Question.DatePickerQuestionModel -> {
                    // No colors parameter is passed here, so this input does not use the survey
                    // color scheme from this component.
                    DatePickerQuestion(
                        modifier = contentModifier,
                        questionModel = question,
                        answer = questionState.answer,
                        onAnswer = onAnswer,
                        questionHeader = questionHeader,
                    )
                }

                is SurveyData.Step.Question.UploadFileQuestionModel -> {
                    // Only this branch forwards onAnswerClick. The header is passed as a trailing
                    // lambda whose arguments match questionHeader.
                    UploadFileQuestion(
                        modifier = contentModifier,
                        questionModel = question,
                        answer = questionState.answer,
                        onAnswer = onAnswer,
                        onAnswerClick = onAnswerClick,
                    ){
                        // This call repeats the questionHeader arguments, so a change to the
                        // header's parameters must be made here as well.
                        QuestionHeader(
                            title = questionState.questionModel.title,
                            description = questionState.questionModel.description,
                            isRequired = questionState.questionModel.isRequired,
                            validationError = questionState.validationError,
                            questionFontWeight = questionFontWeight,
                            questionFontSize = questionFontSize,
                        )
                    }
                }

                // An unsupported question renders nothing inside the Column, but the Card itself
                // is still drawn with its background and elevation.
                SurveyData.Step.Question.UnsupportedQuestion -> {}
            }
        }
    }
}
