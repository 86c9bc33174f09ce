/*
 * Appends a change row under the given label, skipping null data; the FromTo itself is relabelled,
 * not copied.
 */
@file:JvmName("EditGoalKeyResultsAdapterKt")

package co.sylenex.modul.notification.goals.detail

import co.sylenex.domain.entity.genericadapter.FromTo

fun MutableList<FromTo>.addChanges(label: String, data: FromTo?) {
    data?.apply {
        this.name = label
        this@addChanges.add(this)
    }
}
