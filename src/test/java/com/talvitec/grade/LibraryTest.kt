/*
 * Exercises the shared MVVM helper library through the app's own wiring: base fragment event
 * handling, SingleLiveEvent, the lenient int reading of the Retrofit converter that Koin provides,
 * the time, toast and permission extensions, the marquee view and the wrap-content layout manager.
 * The first test drives real screens to raise each event kind in order, then sets the two kinds
 * that no app code posts directly on the current fragment's event LiveData. The draw and measure
 * tests build views with no activity and read their results through a recording Canvas or the
 * measured sizes.
 */
package com.talvitec.grade

import android.Manifest
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.talvitec.grade.Ui.context
import com.talvitec.grade.data.BaseData
import com.talvitec.grade.data.CodeData
import com.talvitec.grade.ui.BaseFragment
import com.talvitec.grade.util.MyLinearLayoutManager
import com.talvitec.grade.view.MarqueeTextView2
import com.valrera.mvvm.library.base.BaseModel.BaseViewModelEvent
import com.valrera.mvvm.library.extension.calculate
import com.valrera.mvvm.library.extension.checkPermissions
import com.valrera.mvvm.library.extension.getMaxDateFromMonth
import com.valrera.mvvm.library.extension.getTimeDiff
import com.valrera.mvvm.library.extension.toDateStr
import com.valrera.mvvm.library.extension.toast
import com.valrera.mvvm.library.extension.toastLong
import com.valrera.mvvm.library.misc.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

