/*
 * setValue raises mPending, and the first wrapped observer to run clears it. Later observers,
 * including ones that re-subscribe after a rotation, see the same value with the flag down and
 * skip it.
 */
package com.valrera.mvvm.library.misc

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each value once: only the first observer to see a new value gets it.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(value: T?) {
        // postValue ends in setValue on the main thread, so posted values raise the flag too.
        mPending.set(true)
        super.setValue(value)
    }
}
