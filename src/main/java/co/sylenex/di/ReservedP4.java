/*
 * Declares an empty abstract type holding no members and no constructors at all.
 */
package co.sylenex.di;

public abstract class ReservedP4 {
}
