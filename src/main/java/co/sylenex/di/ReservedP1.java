/*
 * Abstract type whose body is empty, with no members of any kind.
 */
package co.sylenex.di;

public abstract class ReservedP1 {
}
