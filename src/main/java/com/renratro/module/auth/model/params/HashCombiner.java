package com.renratro.module.auth.model.params;

public abstract class HashCombiner {
    // Adds the offset to the string's hash code and multiplies the sum.
    public static int combine(String value, int offset, int multiplier) {
        // Both steps wrap silently on int overflow, and a null value throws NullPointerException.
        return (value.hashCode() + offset) * multiplier;
    }
}
