/*
 * Static helpers that take a duration-based vectorized animation spec and its start, target and
 * velocity vectors. a computes the total play time in nanoseconds from the spec's delay and
 * duration and ignores the three vectors. b, c and d forward their arguments to a, e_2.a and
 * g_2.a.
 */
package androidx.compose.animation.core

/**
 * Milliseconds become nanoseconds by multiplying by 1,000,000, so delay 100 plus duration 300
 * gives 400,000,000.
 */
object f_2 {

  /** Total duration of [spec] in nanoseconds, including its delay. */
  @JvmStatic
  fun a(
    spec: VectorizedDurationBasedAnimationSpec<AnimationVector>,
    initialValue: AnimationVector,
    targetValue: AnimationVector,
    initialVelocity: AnimationVector,
  ): Long = (spec.delayMillis + spec.durationMillis) * 1000000L

  @JvmStatic
  fun b(
    spec: VectorizedDurationBasedAnimationSpec<AnimationVector>,
    initialValue: AnimationVector,
    targetValue: AnimationVector,
    initialVelocity: AnimationVector,
  ): Long = a(spec, initialValue, targetValue, initialVelocity)

  @JvmStatic
  fun c(
    spec: VectorizedDurationBasedAnimationSpec<AnimationVector>,
    initialValue: AnimationVector,
    targetValue: AnimationVector,
    initialVelocity: AnimationVector,
  ): AnimationVector = e_2.a(spec, initialValue, targetValue, initialVelocity)

  @JvmStatic
  fun d(spec: VectorizedDurationBasedAnimationSpec<AnimationVector>): Boolean = g_2.a(spec)
}
