// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links-ktx), not
// served here. No link service is reached, so no intent carries a pending dynamic link.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
