/*
 * Logs in against app.backend and checks that each tab's data lands in the prefs caches: the home
 * data on start, then 排行 and 发现 once their tabs are tapped.
 */
package com.talvitec.grade

import com.talvitec.grade.Ui.prefs
import com.talvitec.grade.Ui.startLoggedIn
import com.talvitec.grade.Ui.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home, list and friend data refreshed from the server into the caches. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DataRefreshTest {
    @get:Rule val app = AppRule()

    @Test fun tabsWriteServerDataToCaches() {
        startLoggedIn(app, "13800000020", "pass20")
        // Start-up has already filled the home cache before the first assert.
        assertEquals("服务端模拟卷", prefs().getHomeUrlData()!!.imitate[0].title)
        assertEquals(listOf("服务端考试一", "服务端考试二"), prefs().getHomeUrlData()!!.examination.map { it.title })

        tap(app, "排行")
        // The list must match in order, so the cache keeps the order the server sent.
        assertEquals(listOf("服务端甲", "服务端乙", "服务端丙", "服务端丁"), prefs().getListUrlData().map { it.name })

        tap(app, "发现")
        assertEquals(listOf("服务端好友", "服务端同学"), prefs().getFriendUrlData().map { it.name })
    }
}
