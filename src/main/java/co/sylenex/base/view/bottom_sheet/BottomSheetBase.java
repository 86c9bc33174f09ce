/*
 * Empty abstract class with no members; it can only be extended.
 */
package co.sylenex.base.view.bottom_sheet;

public abstract class BottomSheetBase {
}
