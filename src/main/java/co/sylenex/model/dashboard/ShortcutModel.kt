/*
 * Mutable shortcut entry: shortcutName and idShortCut must be given, while images, title and
 * notifCount default to null.
 */
package co.sylenex.model.dashboard

data class ShortcutModel(var shortcutImage: Int? = null,
                         var shortcutImageUrl: String? = null,
                         var shortcutName: Int,
                         var idShortCut: Int,
                         var title: String? = null,
                         var notifCount: Int? = null)
