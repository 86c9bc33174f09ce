/*
 * Closed set of three singleton kinds, so a when over them can be exhaustive.
 */
package co.sylenex.model.task.detail

sealed class TaskActivityType {
    object Attachment : TaskActivityType()
    object Comment : TaskActivityType()
    object Activity : TaskActivityType()
}
