/*
 * Declares an empty abstract class with no members.
 */
package co.sylenex.feature_task.presentation.timesheet.create_edit;

public abstract class CreateTimeSheetBase {}
