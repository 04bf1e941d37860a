/*
 * A LiveData that hands each value set through setValue to its registered observers only once, so
 * an effect is not replayed on resubscription. Outside observers are kept in a local set, and one
 * internalObserver is registered with LiveData. setValue raises the pending flag, and
 * internalObserver forwards the value only if it clears that flag.
 */
package mitevex.android.screens.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

// Delivers each newly set value only once to all registered observers.
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    private val observers = LinkedHashSet<Observer<in T>>()
    private val internalObserver = Observer<T> { value ->
        if (pending.compareAndSet(true, false)) {
            observers.forEach { it.onChanged(value) }
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        this.observers.add(observer)
        // hasObservers checks LiveData's own list, so internalObserver is registered on the first
        // observe call only, tied to that call's owner.
        if (!hasObservers()) {
            super.observe(owner, internalObserver)
        }
    }

    override fun removeObservers(owner: LifecycleOwner) {
        observers.clear()
        super.removeObservers(owner)
    }

    override fun removeObserver(observer: Observer<in T>) {
        observers.remove(observer)
        super.removeObserver(observer)
    }

    override fun setValue(value: T?) {
        // Raised before super.setValue, which dispatches to active observers at once. If none is
        // active, the flag stays raised until LiveData delivers the value later.
        pending.set(true)
        super.setValue(value)
    }
}
