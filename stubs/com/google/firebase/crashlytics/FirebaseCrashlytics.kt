// Stand-in for Firebase Crashlytics (not served by the registry): reported exceptions go to the log;
// there is no crash service here.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics internal constructor() {
    fun recordException(throwable: Throwable) {
        Log.e("FirebaseCrashlytics", "recorded", throwable)
    }
}
