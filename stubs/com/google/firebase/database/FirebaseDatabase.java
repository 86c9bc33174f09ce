// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), not served
// here. No server is reached: the tree lives in memory for this process, writes succeed
// locally and reads see what was written (nothing, at first).
package com.google.firebase.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDatabase {

  private static final FirebaseDatabase instance = new FirebaseDatabase();

  final Map<String, Object> values = new ConcurrentHashMap<>();

  public static FirebaseDatabase getInstance() {
    return instance;
  }

  public DatabaseReference getReference() {
    return new DatabaseReference(this, "");
  }

  public DatabaseReference getReference(String path) {
    return getReference().child(path);
  }

  public void goOffline() {}

  public void goOnline() {}

  public void purgeOutstandingWrites() {}

  public void setLogLevel(Logger.Level level) {}

  public void setPersistenceEnabled(boolean enabled) {}
}
