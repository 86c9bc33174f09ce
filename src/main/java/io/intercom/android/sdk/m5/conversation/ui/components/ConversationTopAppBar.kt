/*
 * Draws the top bar of a conversation screen from a ConversationUiState. It first works out
 * whether the header is a bot header and animates three colors toward either a white bot scheme or
 * the theme's header colors. In the Content state it shows a full TopActionBar with title,
 * subtitle, avatars and presence, plus an optional ticket progress banner below it. Any other
 * state gets a bare bar with only a back action. The private previews build Loading or Content
 * states by hand for human admin, bot and unassigned teams, in condensed and full header forms.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.IntercomTheme
import io.intercom.android.sdk.m5.components.TopActionBar
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.conversation.states.ConversationHeader
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState.Content
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState.Loading
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceState
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceState.AdminPresenceState
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceState.BotPresenceState
import io.intercom.android.sdk.m5.conversation.states.TypingIndicatorType
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.ConversationHeaderStyle
import io.intercom.android.sdk.tickets.TicketProgressBanner
import io.intercom.android.sdk.tickets.TicketTimelineCardState
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.utilities.GroupConversationTextFormatter

/**
 * onBackClick defaults to null, while onTitleClicked and navigateToTicketDetail default to no-op
 * lambdas. All three are passed on unchanged. navigateToTicketDetail only reaches the screen when
 * the state is Content and the header has a ticket progress row.
 */
@Composable
internal fun ConversationTopAppBar(
    conversationUiState: ConversationUiState,
    onBackClick: (() -> Unit)? = null,
    onTitleClicked: (() -> Unit)? = {},
    navigateToTicketDetail: (() -> Unit)? = {},
) {

    // Loading is checked through its conversationHeaderStyle and Content through
    // headerState.isBotHeader. Any other ConversationUiState subtype gives false, so it uses the
    // theme header colors.
    val isBot = (conversationUiState is Loading && conversationUiState.conversationHeaderStyle == ConversationHeaderStyle.BOT)
            || (conversationUiState is Content && conversationUiState.headerState.isBotHeader)

    // The three color animations are called before the branch, so they keep the same call position
    // whether the state is Loading or Content. A Loading-to-Content change then animates only if
    // the bot flag actually changes, instead of restarting each color.
    val backgroundColor = animateColorAsState(
        targetValue = if (isBot) Color.White else IntercomTheme.header
    )
    val titleColor = animateColorAsState(
        targetValue = if (isBot) IntercomTheme.black10 else IntercomTheme.onHeader,
    )
    // subtitleColor is only read in the Content branch, because the bare bar shown for other
    // states has no subtitle.
    val subtitleColor = animateColorAsState(
        targetValue = if (isBot) IntercomTheme.black45 else IntercomTheme.onHeader
    )
    if (conversationUiState is Content) {
        val header = conversationUiState.headerState
        val altCount = header.altParticipantsCount
        // With no alternate participants the header's own subtitle is shown. Otherwise it is
        // replaced by the formatter's group text, built from an empty leading string and the
        // count. For example, altParticipantsCount = 1 hides the subtitle and shows the formatted
        // text for one other participant.
        val timeText = if (altCount == 0) header.subtitle.getText() else GroupConversationTextFormatter.groupConversationTitle(
            "",
            altCount,
            LocalContext.current
        ).toString()

        // The Column stacks the optional ticket banner directly under the action bar, left-aligned
        // from the top.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isBot here comes from header.isAIBot, a different flag from isBotHeader above. The
            // local isBot only picks the colors, while this flag is handed to TopActionBar.
            TopActionBar(
                title = header.title,
                subtitle = timeText,
                subtitleIcon = header.subtitleIcon,
                avatars = header.avatars,
                onBackClick = onBackClick,
                isActive = header.isActive,
                isBot = header.isAIBot,
                backgroundColor = backgroundColor.value,
                titleColor = titleColor.value,
                subtitleColor = subtitleColor.value,
                onTitleClicked = onTitleClicked
            )
            // The banner is added only when ticketProgressRowState is non-null. Otherwise the
            // Column holds just the action bar.
            header.ticketProgressRowState?.let { progressRow ->
                TicketProgressBanner(
                    progressRow.name,
                    progressRow.status,
                    navigateToTicketDetail,
                    true
                )
            }
        }
    } else {
        // Non-Content states show no title text, subtitle or avatars. Only the back action and the
        // animated background and title colors are passed.
        TopActionBar(
            onBackClick = onBackClick,
            backgroundColor = backgroundColor.value,
            titleColor = titleColor.value
        )
    }
}

