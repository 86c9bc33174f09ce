package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

object M0 {

  /**
   * Appends an arc bounded by [rect] to [path]. Both angles are converted with [degrees] before
   * being passed to [Path.arcTo].
   */
  @JvmStatic
  fun a(
    path: Path,
    rect: Rect,
    startAngleDegrees: Float,
    sweepAngleDegrees: Float,
    forceMoveTo: Boolean,
  ) = path.arcTo(rect, degrees(startAngleDegrees), degrees(sweepAngleDegrees), forceMoveTo)

  @JvmStatic
  fun b(path: Path) = path.reset()

  @JvmStatic
  fun c(path: Path, matrix: FloatArray) = Unit

  @JvmStatic
  fun d(
    path: Path,
    rect: Rect,
    startAngleDegrees: Float,
    sweepAngleDegrees: Float,
    forceMoveTo: Boolean,
  ) = a(path, rect, startAngleDegrees, sweepAngleDegrees, forceMoveTo)

  @JvmStatic
  fun e(path: Path) = b(path)

  @JvmStatic
  fun f(path: Path, matrix: FloatArray) = c(path, matrix)

  /** Adds [path2] to [path]; bit 2 of [m] selects the default offset of [Offset.Zero]. */
  @JvmStatic
  fun g(path: Path, path2: Path, offset: Offset, m: Int, defaultImpl: Any?) {
    // A non-null defaultImpl marks a super call with default arguments, which this target rejects
    // before either path is touched.
    if (defaultImpl != null) {
      throw UnsupportedOperationException(
        "Super calls with default arguments not supported in this target, function: addPath-Uv8p0NA"
      )
    }
    // Mask value 2 marks the offset argument as omitted, so the given offset is ignored and
    // Offset.Zero is used.
    if ((m and 2) != 0) {
      path.addPath(path2, Offset.Zero)
    } else {
      path.addPath(path2, offset)
    }
  }
}
