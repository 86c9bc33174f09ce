// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), not served here.
// No attestation service is reached: providers are installed and kept, no token is issued.
package com.google.firebase.appcheck.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.ktx.Firebase

fun Firebase.appCheck(app: FirebaseApp): FirebaseAppCheck = FirebaseAppCheck.getInstance()
