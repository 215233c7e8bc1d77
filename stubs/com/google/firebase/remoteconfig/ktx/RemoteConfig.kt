// Stand-in for Firebase Remote Config's older ktx entry point `Firebase.remoteConfig` (on com.google.firebase.ktx.Firebase).
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
