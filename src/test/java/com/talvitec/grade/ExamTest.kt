/*
 * Drives exams through the UI on Robolectric's clock: Ui.idleFor moves time so the countdown
 * ticks, and step waits out the pager's scroll after each move. page() finds the ViewPager2's
 * current page, and question() and marked() read its first text and its ticked options. Each test
 * sets activity and replaces it after a recreation, so the helpers always look at the live
 * activity.
 */
package com.talvitec.grade

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExamTest {
    @get:Rule val app = AppRule()

    private lateinit var activity: MainActivity

    /** Home -> exam list -> "开始考试" of the exam titled [title]. */
    private fun openExam(title: String) {
        Ui.tap(app, "考试")
        assertEquals("navigation_examination", AppRule.destinationId(activity))
        val list = activity.findViewById<RecyclerView>(R.id.recycler)!!
        // Each row's first text is its title, and the list must hold both exams in this order.
        assertEquals(listOf("数学基础测试", "语文常识测试"), Ui.rows(list).map { Ui.texts(it).first() })
        startExam(title)
    }

    private fun startExam(title: String) {
        val list = activity.findViewById<RecyclerView>(R.id.recycler)!!
        // The tap is limited to the row holding title, so the right 开始考试 is chosen among several.
        Ui.tap(app, "开始考试", Ui.rows(list).first { title in Ui.texts(it) })
        assertEquals("navigation_examination_detail", AppRule.destinationId(activity))
    }

    private fun page(): View {
        val pager = activity.findViewById<ViewPager2>(R.id.recycler)!!
        // Child 0 of a ViewPager2 is its inner RecyclerView; the page at currentItem must already
        // be laid out, or !! fails.
        return (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!
    }

    private fun question() = Ui.texts(page()).first()

    /** Options of the shown question whose check image is check_p. */
    private fun marked() = Ui.shown(page()).filter { it is ViewGroup && it.childCount == 2 && it.getChildAt(0) is ImageView }
        .filter { Ui.drawableResId((it as ViewGroup).getChildAt(0) as ImageView) == R.drawable.check_p }
        .map { Ui.texts(it).single() }

    private fun step(t: String) {
        Ui.tap(app, t)
        Ui.idleFor(Duration.ofMillis(500)) // the pager's smooth scroll
    }

    /** An exam with timer, choices, paging, result, finish, the wrong-answer book and its dedup. */
    @Test fun examResultAndWrongBook() {
        activity = Ui.startLoggedIn(app)
        openExam("数学基础测试")
        assertTrue(AppRule.visibleTexts().containsAll(listOf("数学基础测试", "30:00")))
        Ui.idleFor(Duration.ofSeconds(1))
        // One second of test time takes the clock from 30:00 to 29:59.
        assertTrue(AppRule.visibleTexts().contains("29:59"))

        assertEquals("1 + 1 = ?", question())
        Ui.tap(app, "2", page())
        assertEquals(listOf("2"), marked())
        step("下一题")
        assertEquals("12 ÷ 3 = ?", question())
        // 12 ÷ 3 is answered 6 on purpose, so this question is wrong.
        Ui.tap(app, "6", page())
        step("上一题")
        assertEquals("1 + 1 = ?", question())
        assertEquals(listOf("2"), marked())
        // Two steps: the first returns to 12 ÷ 3, the second reaches the prime question.
        step("下一题"); step("下一题")
        assertEquals("下列哪个是质数？", question())
        Ui.tap(app, "7", page())
        step("下一题")
        assertEquals(listOf("1/3"), marked()) // the untouched question keeps the first option
        // 下一题 on the last question ends the exam: 2 of 4 right gives 50%.
        step("下一题")
        val result = AppRule.visibleTexts()
        assertTrue(result.toString(), result.containsAll(listOf("考试结束", "答对 2 题", "正确率 50%")))
        activity = Ui.recreate(app)                 // a rotation rebuilds the dialog with its scores
        assertTrue(AppRule.visibleTexts().containsAll(listOf("考试结束", "答对 2 题", "正确率 50%")))
        Ui.tap(app, "确定")
        assertFalse("考试结束" in AppRule.visibleTexts())
        assertEquals("navigation_examination", AppRule.destinationId(activity))

        // The same wrong answers again: each wrong question is kept once.
        Ui.tap(app, "开始考试", Ui.rows(activity.findViewById<RecyclerView>(R.id.recycler)!!).first())
        repeat(4) { step("下一题") }
        Ui.tap(app, "确定")
        // Back from the exam list to home, where 错题本 is found.
        Ui.pressBack(app, activity)
        Ui.tap(app, "错题本")
        assertEquals("navigation_examination_wrong", AppRule.destinationId(activity))
        val rows = Ui.rows(activity.findViewById<RecyclerView>(R.id.recycler)!!).map { Ui.texts(it).first() }
        // Rows are numbered by position, and the two questions answered wrong twice appear once
        // each.
        assertEquals(listOf("1、12 ÷ 3 = ?", "2、0.5 等于几分之几？"), rows)
    }

    /** A timed exam left early ends its countdown; reaching 0 ends the exam in the result; practice has no timer. */
    @Test fun countdownEndsExamAndPracticeHasNone() {
        activity = Ui.startLoggedIn(app)
        openExam("数学基础测试")
        Ui.idleFor(Duration.ofSeconds(3))
        // Leaving after 3 s; 31 minutes later, past the 30:00 limit, no wrong answers are
        // recorded, so the dropped exam never finished.
        Ui.pressBack(app, activity)
        assertEquals("navigation_examination", AppRule.destinationId(activity))
        Ui.idleFor(Duration.ofMinutes(31))
        assertTrue(Ui.prefs().getWrong().isEmpty())

        startExam("语文常识测试")
        assertTrue(AppRule.visibleTexts().contains("20:00"))
        Ui.idleFor(Duration.ofMinutes(19))
        assertFalse("考试结束" in AppRule.visibleTexts())
        // Each tick waits its second after the last one ran, so the test clock gets a margin past 20 minutes.
        Ui.idleFor(Duration.ofMinutes(2))
        val result = AppRule.visibleTexts()
        // 1 of 3 right is shown as 33%.
        assertTrue(result.toString(), result.containsAll(listOf("考试结束", "答对 1 题", "正确率 33%")))
        Ui.tap(app, "确定")
        // Closes the result, then goes back to home, where 模拟练习 is.
        Ui.pressBack(app, activity)

        Ui.tap(app, "模拟练习")
        assertEquals("navigation_examination_detail", AppRule.destinationId(activity))
        // Home now shows the refreshed cache (the stand-in's data), so its practice exam opens.
        assertEquals("服务端题目：1+1等于几？", question())
        Ui.idleFor(Duration.ofMinutes(31))
        val texts = AppRule.visibleTexts()
        // Regex.matches needs the whole text to be two digits, a colon and two digits, so no clock
        // is shown at all.
        assertTrue(texts.toString(), "服务端模拟卷" in texts && texts.none { Regex("\\d\\d:\\d\\d").matches(it) })
        assertFalse("考试结束" in texts)
    }
}
