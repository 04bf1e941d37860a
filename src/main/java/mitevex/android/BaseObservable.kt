package mitevex.android

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the registered listeners; a listener registered twice is kept once.
 */
abstract class BaseObservable<L> {

    /**
     * A set backed by a concurrent map lets listeners be added or removed while another thread
     * iterates over them.
     */
    private val listeners: MutableSet<L> = Collections.newSetFromMap(ConcurrentHashMap<L, Boolean>())

    fun registerListener(listener: L) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: L) {
        listeners.remove(listener)
    }

    protected fun getListeners(): Set<L> = listeners
}
