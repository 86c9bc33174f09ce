/*
 * Empty abstract class with no members; it can only be extended.
 */
package co.sylenex.base.widget.dialog;

public abstract class DialogBase {
}
