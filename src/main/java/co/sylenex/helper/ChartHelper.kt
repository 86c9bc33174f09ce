/*
 * Builds a list of random, fully opaque colors, one for each requested chart entry.
 */
package co.sylenex.helper

import android.graphics.Color

import java.util.Random

object ChartHelper {
    fun randomColor(total: Int): List<Int> {
        val rand = Random()
        val colors = mutableListOf<Int>()
        // A total of zero or less yields an empty list.
        for (i in 0 until total) {
            // Each channel is drawn from 0 to 255 inclusive, so two entries can end up with the
            // same color.
            val r = rand.nextInt(256)
            val g = rand.nextInt(256)
            val b = rand.nextInt(256)
            val color = Color.argb(255, r, g, b)
            if (!colors.contains(i)) {
                colors.add(color)
            }
        }
        return colors
    }
}