/** The helper library as the app uses it. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @get:Rule val app = AppRule()

    /**
     * Raises, in order, a toast string, a network error, navigation, navigate-up, a toast by
     * resource id and logout; each step depends on the screen the previous one left.
     */
    @Test fun baseFragmentReactsToEveryEventItsViewModelPosts() {
        // The account is registered first, so the wrong password gives the error toast and the
        // right one logs in.
        app.backend.addAccount("13800000001", "secret1")
        val a = Ui.startLoggedOut(app)
        assertEquals("navigation_login", AppRule.destinationId(a))

        Ui.tap(app, "登录")                                           // ToastStrEvent
        assertEquals("手机号不能为空", AppRule.latestToast())
        Ui.type("请输入手机号", "13800000001"); Ui.type("请输入密码", "wrong")
        Ui.tap(app, "登录")                                           // NetworkEvent ERROR: toast + loading hidden
        assertEquals("账号或密码错误", AppRule.latestToast())
        // After the error the loading flag must read false, so a failed request does not leave the
        // loading view showing.
        assertEquals(false, a.showLoadingView.value)
        Ui.type("请输入密码", "secret1"); Ui.tap(app, "登录")
        assertEquals("navigation_home", AppRule.destinationId(a))

        Ui.tap(app, "添加公告")                                       // NavigateEvent
        assertEquals("navigation_add", AppRule.destinationId(a))
        Ui.tap(app, Ui.described("返回").first())
        // Home's new view observes the same view model again: the navigation is not replayed.
        assertEquals("navigation_home", AppRule.destinationId(a))

        Ui.tap(app, "我的"); Ui.tap(app, "修改密码")
        assertEquals("navigation_modify", AppRule.destinationId(a))
        Ui.tap(app, Ui.described("返回").first())                     // vm.goBack(): NavigateUpEvent
        assertEquals("navigation_my", AppRule.destinationId(a))

        // No app code posts these two: post them through the screen's own event stream.
        val events = (Ui.currentFragment(a) as BaseFragment).getBaseModel()!!.baseEvent as MutableLiveData<BaseViewModelEvent>
        events.value = BaseViewModelEvent.ToastIntEvent(R.string.home_add_empty)
        assertEquals(a.getString(R.string.home_add_empty), AppRule.latestToast())
        events.value = BaseViewModelEvent.LogoutEvent
        // Checked only after app.settle(), so logout has cleared the login flag and moved to the
        // login screen.
        app.settle()
        assertFalse(Ui.prefs().isLogin)
        assertEquals("navigation_login", AppRule.destinationId(a))
    }

    /**
     * A value set before a second observer subscribes, and a value posted after, both reach only
     * the first observer, so each value is delivered once in all.
     */
    @Test fun singleLiveEventDeliversEachValueOnce() {
        // A minimal LifecycleOwner whose state the test sets directly, so observers are active
        // without an activity.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val event = SingleLiveEvent<String>()
        val first = ArrayList<String>()
        val later = ArrayList<String>()
        event.observe(owner) { first.add(it) }
        event.value = "a"
        event.observe(owner) { later.add(it) }      // subscribes after "a" was delivered
        event.postValue("b")
        // postValue delivers through the main looper, so the looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b"), first)
        assertEquals(emptyList<String>(), later)
    }

    @Test fun intTypeAdapterReadsIntsLenientlyThroughTheAppsRetrofit() {
        // Koin builds the app's Retrofit with a loopback base URL; only its converter is used, so
        // no request is made.
        val retrofit = GlobalContext.get().get<Retrofit> { parametersOf("http://127.0.0.1/") }
        val type = object : TypeToken<BaseData<CodeData>>() {}.type
        val converter = retrofit.responseBodyConverter<BaseData<CodeData>>(type, arrayOf())
        // Wraps the given code and time in the response envelope, converts it and returns code and
        // data.time.
        fun read(code: String, time: String): Pair<Int, Int> =
            converter.convert("""{"code":$code,"msg":"","data":{"time":$time}}""".toResponseBody("application/json".toMediaType()))!!
                .let { it.code to it.data.time }
        // Plain and quoted numbers read the same; "12.0" reads as 12 and 7.9 is cut to 7; empty
        // text, null and non-numeric text all read as 0.
        assertEquals(200 to 60, read("200", "60"))
        assertEquals(200 to 60, read("\"200\"", "\"60\""))
        assertEquals(12 to 7, read("\"12.0\"", "7.9"))
        assertEquals(0 to 0, read("\"\"", "null"))
        assertEquals(0 to 0, read("\"abc\"", "\"-\""))
    }

    @Test fun timeAndContextExtensions() {
        // String -> epoch millis, Long seconds -> text: a round trip keeps the time.
        val millis = "2024-02-10 08:30:05".toDateStr()
        assertEquals("2024-02-10 08:30:05", (millis / 1000).toDateStr())
        assertEquals("2024/02/10", (millis / 1000).toDateStr("yyyy/MM/dd"))
        // Unparsable text gives 0 rather than an exception.
        assertEquals(0L, "not a date".toDateStr())
        // Days in the month of the input: a leap February gives 29, a common one 28; the pattern
        // argument sets how the input is parsed.
        assertEquals(29, "2024-02-10 08:30:05".getMaxDateFromMonth())
        assertEquals(28, "2023-02".getMaxDateFromMonth("yyyy-MM"))
        assertEquals(31, "2023-12".getMaxDateFromMonth("yyyy-MM"))
        // Ninety seconds back, formatted and measured again, gives a difference in seconds; the
        // 5-second window allows for a slow test.
        val ninetyAgo = (System.currentTimeMillis() / 1000 - 90).toDateStr()
        assertTrue(ninetyAgo.getTimeDiff() in 90L..95L)
        // Int millis -> mm:ss, minutes not capped.
        assertEquals(listOf("00:00", "00:05", "02:05", "60:00"), listOf(999, 5000, 125000, 3600000).map { it.toDateStr() })
        // calculate maps a month-day to an index from 0 to 11 that changes on the listed boundary
        // days: 03-20 gives 11 and 03-21 gives 0, 01-19 gives 9 and 01-20 gives 10.
        val signs = listOf("03-20", "03-21", "04-21", "06-21", "06-22", "12-21", "12-22", "01-19", "01-20", "02-18", "02-19")
            .map { "2024-$it".calculate("yyyy-MM-dd") }
        assertEquals(listOf(11, 0, 1, 2, 3, 8, 9, 9, 10, 10, 11), signs)

        // toast shows with LENGTH_SHORT; toastLong uses LENGTH_LONG and resolves the resource id
        // to its string.
        context.toast("短"); assertEquals("短" to Toast.LENGTH_SHORT, ShadowToast.getTextOfLatestToast() to ShadowToast.getLatestToast().duration)
        context.toastLong(R.string.home_add_empty)
        assertEquals(context.getString(R.string.home_add_empty) to Toast.LENGTH_LONG,
            ShadowToast.getTextOfLatestToast() to ShadowToast.getLatestToast().duration)
        // checkPermissions follows Robolectric's granted set: false before grantPermissions, true
        // after.
        assertFalse(context.checkPermissions(Manifest.permission.CAMERA))
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(context.checkPermissions(Manifest.permission.CAMERA))
    }

    /**
     * Two hundred characters in a 100 px view overflow it, so every draw moves the text left by
     * textSpeed until it restarts.
     */
    @Test fun marqueeScrollsTextLongerThanItsWidth() {
        val view = MarqueeTextView2(context)
        view.setText("公告".repeat(100))
        view.textSpeed = 4f
        view.measure(exactly(100), exactly(40)); view.layout(0, 0, 100, 40)
        val xs = ArrayList<Float>()
        // Records only the x of each drawText call.
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { xs.add(x) }
        }
        // Draws until x comes back to 100, the view width, which marks the restart; the 20000 cap
        // stops the loop if it never restarts.
        while (xs.size < 2 || xs.last() != 100f) { view.draw(canvas); assertTrue(xs.size < 20000) }
        // The first draw centres the text, so x0 = (100 - width) / 2 and width = 100 - 2 * x0; a
        // text wider than the view gives a negative x0.
        val textWidth = 100 - 2 * xs[0]                         // starts centred
        assertTrue("text width $textWidth", textWidth > 100)
        // Between the start and the restart each draw moves exactly 4 px left.
        for (i in 1 until xs.size - 1) assertEquals(xs[i - 1] - 4f, xs[i])
        // Restarts at the right edge once the whole text has left on the left.
        assertTrue(xs[xs.size - 2] in (-textWidth - 0.01f)..(-textWidth + 4.01f))
        // After the restart at 100 the next draw is at 96.
        view.draw(canvas); assertEquals(96f, xs.last())
        view.isScroll = false
        // After isScroll is turned off, one more 4 px step still lands (96 to 92), then x stays at
        // 92.
        view.draw(canvas); view.draw(canvas); assertEquals(92f, xs.last()); assertEquals(92f, xs[xs.size - 2])
        view.isScroll = true; view.textSpeed = -3f
        // With a negative speed the next draw leaves x at 92 rather than moving it right.
        view.draw(canvas); assertEquals(92f, xs.last())
    }

    /**
     * With WRAP_CONTENT the manager sizes the list to its items: 40 + 60 + 80 plus 8 px top and
     * bottom margins on each of the three items, 180 + 48 = 228.
     */
    @Test fun myLinearLayoutManagerSizesWrapContentListToItsItems() {
        val heights = listOf(40, 60, 80)
        val list = RecyclerView(context)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        list.layoutManager = MyLinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = heights.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heights[position])
                    .apply { topMargin = 8; bottomMargin = 8 }
            }
        }
        // The height spec is UNSPECIFIED, so the layout manager alone decides the height.
        list.measure(exactly(300), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        assertEquals(300 to heights.sum() + 3 * 16, list.measuredWidth to list.measuredHeight)
        // All three items must be laid out as children, none left unbound.
        assertEquals(3, list.childCount)
        // Fixed specs too: the list takes its items' height; laid out horizontally, the first item's height.
        list.measure(exactly(300), exactly(1000))
        assertEquals(heights.sum() + 3 * 16, list.measuredHeight)
        list.layoutManager = MyLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        list.measure(exactly(300), exactly(1000))
        // Laid out horizontally, only the first item counts: 40 + 16 = 56, even with an exact 1000
        // spec.
        assertEquals(heights[0] + 16, list.measuredHeight)
    }

    /**
     * Builds an EXACTLY measure spec of the given size.
     */
    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
}
