/*
 * The constructor links the injected NetworkUtil to this model and its viewModelScope, so work
 * started through NetworkUtil shares the model's lifetime and reports failures through onError.
 * Events for the UI go out as BaseViewModelEvent values on one SingleLiveEvent. That event is
 * exposed read-only as baseEvent, and each value reaches one observer once.
 */
package com.valrera.mvvm.library.base

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrera.mvvm.library.misc.SingleLiveEvent
import com.valrera.mvvm.library.network.Resource
import com.valrera.mvvm.library.util.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hands itself and its viewModelScope to the NetworkUtil, whose calls launch there and report
 * failures through onError.
 */
open class BaseModel(networkUtil: NetworkUtil) : ViewModel() {

    /**
     * NavigateUpEvent and LogoutEvent carry no data, so each is a single object.
     */
    sealed class BaseViewModelEvent {
        class NavigateEvent(val id: Int, val bundle: Bundle?) : BaseViewModelEvent()
        class ToastStrEvent(val str: String) : BaseViewModelEvent()
        class ToastIntEvent(val id: Int) : BaseViewModelEvent()
        object NavigateUpEvent : BaseViewModelEvent()
        class NetworkEvent(val resource: Resource<*>) : BaseViewModelEvent()
        object LogoutEvent : BaseViewModelEvent()
    }

    protected val mBaseEvent = SingleLiveEvent<BaseViewModelEvent>()
    val baseEvent: LiveData<BaseViewModelEvent> = mBaseEvent

    init {
        // Each new model overwrites both fields, so a NetworkUtil shared by several models refers
        // to the one built last.
        networkUtil.viewModel = this
        networkUtil.viewModelScope = viewModelScope
    }

    fun loadData(block: () -> Unit) {
        // Runs block at once on the caller's thread, with no coroutine and no error handling.
        block()
    }

    fun loadDataBlock(block: suspend CoroutineScope.() -> Unit) {
        // The coroutine is cancelled when the model is cleared.
        viewModelScope.launch(block = block)
    }

    fun onError(resource: Resource<Any>) {
        // postValue delivers on the main thread; several posts before it runs keep only the last.
        mBaseEvent.postValue(BaseViewModelEvent.NetworkEvent(resource))
    }

    open fun goBack() {
        mBaseEvent.postValue(BaseViewModelEvent.NavigateUpEvent)
    }
}
