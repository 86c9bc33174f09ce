// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links-ktx), not
// served here. No link service is reached, so no intent carries a pending dynamic link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

  private final Uri link;

  public PendingDynamicLinkData(Uri link) {
    this.link = link;
  }

  public Uri getLink() {
    return link;
  }
}
