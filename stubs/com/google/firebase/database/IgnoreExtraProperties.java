// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), not served
// here. No server is reached: the tree lives in memory for this process, writes succeed
// locally and reads see what was written (nothing, at first).
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Database properties with no field in the class are skipped when reading. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {}
