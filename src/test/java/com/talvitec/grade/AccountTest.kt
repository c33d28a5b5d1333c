package com.talvitec.grade

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.talvitec.grade.AccountSteps.codeLabel
import com.talvitec.grade.AccountSteps.login
import com.talvitec.grade.AccountSteps.loginViewModel
import com.talvitec.grade.AccountSteps.pref
import com.talvitec.grade.AccountSteps.startLoggedOut
import com.talvitec.grade.AccountSteps.tap
import com.talvitec.grade.AccountSteps.tapDesc
import com.talvitec.grade.AccountSteps.type
import com.talvitec.grade.databinding.FragmentLoginBinding
import com.talvitec.grade.ui.LoginViewModel
import com.talvitec.grade.util.PreferenceUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Login, register, forgotten password, nickname, password change and account deletion (issue 7: 3, 4, 5, 14, 15, 16). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountTest {
    @get:Rule val app = AppRule()

    @Test fun loginChecksFieldsAndServerAnswer() {
        app.backend.addAccount("13800000001", "right1")
        val activity = startLoggedOut(app)
        tap("登录")
        assertEquals("手机号不能为空", AppRule.latestToast())
        type("请输入手机号", "13800000001")
        tap("登录")
        assertEquals("密码不能为空", AppRule.latestToast())
        type("请输入密码", "wrong1")
        tap("登录"); app.settle()
        assertEquals("账号或密码错误", AppRule.latestToast())
        assertEquals("navigation_login", AppRule.destinationId(activity))

        type("请输入密码", "right1")
        tap("登录"); app.settle()
        assertEquals("navigation_home", AppRule.destinationId(activity))
        assertTrue(pref().token.isNotBlank())
        assertEquals("13800000001", pref().userData?.phone)
    }

    @Test fun registerWithAgreementCodeAndCountdown() {
        val phone = "13800000002"
        val activity = startLoggedOut(app)
        tap("注册")
        type("请输入手机号", phone)
        type("请设置密码", "pass22")
        tap("注册")
        assertEquals("请同意隐私政策和用户协议", AppRule.latestToast())
        tapDesc("同意协议")

        tap("发送验证码"); app.settle()
        // The label's distinct values over 65 s, looked at every quarter second.
        val labels = arrayListOf(codeLabel())
        repeat(260) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            codeLabel().let { if (it != labels.last()) labels.add(it) }
        }
        assertEquals(listOf("发送验证码") + (59 downTo 0).map { it.toString() } + "发送验证码", labels)

        val code = app.backend.lastCode(phone, 3)!!
        type("请输入验证码", if (code == "000000") "111111" else "000000")
        tap("注册"); app.settle()
        assertEquals("验证码错误", AppRule.latestToast())
        type("请输入验证码", code)
        tap("注册"); app.settle()
        assertEquals("navigation_home", AppRule.destinationId(activity))
        assertEquals(phone, pref().userData?.phone)
    }

    @Test fun forgotPasswordSetsNewPassword() {
        val phone = "13800000003"
        app.backend.addAccount(phone, "old333")
        val activity = startLoggedOut(app)
        val vm = loginViewModel(activity)
        type("请输入手机号", phone)
        vm.sendForgetCode(); app.settle()
        type("请输入密码", "new333")
        vm.code.value = app.backend.lastCode(phone, 4)
        vm.forget(); app.settle()

        login(app, phone, "old333")
        assertEquals("账号或密码错误", AppRule.latestToast())
        login(app, phone, "new333")
        assertEquals("navigation_home", AppRule.destinationId(activity))
    }

    @Test fun nicknameChangeComesBackFromServer() {
        app.backend.addAccount("13800000004", "pass44", name = "旧昵称")
        val activity = startLoggedOut(app)
        login(app, "13800000004", "pass44")
        tap("我的"); app.settle()
        tap("旧昵称"); app.settle()
        assertEquals("navigation_user_info", AppRule.destinationId(activity))
        tap("昵称"); app.settle()
        type("请输入昵称", "新昵称")
        tap("保存"); app.settle()
        assertEquals("新昵称", app.backend.accounts["grade13800000004"]!!.name)
        assertEquals("新昵称", pref().userData?.name)
        assertEquals("navigation_user_info", AppRule.destinationId(activity))
        assertTrue("新昵称" in AppRule.visibleTexts())
    }

    @Test fun changePasswordRulesAndSuccess() {
        app.backend.addAccount("13800000005", "pass55")
        val activity = startLoggedOut(app)
        login(app, "13800000005", "pass55")
        tap("我的"); app.settle()
        tap("修改密码"); app.settle()
        assertEquals("navigation_modify", AppRule.destinationId(activity))
        tap("确认修改"); app.settle()
        assertEquals("旧密码不能为空", AppRule.latestToast())
        type("请输入原密码", "bad555")
        tap("确认修改"); app.settle()
        assertEquals("新密码不能为空", AppRule.latestToast())
        type("请输入新密码", "new555")
        type("请再次输入新密码", "other5")
        tap("确认修改"); app.settle()
        assertEquals("两次密码不一致", AppRule.latestToast())
        type("请再次输入新密码", "new555")
        tap("确认修改"); app.settle()
        assertEquals("原密码错误", AppRule.latestToast())
        type("请输入原密码", "pass55")
        tap("确认修改"); app.settle()
        assertEquals("navigation_my", AppRule.destinationId(activity))

        tap("退出登录"); app.settle()
        login(app, "13800000005", "new555")
        assertEquals("navigation_home", AppRule.destinationId(activity))
    }

    @Test fun deleteAccountLogsOutForGood() {
        app.backend.addAccount("13800000006", "pass66")
        val activity = startLoggedOut(app)
        login(app, "13800000006", "pass66")
        tap("我的"); app.settle()
        tap("注销账号"); app.settle()
        tap("确定"); app.settle()
        assertTrue(app.backend.log.any { it.endsWith("/appApi/test/cancel") })
        assertFalse(pref().isLogin)
        assertEquals("navigation_login", AppRule.destinationId(activity))

        login(app, "13800000006", "pass66")
        assertEquals("账号或密码错误", AppRule.latestToast())
        assertEquals("navigation_login", AppRule.destinationId(activity))
    }
}

