// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), not served
// here. No server is reached: the tree lives in memory for this process, writes succeed
// locally and reads see what was written (nothing, at first).
package com.google.firebase.database;

public class DatabaseError {

  private final String message;
  private final String details;

  public DatabaseError(String message, String details) {
    this.message = message;
    this.details = details;
  }

  public String getMessage() {
    return message;
  }

  public String getDetails() {
    return details;
  }
}
