/*
 * Tests the ranking and friends screens. rows() looks up R.id.recycler on each call, so every
 * assertion sees the rows as currently bound. Ranking rows show a medal image in place of a number
 * for the top three, then two-digit numbers; a later visit shows the refreshed list, sorted by
 * score. Friend rows hold author, content, time text and like count, in that order; a like toggles
 * both the count and its icon, and an empty post is refused while the add screen stays open.
 */
package com.talvitec.grade

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ListFriendTest {
    @get:Rule val app = AppRule()

    private lateinit var activity: MainActivity

    /**
     * Called again after every tap instead of being kept, because taps and navigation rebind the
     * rows.
     */
    private fun rows(): List<View> = Ui.rows(activity.findViewById<RecyclerView>(R.id.recycler)!!)

    /** The bundled ranking, highest first, medals for the top three, then 04, 05; then the refreshed one. */
    @Test fun rankingShowsMedalsThenNumbers() {
        activity = Ui.startLoggedIn(app)
        Ui.tap(app, "排行")
        assertEquals("navigation_list", AppRule.destinationId(activity))
        val rows = rows()
        assertEquals(listOf(
            listOf("王小明", "98"), listOf("李华", "95"), listOf("张伟", "91"),
            listOf("04", "刘芳", "87"), listOf("05", "陈静", "82")), rows.map { Ui.texts(it) })
        // For each row, the background resource ids of its shown ImageViews; the fourth and fifth
        // rows have none.
        val medals = rows.map { row -> Ui.shown(row).filterIsInstance<ImageView>().map { Ui.backgroundResId(it) } }
        assertEquals(listOf(listOf(R.drawable.list_first), listOf(R.drawable.list_second), listOf(R.drawable.list_third),
            listOf(), listOf()), medals)

        // The second visit shows the refreshed cache (the stand-in's rows), sorted by the scores' values.
        Ui.tap(app, "首页")
        Ui.tap(app, "排行")
        // Sorted by numeric score, 120 before 95 before 88, and the fourth row is numbered 04.
        assertEquals(listOf(listOf("服务端乙", "120"), listOf("服务端丙", "95"), listOf("服务端甲", "88"),
            listOf("04", "服务端丁", "60")), rows().map { Ui.texts(it) })
        assertEquals(R.drawable.list_first, Ui.backgroundResId(Ui.shown(rows()[0]).filterIsInstance<ImageView>().single()))
    }

    /** Bundled posts newest first with their time text, like toggles, own post on top, empty post refused. */
    @Test fun friendsLikeAndPost() {
        activity = Ui.startLoggedIn(app)
        Ui.tap(app, "发现")
        assertEquals("navigation_friend", AppRule.destinationId(activity))
        val posts = rows().map { Ui.texts(it) }
        assertEquals(listOf("张伟", "李华", "王小明"), posts.map { it[0] })
        // The third text is the time, such as 3天前; every bundled post must match years, months or
        // days ago.
        assertTrue(posts.toString(), posts.all { Regex("\\d+(年|个月|天)前").matches(it[2]) })

        // The like icon is taken as the last shown ImageView in the row.
        fun like(row: View) = Ui.shown(row).filterIsInstance<ImageView>().last()
        // Liking the second post raises its count from 5 to 6 and shows like_p; a second tap
        // restores 5 and like.
        Ui.tap(app, like(rows()[1]))
        assertEquals("6", Ui.texts(rows()[1]).last())
        assertEquals(R.drawable.like_p, Ui.drawableResId(like(rows()[1])))
        Ui.tap(app, like(rows()[1]))
        assertEquals("5", Ui.texts(rows()[1]).last())
        assertEquals(R.drawable.like, Ui.drawableResId(like(rows()[1])))

        Ui.tap(app, "发布")
        assertEquals("navigation_friend_add", AppRule.destinationId(activity))
        Ui.tap(app, "发布")
        assertEquals("内容不能为空", AppRule.latestToast())
        assertEquals("navigation_friend_add", AppRule.destinationId(activity))
        Ui.shown().filterIsInstance<EditText>().single().setText("今天也要加油")
        Ui.tap(app, "发布")
        assertEquals("navigation_friend", AppRule.destinationId(activity))
        // The new post goes first, with the user's name, the time text 刚刚 and 0 likes.
        assertEquals(listOf("用户1234", "今天也要加油", "刚刚", "0"), Ui.texts(rows()[0]))
    }
}
