// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links-ktx), not
// served here. No link service is reached, so no intent carries a pending dynamic link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

  private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

  public static FirebaseDynamicLinks getInstance() {
    return instance;
  }

  public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
    return Tasks.forResult(null);
  }
}
