/*
 * Declares an empty abstract class with no members of any kind inside.
 */
package co.sylenex.di;

public abstract class ReservedN3 {
}
