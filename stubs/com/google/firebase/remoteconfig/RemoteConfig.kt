// Stand-in for Firebase Remote Config's Kotlin entry point `Firebase.remoteConfig` (on com.google.firebase.Firebase).
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
