/*
 * Writes three kinds of user feedback to the Firebase Realtime Database and exposes each write as
 * an RxJava Completable. Every send method follows the same path: it forces a reconnect, maps the
 * params with an injected Mapper, then writes to the node table/companyId/userId. A later send by
 * the same user in the same company therefore replaces the earlier entry. Subordinate and task
 * feedback share one mapper and differ only in their top-level node. A send that has not finished
 * within 60 seconds fails with SocketTimeoutException, and that failure clears every pending write
 * on the shared database instance.
 */
package co.sylenex.data.service.firebase

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.request.feedback.AppFeedback
import co.sylenex.data.request.feedback.SpecificFeatureFeedback
import co.sylenex.domain.service.FeedbackFirebaseApi
import co.sylenex.domain.usecase.feedback.FeedbackParams

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

import io.reactivex.rxjava3.core.Completable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FeedbackFirebaseApiImpl @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val appFeedbackMapper: Mapper<FeedbackParams, AppFeedback>,
    private val specificFeatureFeedbackMapper: Mapper<FeedbackParams, SpecificFeatureFeedback>
) : FeedbackFirebaseApi {
    // Reconnects the database so that pending writes are attempted on a fresh connection
    private fun ensureFirebaseConnection() {
        firebaseDatabase.goOffline()
        firebaseDatabase.goOnline()
    }

    /**
     * Nothing runs until subscription. Each subscriber reconnects the database and issues its own
     * write.
     */
    override fun sendAppFeedback(feedbackParams: FeedbackParams): Completable {
        return Completable.create { emitter ->
            try {
                ensureFirebaseConnection()
                val request: AppFeedback = appFeedbackMapper.apply(feedbackParams)
                val databaseReference: DatabaseReference =
                    firebaseDatabase.reference.child(TABLE_APP_FEEDBACK).child(feedbackParams.companyId)
                        .child(feedbackParams.userId)

                // The write's Task drives the emitter: success completes the Completable and
                // failure passes its exception on.
                databaseReference.setValue(request)
                    .addOnSuccessListener {
                        emitter.onComplete()
                    }
                    .addOnFailureListener {
                        emitter.onError(it)
                    }

                // Cancels any onDisconnect operations queued at this node. tryOnError is used
                // because the write listeners may already have ended the emitter, and a later
                // error must not be raised a second time.
                databaseReference.onDisconnect().cancel { error, _ ->
                    if (error != null) emitter.tryOnError(getOnDisconnectException(error))
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.timeout(FIREBASE_CONNECT_TIMEOUT, CONNECT_TIMEOUT_UNIT) {
            // Drops the queued write so it is not sent after the caller has been told it failed
            it.onError(SocketTimeoutException().apply {
                firebaseDatabase.purgeOutstandingWrites()
            })
        }
    }

    /**
     * Same flow as sendAppFeedback, except that it uses the feature mapper and writes under the
     * see_subordinates node.
     */
    override fun sendSubordinateFeedback(feedbackParams: FeedbackParams): Completable {
        return Completable.create { emitter ->
            try {
                ensureFirebaseConnection()
                val request: SpecificFeatureFeedback = specificFeatureFeedbackMapper.apply(feedbackParams)
                val databaseReference: DatabaseReference =
                    firebaseDatabase.reference.child(TABLE_SEE_SUBORDINATES)
                        .child(feedbackParams.companyId)
                        .child(feedbackParams.userId)

                databaseReference.setValue(request)
                    .addOnSuccessListener {
                        emitter.onComplete()
                    }
                    .addOnFailureListener {
                        emitter.onError(it)
                    }

                databaseReference.onDisconnect().cancel { error, _ ->
                    if (error != null) emitter.tryOnError(getOnDisconnectException(error))
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.timeout(FIREBASE_CONNECT_TIMEOUT, CONNECT_TIMEOUT_UNIT) {
            it.onError(SocketTimeoutException().apply {
                firebaseDatabase.purgeOutstandingWrites()
            })
        }
    }

    /**
     * Same flow again, with the feature mapper and the task_timesheet node.
     */
    override fun sendTaskFeedback(feedbackParams: FeedbackParams): Completable {
        return Completable.create { emitter ->
            try {
                ensureFirebaseConnection()
                val request: SpecificFeatureFeedback = specificFeatureFeedbackMapper.apply(feedbackParams)
                val databaseReference: DatabaseReference =
                    firebaseDatabase.reference.child(TABLE_TASK_FEEDBACK)
                        .child(feedbackParams.companyId)
                        .child(feedbackParams.userId)

                databaseReference.setValue(request)
                    .addOnSuccessListener {
                        emitter.onComplete()
                    }
                    .addOnFailureListener {
                        emitter.onError(it)
                    }

                databaseReference.onDisconnect().cancel { error, _ ->
                    if (error != null) emitter.tryOnError(getOnDisconnectException(error))
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.timeout(FIREBASE_CONNECT_TIMEOUT, CONNECT_TIMEOUT_UNIT) {
            it.onError(SocketTimeoutException().apply {
                firebaseDatabase.purgeOutstandingWrites()
            })
        }
    }

    /**
     * The error is nullable, so a missing error produces the text "null" for both message and
     * details instead of throwing.
     */
    private fun getOnDisconnectException(error: DatabaseError?): Exception =
        ConnectException("error message : ${error?.message} with details : ${error?.details}")

    companion object {
        private val CONNECT_TIMEOUT_UNIT = TimeUnit.SECONDS
        // The timeout counts 60 seconds from subscription, so it includes the reconnect as well as
        // the write.
        private const val FIREBASE_CONNECT_TIMEOUT = 60L
        private const val TABLE_APP_FEEDBACK: String = "app_feedback"
        private const val TABLE_SEE_SUBORDINATES: String = "see_subordinates"
        private const val TABLE_TASK_FEEDBACK: String = "task_timesheet"
    }
}
