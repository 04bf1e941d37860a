/*
 * Sealed effect type for the caricature screen; it declares no subclasses.
 */
package mitevex.android.screens.caricatures

sealed class CaricatureViewEffect {
}
