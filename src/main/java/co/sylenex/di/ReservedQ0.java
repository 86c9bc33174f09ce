/*
 * Abstract type containing no members; its body is left completely empty here.
 */
package co.sylenex.di;

public abstract class ReservedQ0 {
}
