// Stand-in for androidx.room:room-rxjava3 (not served here): what the DAO code room-compiler
// 2.8.4 generates calls for RxJava 3 return types (Single, Completable), run through
// room-runtime 2.8.4. Rx3RoomArtifactMarker is the class room-compiler looks for before it
// accepts RxJava 3 return types.
package androidx.room.rxjava3

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each call runs block on a connection of db when subscribed, on the database's query executor
 * for reads and its transaction executor for writes.
 */
class RxRoom private constructor() {
    companion object {
        @JvmStatic
        fun <T : Any> createSingle(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> T?
        ): Single<T> = Single.fromCallable {
            performBlocking(db, isReadOnly, inTransaction, block)
                ?: throw EmptyResultSetException("Query returned empty result set")
        }.subscribeOn(scheduler(db, isReadOnly))

        @JvmStatic
        fun createCompletable(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> Unit
        ): Completable = Completable.fromAction {
            performBlocking(db, isReadOnly, inTransaction, block)
        }.subscribeOn(scheduler(db, isReadOnly))

        private fun scheduler(db: RoomDatabase, isReadOnly: Boolean) =
            Schedulers.from(if (isReadOnly) db.queryExecutor else db.transactionExecutor)
    }
}
