/*
 * Serves as the base for RxJava Function mappers: subclasses define the single-item apply, and the
 * collection overload reuses it on each element.
 */
package co.sylenex.domain.mapper

import io.reactivex.rxjava3.functions.Function

abstract class Mapper<FROM, TO> : Function<FROM, TO> {

  /**
   * An empty input gives an empty list. An exception from any element ends the loop, and no list
   * is returned.
   */
  @Throws(Exception::class)
  fun apply(fromList: Collection<FROM>): Collection<TO> {
    // Results keep the input's iteration order.
    val toList = ArrayList<TO>()
    for (fromModel in fromList) {
      val toModel = apply(fromModel)
      toList.add(toModel)
    }
    return toList
  }
}
