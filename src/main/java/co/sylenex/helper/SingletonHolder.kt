/*
 * Builds a single instance lazily from the first call's argument using double-checked locking;
 * later calls return that instance and ignore their argument.
 */
package co.sylenex.helper

open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Releases the lambda and what it captured; once instance is non-null, creator is
                // never called again.
                creator = null
                created
            }
        }
    }
}
