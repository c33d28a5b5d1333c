/*
 * Drives the login, registration, password change and reset, nickname change and account
 * cancellation screens by holding form input as LiveData, validating it, and calling MyNetworkUtil
 * inside the loadData wrappers inherited from BaseModel. Validation failures post a toast through
 * mBaseEvent. Successful calls either post NavigateUpEvent or store the token, fetch the user and
 * emit FinishLoginEvent on the one-shot event stream. Requesting a verification code starts a
 * once-per-second countdown that drives the code button label and the sendCode flag.
 */
package com.talvitec.grade.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valrera.mvvm.library.base.BaseModel
import com.valrera.mvvm.library.misc.SingleLiveEvent
import com.talvitec.grade.util.MyNetworkUtil
import com.talvitec.grade.util.PreferenceUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel(val myNetworkUtil: MyNetworkUtil, val mPreferenceUtil: PreferenceUtil) :
    BaseModel(myNetworkUtil) {
    /**
     * Kept private so only this class can emit; the views observe the read-only event alias, and
     * the single-live-event wrapper keeps one-shot events like FinishLoginEvent from firing again
     * on re-subscription.
     */
    private val mEvent = SingleLiveEvent<ViewModelEvent>()
    val event: LiveData<ViewModelEvent> = mEvent

    /**
     * True while a code countdown is running, reset to false when the timer runs out.
     */
    val sendCode = MutableLiveData<Boolean>()
    val codeStr = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val registerPhone = MutableLiveData<String>()
    val pass = MutableLiveData<String>()
    val registerPass = MutableLiveData<String>()
    val newPass = MutableLiveData<String>()
    val newPassRe = MutableLiveData<String>()
    val time = MutableLiveData<Int>()
    val check = MutableLiveData<Boolean>()
    /**
     * Selects the visible form, 0 for login and 1 for register, as set by clickLogin and
     * clickRegister.
     */
    val index = MutableLiveData<Int>()
    val hide = MutableLiveData<Boolean>()
    val loginHide = MutableLiveData<Boolean>()
    val reHide = MutableLiveData<Boolean>()

    /**
     * These defaults matter because the toggle methods and refresh use !! on check, the hide flags
     * and time, and login form checks treat empty strings as missing.
     */
    init {
        sendCode.value = false
        check.value = false
        codeStr.value = "发送验证码"
        phone.value = ""
        registerPhone.value = ""
        registerPass.value = ""
        index.value = 0
        hide.value = true
        loginHide.value = true
        reHide.value = true
    }

    fun clickRegister() {
        index.value = 1
    }

    fun clickLogin() {
        index.value = 0
    }

    fun goForget() {

    }

    /**
     * Checks run in order and stop at the first empty field, so only one toast is shown per
     * attempt.
     */
    fun login() {
        if (phone.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("手机号不能为空"))
        } else if (pass.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("密码不能为空"))
        } else {
            loadData {
                myNetworkUtil.login(
                    phone.value ?: "",
                    pass.value ?: ""
                ) {
                    // The token is saved before getUserInfo runs, so the user request is made
                    // after login has returned its token.
                    mPreferenceUtil.setToken(it.token, "")
                    getUserInfo()
                }
            }
        }
    }

    fun modify() {
        if (pass.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("旧密码不能为空"))
        } else if (newPass.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("新密码不能为空"))
        } else if (newPass.value != newPassRe.value) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("两次密码不一致"))
        } else {
            loadData {
                myNetworkUtil.modify(pass.value ?: "", newPass.value ?: "") {
                    mBaseEvent.postValue(BaseViewModelEvent.NavigateUpEvent)
                }
            }
        }
    }

    /**
     * Shared final step of login, register and modifyName: it caches the returned user, then
     * signals the screen to finish.
     */
    fun getUserInfo() {
        loadData {
            myNetworkUtil.getUserInfo {
                mPreferenceUtil.setUser(it)
                mEvent.postValue(ViewModelEvent.FinishLoginEvent)
            }
        }
    }

    fun sendCode() {
        if (registerPhone.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("手机号不能为空"))
            return
        }
        // The second argument tells this request apart from the one in sendForgetCode; the
        // callback gives the countdown length in seconds.
        myNetworkUtil.sendCode(registerPhone.value ?: "", 3) {
            time.value = it
            sendCode.value = true
            refresh()
        }
    }

    fun sendForgetCode() {
        if (phone.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("手机号不能为空"))
            return
        }
        myNetworkUtil.sendCode(phone.value ?: "", 4) {
            time.value = it
            sendCode.value = true
            refresh()
        }
    }

    // Counts the resend timer down once per second until it reaches zero
    fun refresh() {
        // Each call waits one second and then starts the next step from a new coroutine, all tied
        // to viewModelScope so the loop stops when the ViewModel is cleared. For example, with
        // time at 3, the label shows 2, 1 and 0 on the next three ticks, and on the fourth tick
        // the label is reset and sendCode goes false.
        viewModelScope.launch {
            delay(1000)
            if (time.value!! > 0) {
                time.value = time.value!! - 1
                codeStr.value = time.value.toString()
                refresh()
            } else {
                codeStr.value = "发送验证码"
                sendCode.value = false
            }
        }
    }

    fun register() {
        // Agreement is checked before any field, so an unchecked box blocks registration even when
        // the form is filled in.
        if (check.value == false) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("请同意隐私政策和用户协议"))
        } else if (registerPhone.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("手机号不能为空"))
        } else if (registerPass.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("密码不能为空"))
        } else {
            loadData {
                myNetworkUtil.register(
                    registerPhone.value ?: "",
                    registerPass.value ?: "",
                    code.value ?: ""
                ) {
                    // After a successful registration it logs in with the same phone and password,
                    // so the user lands in the same flow as a normal login.
                    loadData {
                        myNetworkUtil.login(
                            registerPhone.value ?: "",
                            registerPass.value ?: ""
                        ) {
                            mPreferenceUtil.setToken(it.token, "")
                            getUserInfo()
                        }
                    }
                }
            }
        }
    }

    fun forget() {
        if (phone.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("手机号不能为空"))
        } else if (pass.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("密码不能为空"))
        } else if (code.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("验证码不能为空"))
        } else {
            loadData {
                myNetworkUtil.forget(phone.value ?: "", pass.value ?: "", code.value ?: "") {
                    mBaseEvent.postValue(BaseViewModelEvent.NavigateUpEvent)
                }
            }
        }
    }

    /**
     * The nickname is read from the phone field, so whatever the screen binds to phone is what
     * gets sent.
     */
    fun modifyName() {
        if (phone.value.isNullOrEmpty()) {
            mBaseEvent.postValue(BaseViewModelEvent.ToastStrEvent("请输入昵称"))
        } else {
            loadData {
                myNetworkUtil.modifyName(phone.value ?: "") {
                    getUserInfo()
                }
            }
        }
    }

    fun deleteAccount() {
        // Uses loadDataBlock rather than loadData, and reports success through CancelEvent instead
        // of navigating up.
        loadDataBlock {
            myNetworkUtil.cancel {
                mEvent.postValue(ViewModelEvent.CancelEvent)
            }
        }
    }

    fun clickHide() {
        // Relies on the init value; the !! fails only if the field is set to null elsewhere.
        hide.value = !hide.value!!
    }

    fun clickLoginHide() {
        loginHide.value = !loginHide.value!!
    }


    fun clickReHide() {
        reHide.value = !reHide.value!!
    }

    fun selectCheckValue() {
        check.value = !check.value!!
    }

    /**
     * One-shot screen events posted on event, separate from the toast and navigation events posted
     * on mBaseEvent.
     */
    sealed class ViewModelEvent {
        object FinishLoginEvent : ViewModelEvent()

        object RegisterEvent : ViewModelEvent()

        object CancelEvent : ViewModelEvent()
    }
}
