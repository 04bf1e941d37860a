/*
 * Sealed type for the thorn screen's one-off effects; it defines no cases.
 */
package mitevex.android.screens.thorn

sealed class ThornViewEffect {
}
