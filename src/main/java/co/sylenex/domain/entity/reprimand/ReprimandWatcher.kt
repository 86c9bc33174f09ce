/*
 * Watcher with id, name and avatar URL; type is null unless given.
 */
package co.sylenex.domain.entity.reprimand

data class ReprimandWatcher(
    val urlAvatar: String,
    val userName: String,
    val type: String? = null,
    val id: Int
)
