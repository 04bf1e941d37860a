/*
 * Events the caricature screen sends to its view model; only Reload exists.
 */
package mitevex.android.screens.caricatures

sealed class CaricatureViewEvent {
	object Reload : CaricatureViewEvent()
}
