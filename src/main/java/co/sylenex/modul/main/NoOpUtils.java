package co.sylenex.modul.main;

/** Utility functions to emulate a no-op */
public abstract class NoOpUtils {

    /**
     * Returns immediately with no side effects, for places where a call must do nothing.
     */
    public static void doNothing() {
        // dummy
    }
}
