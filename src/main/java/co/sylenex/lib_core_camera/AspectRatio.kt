/*
 * Keeps a ratio reduced by the greatest common divisor, so ratios built from different sizes of
 * the same shape are equal and hash alike. Instances come only from of, parse or the Parcel
 * creator, and each of them reduces. Ordering uses the float x/y, so 4:3 (1.33) sorts before 16:9
 * (1.78).
 */
package co.sylenex.lib_core_camera

import android.os.Parcel
import android.os.Parcelable

/**
 * A width to height ratio reduced to lowest terms, e.g. 1920x1080 is 16:9.
 */
class AspectRatio private constructor(val x: Int, val y: Int) : Comparable<AspectRatio>, Parcelable {

    /**
     * Reduces the size the same way of does and compares; 3840x2160 has gcd 240 and gives 16:9. A
     * 0x0 size has gcd 0 and never matches.
     */
    fun matches(width: Int, height: Int): Boolean {
        val gcd = gcd(width, height)
        return gcd != 0 && x == width / gcd && y == height / gcd
    }

    fun toFloat(): Float = x.toFloat() / y

    fun inverse(): AspectRatio = of(y, x)

    override fun compareTo(other: AspectRatio): Int = toFloat().compareTo(other.toFloat())

    override fun equals(other: Any?): Boolean = other is AspectRatio && x == other.x && y == other.y

    override fun hashCode(): Int = y xor ((x shl (Integer.SIZE / 2)) or (x ushr (Integer.SIZE / 2)))

    override fun toString(): String = "$x:$y"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(x)
        dest.writeInt(y)
    }

    companion object {

        fun of(x: Int, y: Int): AspectRatio {
            val gcd = gcd(x, y)
            // gcd is 0 only when both values are 0, and such a ratio is kept as 0:0 instead of
            // dividing by zero.
            return if (gcd == 0) AspectRatio(x, y) else AspectRatio(x / gcd, y / gcd)
        }

        /**
         * Parses "x:y".
         */
        fun parse(value: String): AspectRatio {
            val parts = value.split(":")
            require(parts.size == 2) { "Malformed aspect ratio: $value" }
            // Parts are trimmed, so "16 : 9" parses; a non-number part throws
            // NumberFormatException from toInt.
            return of(parts[0].trim().toInt(), parts[1].trim().toInt())
        }

        /**
         * Euclid's algorithm, e.g. 1920 and 1080: remainders 840, 240, 120 and 0, giving 120, so
         * 1920x1080 reduces to 16:9.
         */
        private fun gcd(a: Int, b: Int): Int {
            var first = a
            var second = b
            while (second != 0) {
                val remainder = first % second
                first = second
                second = remainder
            }
            return first
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AspectRatio> = object : Parcelable.Creator<AspectRatio> {
            // Reads x then y in the order writeToParcel wrote them, and reduces again through of.
            override fun createFromParcel(source: Parcel): AspectRatio = of(source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<AspectRatio?> = arrayOfNulls(size)
        }
    }
}
