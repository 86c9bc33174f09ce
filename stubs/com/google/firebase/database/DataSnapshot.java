// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), not served
// here. No server is reached: the tree lives in memory for this process, writes succeed
// locally and reads see what was written (nothing, at first).
package com.google.firebase.database;

public class DataSnapshot {

  private final Object value;

  DataSnapshot(Object value) {
    this.value = value;
  }

  /** The stored value when it is of the asked class, else null. */
  public <T> T getValue(Class<T> valueType) {
    return valueType.isInstance(value) ? valueType.cast(value) : null;
  }
}
