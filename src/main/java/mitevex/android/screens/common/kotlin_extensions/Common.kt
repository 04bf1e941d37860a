/*
 * Returns the receiver unchanged, so appending it to a when statement makes the compiler require
 * every branch.
 */
package mitevex.android.screens.common.kotlin_extensions

val <T> T.exhaustive: T
    get() = this
