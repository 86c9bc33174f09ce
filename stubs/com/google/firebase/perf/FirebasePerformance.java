// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), not served
// here. Traces are timed and kept locally and written to logcat when stopped; nothing is sent.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

  private static final FirebasePerformance instance = new FirebasePerformance();

  public static FirebasePerformance getInstance() {
    return instance;
  }

  public Trace newTrace(String name) {
    return new Trace(name);
  }
}
