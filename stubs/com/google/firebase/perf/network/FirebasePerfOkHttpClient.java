// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), not served
// here. Traces are timed and kept locally and written to logcat when stopped; nothing is sent.
package com.google.firebase.perf.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {

  /** Runs the call; no network metrics are recorded. */
  public static Response execute(Call call) throws IOException {
    return call.execute();
  }
}