/** Small user-level helpers shared by this package's account, start-up and data tests. */
internal object AccountSteps {
    fun pref(): PreferenceUtil = GlobalContext.get().get()

    /** Starts MainActivity past the consent (first-run flag preset); the stand-in's default version routes to login. */
    fun startLoggedOut(app: AppRule): MainActivity {
        pref().setNoFirst()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { app.settle() }
    }

    /** Types phone and password on the login screen and taps the login button. */
    fun login(app: AppRule, phone: String, pass: String) {
        type("请输入手机号", phone)
        type("请输入密码", pass)
        tap("登录"); app.settle()
    }

    fun currentFragment(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun loginViewModel(activity: MainActivity): LoginViewModel =
        DataBindingUtil.getBinding<FragmentLoginBinding>(currentFragment(activity).requireView())!!.vm!!

    private fun shown(): List<View> = AppRule.rootViews().flatMap { root ->
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        out
    }

    /** Clicks the last shown view with this text (a button after a same-named tab), or its clickable parent. */
    fun tap(text: String) = click(shown().last { it is TextView && it.text.toString() == text })

    fun tapDesc(desc: String) = click(shown().last { it.contentDescription == desc })

    /** Text of the send-code label: the view right after the code field. */
    fun codeLabel(): String {
        val edit = shown().filterIsInstance<EditText>().single { it.hint?.toString() == "请输入验证码" }
        val row = edit.parent as ViewGroup
        return (row.getChildAt(row.indexOfChild(edit) + 1) as TextView).text.toString()
    }

    fun type(hint: String, text: String) =
        shown().filterIsInstance<EditText>().single { it.hint?.toString() == hint }.setText(text)

    private fun click(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        check(v != null) { "nothing clickable at $view" }
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