@IntercomPreviews
@Composable
private fun CondensedTopAppBarWithHumanAdminPreview() {
    // The arguments are positional, in the order AdminPresenceState declares them. The two
    // trailing nulls fill its last two parameters.
    val admin = TeamPresenceState.AdminPresenceState(
        Avatar.create("", "R"),
        "Raj",
        "Job title",
        "City",
        "Country",
        "User bio",
        null,
        null
    )
    IntercomTheme {
        // Each preview wraps the header in a Content state with no items and a text composer
        // holding an empty message with no typing indicator. Only the header differs between
        // previews.
        ConversationTopAppBar(
            conversationUiState = Content(
                ConversationHeader(
                    title = admin.name,
                    presence = admin
                ),
                items = emptyList(),
                bottomBarState = BottomBarUiState(
                    composerState = ComposerState.TextInput(
                        message = "",
                        placeholderRes = R.string.intercom_reply_to_conversation
                    ),
                    currentlyTypingState = CurrentlyTypingState(
                        typingIndicatorType = TypingIndicatorType.NONE
                    )
                )
            ),
            onBackClick = {}
        )
    }
}

@IntercomPreviews
@Composable
private fun CondensedTopAppBarWithBotAdminPreview() {
    // The bot name doubles as the title. isAIBot is not passed to ConversationHeader in this
    // condensed preview, so the bar's bot flag comes from that class's default.
    val admin = TeamPresenceState.BotPresenceState(
        avatar = Avatar.create("", "F"),
        botName = "Fin",
        isAiBot = true,
        emptyList(),
    )
    IntercomTheme {
        ConversationTopAppBar(
            conversationUiState = Content(
                ConversationHeader(
                    title = admin.botName,
                    presence = admin
                ),
                items = emptyList(),
                bottomBarState = BottomBarUiState(
                    composerState = ComposerState.TextInput(
                        message = "",
                        placeholderRes = R.string.intercom_reply_to_conversation
                    ),
                    currentlyTypingState = CurrentlyTypingState(
                        typingIndicatorType = TypingIndicatorType.NONE
                    )
                )
            ),
            onBackClick = {}
        )
    }
}

@IntercomPreviews
@Composable
private fun CondensedTopAppBarUnassignedPreview() {
    // The unassigned team is shown as a face pile of four initials-only avatars.
    val unassignedAdmin = TeamPresenceState.UnassignedPresenceState(
        facePile = listOf(
            Avatar.create("", "VR"),
            Avatar.create("", "PR"),
            Avatar.create("", "SK"),
            Avatar.create("", "LD")
        )
    )
    IntercomTheme {
        ConversationTopAppBar(
            conversationUiState = Content(
                ConversationHeader(
                    title = "VVS",
                    presence = unassignedAdmin
                ),
                items = emptyList(),
                bottomBarState = BottomBarUiState(
                    composerState = ComposerState.TextInput(
                        message = "",
                        placeholderRes = R.string.intercom_reply_to_conversation
                    ),
                    currentlyTypingState = CurrentlyTypingState(
                        typingIndicatorType = TypingIndicatorType.NONE
                    )
                )
            ),
            onBackClick = {}
        )
    }
}

/**
 * Loading() with its defaults runs the else branch. Its colors depend on the default
 * conversationHeaderStyle of Loading.
 */
@IntercomPreviews
@Composable
private fun FullTopAppBarWhenLoadingPreview() {
    IntercomTheme {
        ConversationTopAppBar(conversationUiState = Loading())
    }
}

