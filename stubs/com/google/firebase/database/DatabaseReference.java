// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), not served
// here. No server is reached: the tree lives in memory for this process, writes succeed
// locally and reads see what was written (nothing, at first).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {

  private final FirebaseDatabase database;
  private final String path;

  DatabaseReference(FirebaseDatabase database, String path) {
    this.database = database;
    this.path = path;
  }

  public DatabaseReference child(String pathString) {
    return new DatabaseReference(database, path + "/" + pathString);
  }

  public Task<Void> setValue(Object value) {
    if (value == null) {
      database.values.remove(path);
    } else {
      database.values.put(path, value);
    }
    return Tasks.forResult(null);
  }

  /** Delivered after the call returns, on the main thread. */
  public void addListenerForSingleValueEvent(ValueEventListener listener) {
    DataSnapshot snapshot = new DataSnapshot(database.values.get(path));
    new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
  }

  /** The in-memory tree never disconnects, so queued disconnect operations never run. */
  public OnDisconnect onDisconnect() {
    return new OnDisconnect();
  }

  public interface CompletionListener {
    void onComplete(DatabaseError error, DatabaseReference ref);
  }
}
