/*
 * States the radio screen shows; only Loaded carries the fetched radio data.
 */
package mitevex.android.screens.main.radio

import mitevex.android.data.source.remote.api.response.RadioData

sealed class RadioViewState {
    object Loading : RadioViewState()
    object ErrorLoading : RadioViewState()
    data class Loaded(val data: RadioData) : RadioViewState()
}
