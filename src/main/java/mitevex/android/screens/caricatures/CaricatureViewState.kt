/*
 * The three states the caricature screen renders; Loaded holds the main strip followed by the
 * other strips.
 */
package mitevex.android.screens.caricatures

import mitevex.android.data.model.Caricature

sealed class CaricatureViewState {
	data class Loaded(val data: List<Caricature>) : CaricatureViewState()
	object Loading : CaricatureViewState()
	object ErrorLoading : CaricatureViewState()
}
