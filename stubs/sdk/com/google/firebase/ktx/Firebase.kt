// Stand-in for the Firebase KTX entry point, which is not served here: the receiver of the
// Firebase.analytics extension.
package com.google.firebase.ktx

object Firebase
