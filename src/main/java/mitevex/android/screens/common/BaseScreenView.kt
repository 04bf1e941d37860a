/*
 * Base for screen views that render a view state and report user events to one registered
 * listener.
 */
package mitevex.android.screens.common

import android.view.View

abstract class BaseScreenView<ViewState, ViewEvents> {

    /**
     * registerListener must run before a subclass reads this field, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var eventListener: ViewEventListener<ViewEvents>

    lateinit var rootView: View

    fun registerListener(viewEventListener: ViewEventListener<ViewEvents>) {
        eventListener = viewEventListener
    }

    abstract fun resolveViewState(viewState: ViewState)
}