@IntercomPreviews
@Composable
private fun FullTopAppBarWithHumanAdminPreview() {
    // This builds the same admin as the condensed human preview but, unlike it, fills in every
    // header field explicitly.
    val admin = AdminPresenceState(
        Avatar.create("", "R"),
        "Raj",
        "Job title",
        "City",
        "Country",
        "User bio",
        null,
        null
    )
    IntercomTheme {
        // altParticipantsCount = 1 means the subtitle built from admin.subtitle is not displayed;
        // the group conversation text replaces it. The `?: ""` guards against a null subtitle.
        ConversationTopAppBar(
            conversationUiState = Content(
                ConversationHeader(
                    title = admin.name,
                    subtitle = TicketTimelineCardState.ActualStringOrRes.ActualString(admin.subtitle ?: ""),
                    avatars = admin.avatars,
                    isActive = false,
                    altParticipantsCount = 1,
                    ticketProgressRowState = null,
                    presence = admin
                ),
                items = emptyList(),
                bottomBarState = BottomBarUiState(
                    composerState = ComposerState.TextInput(
                        message = "",
                        placeholderRes = R.string.intercom_reply_to_conversation
                    ),
                    currentlyTypingState = CurrentlyTypingState(
                        typingIndicatorType = TypingIndicatorType.NONE
                    )
                )
            ),
            onBackClick = {}
        )
    }
}

@IntercomPreviews
@Composable
private fun FullTopAppBarWithBotAdminPreview() {
    // altParticipantsCount = 0 keeps the literal "Bot" subtitle visible. isAIBot is passed
    // through, so TopActionBar gets the AI bot flag.
    val admin = BotPresenceState(
        avatar = Avatar.create("", "F"),
        botName = "Fin",
        isAiBot = true,
        emptyList(),
    )
    IntercomTheme {
        ConversationTopAppBar(
            conversationUiState = Content(
                ConversationHeader(
                    title = admin.botName,
                    subtitle = TicketTimelineCardState.ActualStringOrRes.ActualString("Bot"),
                    avatars = admin.avatars,
                    isActive = false,
                    isAIBot = admin.isAiBot,
                    altParticipantsCount = 0,
                    ticketProgressRowState = null,
                    presence = admin
                ),
                items = emptyList(),
                bottomBarState = BottomBarUiState(
                    composerState = ComposerState.TextInput(
                        message = "",
                        placeholderRes = R.string.intercom_reply_to_conversation
                    ),
                    currentlyTypingState = CurrentlyTypingState(
                        typingIndicatorType = TypingIndicatorType.NONE
                    )
                )
            ),
            onBackClick = {}
        )
    }
}

@IntercomPreviews
@Composable
private fun FullTopAppBarUnassignedPreview() {
    // The full unassigned header adds a clock subtitle icon and takes its avatars from the face
    // pile. altParticipantsCount is left at its default.
    val unassignedAdmin = TeamPresenceState.UnassignedPresenceState(
        facePile = listOf(
            Avatar.create("", "VR"),
            Avatar.create("", "PR"),
            Avatar.create("", "SK"),
            Avatar.create("", "LD")
        )
    )
    IntercomTheme {
        ConversationTopAppBar(
            conversationUiState = Content(
                ConversationHeader(
                    title = "VVS",
                    subtitle = TicketTimelineCardState.ActualStringOrRes.ActualString("Replies in a few minutes"),
                    subtitleIcon = R.drawable.intercom_clock,
                    avatars = unassignedAdmin.avatars,
                    presence = unassignedAdmin
                ),
                items = emptyList(),
                bottomBarState = BottomBarUiState(
                    composerState = ComposerState.TextInput(
                        message = "",
                        placeholderRes = R.string.intercom_reply_to_conversation
                    ),
                    currentlyTypingState = CurrentlyTypingState(
                        typingIndicatorType = TypingIndicatorType.NONE
                    )
                )
            ),
            onBackClick = {}
        )
    }
}
