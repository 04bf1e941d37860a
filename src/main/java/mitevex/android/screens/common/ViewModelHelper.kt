/*
 * Gets the view model of type T scoped to this owner. The reified T supplies the class key, and
 * creator runs only when the store holds no instance yet.
 */
package mitevex.android.screens.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

inline fun <reified T: ViewModel> ViewModelStoreOwner.getViewModel(noinline creator: () -> T): T {
    val factory = BaseViewModelFactory(creator)
    return ViewModelProvider(this, factory).get(T::class.java)
}
