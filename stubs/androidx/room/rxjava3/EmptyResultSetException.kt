// Stand-in for androidx.room:room-rxjava3 (not served here): what the DAO code room-compiler
// 2.8.4 generates calls for RxJava 3 return types (Single, Completable), run through
// room-runtime 2.8.4. Rx3RoomArtifactMarker is the class room-compiler looks for before it
// accepts RxJava 3 return types.
package androidx.room.rxjava3

/** A query for one row, returned as a Single, found no row. */
class EmptyResultSetException(message: String) : RuntimeException(message)
