/*
 * Factory that ignores the requested class and returns whatever creator builds, cast to the
 * requested type.
 */
package mitevex.android.screens.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<T>(private val creator: () -> T): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewModel> create(modelClass: Class<V>):V {
        // Because of type erasure, this cast is unchecked, so a type mismatch surfaces only where
        // the caller uses the result.
        return creator() as V
    }
}
