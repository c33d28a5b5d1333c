/*
 * Runs a once-a-second countdown in the activity's lifecycle coroutine scope, with callbacks for
 * start, each tick and the end.
 */
package com.talvitec.grade.extension

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts from time down to 0 once a second on the main thread, calling next with the seconds
 * left; stops early when isStop() is true, then calls end. Lives as long as the activity.
 */
fun FragmentActivity.countDown(
    time: Int,
    start: () -> Unit,
    next: (Int) -> Unit,
    end: () -> Unit,
    isStop: () -> Boolean
) {
    lifecycleScope.launch {
        start()
        for (left in time downTo 0) {
            if (isStop()) break
            next(left)
            // There is no delay after 0, so end runs right after next(0). For example, time 3
            // calls next with 3, 2, 1 and 0 over about three seconds. A negative time skips the
            // loop and calls end at once.
            if (left > 0) delay(1000)
        }
        end()
    }
}
