/*
 * Renders a multiple-choice survey question as a column of selectable pills, with an optional
 * free-text "other" pill and a hint shown when more than one selection is required. The current
 * Answer comes in as a parameter and is not changed here. Each click builds a new Answer and
 * passes it to onAnswer, so the caller must feed that result back as answer for the pills to
 * update. Regular options live in the answer's set, while the other choice is tracked separately
 * through switchOtherAnswer. The previews render a five-option sample inside the survey theme.
 */
package io.intercom.android.sdk.survey.ui.questiontype.choice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.toSurveyUiColors
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.IntercomSurveyTheme
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.utilities.getAccessibleBorderColor
import io.intercom.android.sdk.utilities.getAccessibleColorOnWhiteBackground
import io.intercom.android.sdk.utilities.Phrase

import java.util.UUID

/**
 * answer defaults to InitialNoAnswer. Any value that is not a MultipleAnswer, including null,
 * renders every pill unselected, and the first click then creates a fresh MultipleAnswer.
 */
@Composable
fun MultipleChoiceQuestion(
    modifier: Modifier = Modifier,
    multipleChoiceQuestionModel: SurveyData.Step.Question.MultipleChoiceQuestionModel,
    answer: Answer? = Answer.NoAnswer.InitialNoAnswer,
    onAnswer: (Answer) -> Unit,
    colors: SurveyUiColors,
    questionHeader: @Composable () -> Unit = {}
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            questionHeader()

            multipleChoiceQuestionModel.options.forEach { option ->
                val isSelected = answer is Answer.MultipleAnswer && (answer as Answer.MultipleAnswer).answers.contains(option)
                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                )
                // A selected pill takes the button color adjusted for contrast on white, and an
                // unselected one uses the theme surface. The border color is then derived from
                // whichever background was chosen.
                val pillBackgroundColor = if (isSelected) colors.button.getAccessibleColorOnWhiteBackground() else MaterialTheme.colors.surface
                val borderColor = pillBackgroundColor.getAccessibleBorderColor()
                val borderWidth = if (isSelected) 2.dp else 1.dp
                val fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                ChoicePill(
                    isSelected = isSelected,
                    borderColor = borderColor,
                    pillBackgroundColor = pillBackgroundColor,
                    borderWidth = borderWidth,
                    text = option,
                    fontWeight = fontWeight,
                    onClick = {
                        if (answer is Answer.MultipleAnswer) {
                            // Once a MultipleAnswer exists, clicks go through
                            // copyWithAnswerToggled, so the set and any other answer are carried
                            // into the new value.
                            onAnswer(answer.copyWithAnswerToggled(option))
                        } else {
                            // With no MultipleAnswer yet, a click starts a set holding only this
                            // option, and the other answer comes from the constructor's default.
                            onAnswer(Answer.MultipleAnswer(setOf(option)))
                        }
                    }
                )
            }

            if (multipleChoiceQuestionModel.includeOther) {
                // Both SelectedNoText and SelectedWithText count as selected here, so an empty but
                // chosen other pill is highlighted.
                val isOtherSelected = answer is Answer.MultipleAnswer && answer.otherAnswer != Answer.MultipleAnswer.OtherAnswer.NotSelected
                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                )
                val pillBackgroundColor = if (isOtherSelected) colors.button.getAccessibleColorOnWhiteBackground() else MaterialTheme.colors.surface
                val borderColor = pillBackgroundColor.getAccessibleBorderColor()
                val borderWidth = if (isOtherSelected) 2.dp else 1.dp
                val fontWeight = if (isOtherSelected) FontWeight.Bold else FontWeight.Normal
                // A safe cast is used because answer may be InitialNoAnswer or null, and in that
                // case the pill's text falls back to an empty string.
                val multiAnswer = answer as? Answer.MultipleAnswer

                OtherOption(
                    isOtherSelected = isOtherSelected,
                    colors = colors,
                    text = multiAnswer?.otherAnswer?.toString() ?: "",
                    onSelect = {
                        if (!isOtherSelected) {
                            switchOtherAnswer(answer, onAnswer, Answer.MultipleAnswer.OtherAnswer.SelectedNoText)
                        } else {
                            switchOtherAnswer(answer, onAnswer, Answer.MultipleAnswer.OtherAnswer.NotSelected)
                        }
                    },
                    onAnswer = { text -> switchOtherAnswer(answer, onAnswer, Answer.MultipleAnswer.OtherAnswer.SelectedWithText(text)) },
                    borderColor = borderColor,
                    borderWidth = borderWidth,
                    pillBackgroundColor = pillBackgroundColor,
                    fontWeight = fontWeight
                )
            }

            // The hint appears only when minSelection exceeds 1. For example, with minSelection 2
            // the response_count placeholder is filled with 2.
            if (multipleChoiceQuestionModel.minSelection > 1) {
                Text(
                    text = Phrase
                        .from(LocalContext.current, R.string.intercom_surveys_multi_select_too_few_responses)
                        .put("response_count", multipleChoiceQuestionModel.minSelection)
                        .format()
                        .toString(),
                    style = MaterialTheme.typography.caption,
                    modifier = Modifier
                        .padding(top = 8.dp),
                    color = Color.Gray,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
        }
    }
}

/**
 * Replaces only the other part of the answer and keeps the existing option set via copyWithOther.
 * Without a MultipleAnswer it starts from an empty set, so choosing other first yields no options
 * plus the given other state.
 */
private fun switchOtherAnswer(answer: Answer?, onAnswer: (Answer) -> Unit, otherAnswer: Answer.MultipleAnswer.OtherAnswer) {
    val multiAnswer = answer as? Answer.MultipleAnswer
    if (multiAnswer != null) {
        onAnswer(multiAnswer.copyWithOther(otherAnswer))
    } else {
        onAnswer(Answer.MultipleAnswer(emptySet(), otherAnswer))
    }
}

@Preview(name = "Multiple choice question", showBackground = true)
@Composable
fun MultipleChoiceQuestionPreview() {
    PreviewQuestion(surveyUiColors = SurveyCustomization().toSurveyUiColors())
}

@Preview(name = "Multiple choice question dark", showBackground = true)
@Composable
fun MultipleChoiceQuestionPreviewDark() {
    // Uses the same sample with a blue button color to show how selected pills are adjusted for
    // contrast.
    PreviewQuestion(surveyUiColors = SurveyCustomization().toSurveyUiColors().copy(button = Color.Blue))
}

@Composable
fun PreviewQuestion(surveyUiColors: SurveyUiColors) {
    IntercomSurveyTheme {
        MultipleChoiceQuestion(
            multipleChoiceQuestionModel = SurveyData.Step.Question.MultipleChoiceQuestionModel(
                UUID.randomUUID().toString(),
                question = listOf(Block.Builder().withText("Question Title")),
                includeOther = true,
                options = listOf("Option A", "Option B", "Option C", "Option D", "Option E"),
                isValidationRequired = true,
                minSelection = 2,
                maxSelection = 3
            ),
            answer = Answer.MultipleAnswer(setOf("Option B", "Option D"), Answer.MultipleAnswer.OtherAnswer.SelectedNoText),
            onAnswer = {},
            colors = surveyUiColors
        )
    }
}
