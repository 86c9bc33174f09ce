// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), not served
// here. No server is reached: the tree lives in memory for this process, writes succeed
// locally and reads see what was written (nothing, at first).
package com.google.firebase.database.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

fun Firebase.database(app: FirebaseApp): FirebaseDatabase = FirebaseDatabase.getInstance()
