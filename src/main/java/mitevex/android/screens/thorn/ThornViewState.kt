/*
 * States the thorn screen can be in: loading, failed, or holding loaded Thorn items.
 */
package mitevex.android.screens.thorn

import mitevex.android.data.model.Thorn

sealed class ThornViewState {
    object Loading                 : ThornViewState()
    object ErrorLoading            : ThornViewState()
    data class Loaded(val data: List<Thorn>): ThornViewState()
}
