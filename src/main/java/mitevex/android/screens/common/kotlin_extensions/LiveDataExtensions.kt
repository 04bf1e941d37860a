/*
 * Observes LiveData but calls the callback only for non-null values, so the callback can take a
 * non-null parameter.
 */
package mitevex.android.screens.common.kotlin_extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner, observer: (value: T) -> Unit) {
    this.observe(owner, Observer {
        if (it != null) {
            observer.invoke(it)
        }
    })
}
