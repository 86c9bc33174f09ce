package co.sylenex.helper.appshortcut

/**
 * The launcher shortcut helper stands in AppShortcutHelper; this name points at it.
 */
typealias AppShortcutViewHelper = AppShortcutHelper
