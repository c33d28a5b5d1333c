/*
 * Holds the model and scope that BaseModel assigns; both stay null until a BaseModel is built with
 * this instance.
 */
package com.valrera.mvvm.library.util

import com.valrera.mvvm.library.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * BaseModel sets both when it is built; calls launch in viewModelScope (main thread).
 */
open class NetworkUtil {
    var viewModel: BaseModel? = null
    var viewModelScope: CoroutineScope? = null
}
