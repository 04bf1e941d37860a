/*
 * Callback through which a screen view passes user events to its owner.
 */
package mitevex.android.screens.common

interface ViewEventListener<ViewEvents> {
    fun processViewEvent(event: ViewEvents)
}
