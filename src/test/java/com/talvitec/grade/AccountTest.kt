/*
 * Each test seeds accounts in app.backend, starts MainActivity and works the screens by visible
 * label or hint. It then checks the toast, the navigation destination, what prefs stored and,
 * where it matters, the backend's request log. Steps run in a fixed order: each submit leaves
 * exactly one field wrong, which shows which validation fires first. The rule gives each test
 * fresh servers and a fresh Koin.
 */
package com.talvitec.grade

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.talvitec.grade.Ui.currentFragment
import com.talvitec.grade.Ui.described
import com.talvitec.grade.Ui.field
import com.talvitec.grade.Ui.idleFor
import com.talvitec.grade.Ui.logIn
import com.talvitec.grade.Ui.prefs
import com.talvitec.grade.Ui.startLoggedIn
import com.talvitec.grade.Ui.startLoggedOut
import com.talvitec.grade.Ui.tap
import com.talvitec.grade.Ui.type
import com.talvitec.grade.databinding.FragmentLoginBinding
import com.talvitec.grade.ui.LoginViewModel
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Login, register, forgotten password, nickname, password change and account deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountTest {
    @get:Rule val app = AppRule()

    @Test fun loginChecksFieldsAndServerAnswer() {
        app.backend.addAccount("13800000001", "right1")
        val activity = startLoggedOut(app)
        tap(app, "登录")
        // With both fields empty, the phone message wins, so the phone is checked before the
        // password.
        assertEquals("手机号不能为空", AppRule.latestToast())
        type("请输入手机号", "13800000001")
        tap(app, "登录")
        assertEquals("密码不能为空", AppRule.latestToast())
        type("请输入密码", "wrong1")
        tap(app, "登录")
        // This message comes back only after the local checks pass, and the screen stays on login.
        assertEquals("账号或密码错误", AppRule.latestToast())
        assertEquals("navigation_login", AppRule.destinationId(activity))

        type("请输入密码", "right1")
        tap(app, "登录")
        assertEquals("navigation_home", AppRule.destinationId(activity))
        // A successful login stores a token and the user's phone in prefs.
        assertTrue(prefs().token.isNotBlank())
        assertEquals("13800000001", prefs().userData?.phone)
        // The account API goes over TLS, and the app's client gives up connecting after 2 s.
        assertTrue(app.backend.log.toString(), app.backend.log.any { it.startsWith("POST https://") && it.endsWith("/appApi/login") })
        // Reads the OkHttpClient that Koin hands the app, so the timeout is the one requests
        // really use.
        assertEquals(2000, GlobalContext.get().get<OkHttpClient>().connectTimeoutMillis)
    }

    @Test fun registerWithAgreementCodeAndCountdown() {
        val phone = "13800000002"
        val activity = startLoggedOut(app)
        tap(app, "注册")
        type("请输入手机号", phone)
        type("请设置密码", "pass22")
        tap(app, "注册")
        // Without the agreement ticked, registering is refused before any code is asked for.
        assertEquals("请同意隐私政策和用户协议", AppRule.latestToast())
        // If several views carry this description, the last one found is tapped.
        tap(app, described("同意协议").last())

        tap(app, "发送验证码")
        // The label's distinct values over 65 s, looked at every quarter second.
        val labels = arrayListOf(codeLabel())
        repeat(260) {
            idleFor(Duration.ofMillis(250))
            codeLabel().let { if (it != labels.last()) labels.add(it) }
        }
        // 62 entries are expected: the label, 60 seconds counting 59 to 0, then the label again.
        // Only changes are recorded, so a skipped number, or a countdown that has not ended after
        // 65 s, fails.
        assertEquals(listOf("发送验证码") + (59 downTo 0).map { it.toString() } + "发送验证码", labels)

        // !! fails the test at once if the backend recorded no code for this phone.
        val code = app.backend.lastCode(phone, 3)!!
        // Picks a code sure to differ: if the real code is 000000, 111111 is typed instead.
        type("请输入验证码", if (code == "000000") "111111" else "000000")
        tap(app, "注册")
        assertEquals("验证码错误", AppRule.latestToast())
        type("请输入验证码", code)
        tap(app, "注册")
        assertEquals("navigation_home", AppRule.destinationId(activity))
        assertEquals(phone, prefs().userData?.phone)
    }

    @Test fun forgotPasswordSetsNewPassword() {
        val phone = "13800000003"
        app.backend.addAccount(phone, "old333")
        val activity = startLoggedOut(app)
        // Drives LoginViewModel directly; settle after each call lets the request and its
        // main-thread callbacks finish.
        val vm = loginViewModel(activity)
        type("请输入手机号", phone)
        vm.sendForgetCode(); app.settle()
        type("请输入密码", "new333")
        // The recorded code goes straight into the model's code value, skipping the input field.
        vm.code.value = app.backend.lastCode(phone, 4)
        vm.forget(); app.settle()

        logIn(app, phone, "old333")
        // The old password now fails, so the change reached the backend and did not only update
        // the screen.
        assertEquals("账号或密码错误", AppRule.latestToast())
        logIn(app, phone, "new333")
        assertEquals("navigation_home", AppRule.destinationId(activity))
    }

    @Test fun nicknameChangeComesBackFromServer() {
        app.backend.addAccount("13800000004", "pass44", name = "旧昵称")
        val activity = startLoggedOut(app)
        logIn(app, "13800000004", "pass44")
        tap(app, "我的")
        tap(app, "旧昵称")
        assertEquals("navigation_user_info", AppRule.destinationId(activity))
        tap(app, "昵称")
        type("请输入昵称", "新昵称")
        tap(app, "保存")
        // The backend keys this account as "grade" followed by the phone.
        assertEquals("新昵称", app.backend.accounts["grade13800000004"]!!.name)
        assertEquals("新昵称", prefs().userData?.name)
        assertEquals("navigation_user_info", AppRule.destinationId(activity))
        assertTrue("新昵称" in AppRule.visibleTexts())
    }

    @Test fun changePasswordRulesAndSuccess() {
        val activity = startLoggedIn(app, "13800000005", "pass55")
        tap(app, "我的")
        tap(app, "修改密码")
        assertEquals("navigation_modify", AppRule.destinationId(activity))
        tap(app, "确认修改")
        assertEquals("旧密码不能为空", AppRule.latestToast())
        // A wrong old password passes the local checks, which only look for empty or mismatched
        // fields; the server rejects it later, at the 原密码错误 step.
        type("请输入原密码", "bad555")
        tap(app, "确认修改")
        assertEquals("新密码不能为空", AppRule.latestToast())
        type("请输入新密码", "new555")
        type("请再次输入新密码", "other5")
        tap(app, "确认修改")
        assertEquals("两次密码不一致", AppRule.latestToast())
        type("请再次输入新密码", "new555")
        tap(app, "确认修改")
        assertEquals("原密码错误", AppRule.latestToast())
        type("请输入原密码", "pass55")
        tap(app, "确认修改")
        assertEquals("navigation_my", AppRule.destinationId(activity))

        // Logging out and back in with the new password proves the server kept it.
        tap(app, "退出登录")
        logIn(app, "13800000005", "new555")
        assertEquals("navigation_home", AppRule.destinationId(activity))
    }

    @Test fun deleteAccountLogsOutForGood() {
        val activity = startLoggedIn(app, "13800000006", "pass66")
        tap(app, "我的")
        tap(app, "注销账号")
        tap(app, "确定")
        // The cancel endpoint was called, and the app dropped its login state.
        assertTrue(app.backend.log.any { it.endsWith("/appApi/test/cancel") })
        assertFalse(prefs().isLogin)
        assertEquals("navigation_login", AppRule.destinationId(activity))

        // The deleted account can no longer log in, so the removal happened on the server too.
        logIn(app, "13800000006", "pass66")
        assertEquals("账号或密码错误", AppRule.latestToast())
        assertEquals("navigation_login", AppRule.destinationId(activity))
    }

    /** Text of the send-code label: the view right after the code field. */
    private fun codeLabel(): String {
        // Relies on the label being the TextView placed right after the code field in the same
        // parent; another layout order breaks the cast.
        val edit = field("请输入验证码")
        val row = edit.parent as ViewGroup
        return (row.getChildAt(row.indexOfChild(edit) + 1) as TextView).text.toString()
    }

    private fun loginViewModel(activity: MainActivity): LoginViewModel =
        DataBindingUtil.getBinding<FragmentLoginBinding>(currentFragment(activity).requireView())!!.vm!!
}
