// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), not served
// here. Traces are timed and kept locally and written to logcat when stopped; nothing is sent.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class Trace {

  private final String name;
  private final Map<String, String> attributes = new HashMap<>();
  private final Map<String, Long> metrics = new HashMap<>();
  private long startedAt = -1;

  public Trace(String name) {
    this.name = name;
  }

  public void start() {
    startedAt = SystemClock.elapsedRealtime();
  }

  public void stop() {
    if (startedAt < 0) {
      return;
    }
    long duration = SystemClock.elapsedRealtime() - startedAt;
    startedAt = -1;
    Log.d("FirebasePerformance", "trace " + name + ": " + duration + " ms " + attributes + " " + metrics);
  }

  public void putAttribute(String attribute, String value) {
    attributes.put(attribute, value);
  }

  public void putMetric(String metricName, long value) {
    metrics.put(metricName, value);
  }
}
