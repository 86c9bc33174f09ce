/*
 * Base for RxJava mapping functions whose collection overload maps each element, in order, into a
 * new list.
 */
package co.sylenex.data.mapper

import io.reactivex.rxjava3.functions.Function

abstract class Mapper<FROM, TO> : Function<FROM, TO> {

    @Throws(Exception::class)
    fun apply(from: Collection<FROM>): Collection<TO> {
        val list = ArrayList<TO>()
        for (item in from) {
            list.add(apply(item))
        }
        return list
    }
}
