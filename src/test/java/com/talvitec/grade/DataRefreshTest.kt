package com.talvitec.grade

import com.talvitec.grade.AccountSteps.login
import com.talvitec.grade.AccountSteps.pref
import com.talvitec.grade.AccountSteps.startLoggedOut
import com.talvitec.grade.AccountSteps.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home, list and friend data refreshed from the server into the caches (issue 7, jobs 8, 11, 12). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DataRefreshTest {
    @get:Rule val app = AppRule()

    @Test fun tabsWriteServerDataToCaches() {
        app.backend.addAccount("13800000020", "pass20")
        startLoggedOut(app)
        login(app, "13800000020", "pass20")
        assertEquals("服务端模拟卷", pref().getHomeUrlData()!!.imitate[0].title)
        assertEquals(listOf("服务端考试一", "服务端考试二"), pref().getHomeUrlData()!!.examination.map { it.title })

        tap("排行"); app.settle()
        assertEquals(listOf("服务端甲", "服务端乙", "服务端丙", "服务端丁"), pref().getListUrlData().map { it.name })

        tap("发现"); app.settle()
        assertEquals(listOf("服务端好友", "服务端同学"), pref().getFriendUrlData().map { it.name })
    }
}
