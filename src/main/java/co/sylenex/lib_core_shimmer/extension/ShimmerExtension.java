/*
 * Declares an empty abstract class that cannot be instantiated directly.
 */
package co.sylenex.lib_core_shimmer.extension;

public abstract class ShimmerExtension {
}
