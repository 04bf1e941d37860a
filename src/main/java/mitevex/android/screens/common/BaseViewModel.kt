/*
 * Shared view model base that holds a state LiveData and a one-shot effect stream. Subclasses
 * write through _viewState and _viewEffects, while screens observe the read-only viewState and
 * viewEffects and send input to processEvent.
 */
package mitevex.android.screens.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

abstract class BaseViewModel<ViewState, ViewEffects, ViewEvents>:ViewModel() {
    val _viewState: MutableLiveData<ViewState> = MutableLiveData()
    protected val _viewEffects = SingleLiveEvent<ViewEffects>()

    val viewState: LiveData<ViewState>
        get() = _viewState

    val viewEffects: LiveData<ViewEffects>
        get() = _viewEffects

    fun removeViewEffectObserver(observer: Observer<ViewEffects>) {
        _viewEffects.removeObserver(observer)
    }

    abstract fun processEvent(event: ViewEvents)
}
