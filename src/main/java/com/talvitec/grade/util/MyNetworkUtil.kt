/*
 * Wraps the app's backend calls for a view model: each method builds a request, calls MyApiService
 * and hands the unwrapped result to a caller-supplied listener. Most methods launch a coroutine in
 * the inherited viewModelScope; if that scope is null, nothing runs and the listener is never
 * called. The last four are suspend functions that run in the caller's coroutine instead. Login,
 * registration, password reset and password change send passwords only as MD5 hex from md5().
 * Failures go to the inherited viewModel's onError, always with code 201, using either the
 * server's msg or a fixed message.
 */
package com.talvitec.grade.util

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.valrera.mvvm.library.network.Resource
import com.valrera.mvvm.library.util.NetworkUtil
import com.talvitec.grade.data.FriendData
import com.talvitec.grade.data.HomeData
import com.talvitec.grade.data.ListData
import com.talvitec.grade.data.UserData
import com.talvitec.grade.data.VersionData
import com.talvitec.grade.network.MyApiService
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Both network styles share one error path: a non-200 code reports data.msg, and a thrown
 * exception is logged and reports the fixed message.
 */
class MyNetworkUtil(val service: MyApiService, val preferenceUtil: PreferenceUtil) : NetworkUtil() {

    /**
     * Passes the server's data string to the listener only when the code is 200; any other code
     * ends silently with no listener call and no error.
     */
    fun url(listener : ((data : String) -> Unit)) {
        viewModelScope?.launch {
            try {
                val data = service.url()
                if (data.code == 200) {
                    listener(data.data)
                }
            } catch (e : Exception) {
                Log.e("TAG", e.message?:"")
                viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
            }
        }
    }

    /**
     * Unlike the other calls, this one never reports through onError; every failure, whether
     * network, decryption or parsing, yields a placeholder VersionData instead.
     */
    fun version(name: String, listener : ((data : VersionData) -> Unit)) {
        viewModelScope?.launch {
            try {
                // Sends name as a form field rather than JSON, unlike the login and account calls
                // below.
                val body = FormBody.Builder().apply {
                    add("name", name)
                }.build()
                val response = service.version(body)
                val value = response.string()
                // The response body is encrypted; decrypt it before parsing
                val config = AesUtil.decrypt("YOUR_AES_KEY_16B", value)
                val type = object : TypeToken<VersionData>() {}.type
                // The text is trimmed and parsed by JSONObject before Gson sees it, so a payload
                // that is not a JSON object throws here and falls into the catch.
                val jsonObject = JSONObject(config.trim())
                val data: VersionData = GsonBuilder().setLenient().create()
                    .fromJson(jsonObject.toString(), type)
                listener(data)
            } catch (e: Exception) {
                // Listeners therefore always get a value and must treat empty strings and a zero
                // field as "no version info".
                listener(VersionData("", 0, "", "", arrayListOf()))
                Log.e("TAG", e.message?:"")
            }
        }
    }

    /**
     * Reports true when the response body is any non-empty string; its content is not inspected.
     */
    fun checkUrl(url: String, listener: ((data: Boolean) -> Unit)) {
        viewModelScope?.launch {
            try {
                val data = service.checkUrl(url)
                val result = data.string()
                listener(result != "")
            } catch (e: Exception) {
                // On failure the listener gets false first, and then the error is also reported,
                // so callers see both.
                listener(false)
                Log.e("TAG", e.message?:"")
                viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
            }
        }
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the string's UTF-8 bytes, or "" for empty
     * input or when MD5 is unavailable.
     */
    fun md5(string: String): String {
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        try {
            val md5 = MessageDigest.getInstance("MD5")
            val bytes = md5.digest(string.toByteArray())
            var result = ""
            for (b in bytes) {
                // Masking with 0xff turns a signed byte into 0..255, so byte -1 becomes 255 and
                // then "ff" rather than a negative value.
                var temp = Integer.toHexString(b.toInt() and 0xff)
                // Single-digit values are zero-padded so each byte takes exactly two characters:
                // byte 10 gives "a", which becomes "0a".
                if (temp.length == 1) {
                    temp = "0$temp"
                }
                result += temp
            }
            return result
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * On code 200 the listener gets the server's UserData; otherwise the server's msg is reported.
     */
    fun login(phone: String, pass: String, listener : ((data : UserData) -> Unit)) {
        viewModelScope?.launch {
            try {
                val params: HashMap<String, Any> = hashMapOf()
                // The phone is prefixed before sending, so "13800000000" goes out as
                // "grade13800000000"; register uses the same form, so login and register send
                // matching identifiers.
                params["phone"] = "grade$phone"
                params["pass"] = md5(pass)
                // login_type is a fixed value sent with every login.
                params["login_type"] = 3
                val body =
                    Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
                val data = service.login(body)
                if (data.code == 200) {
                    listener(data.data)
                } else {
                    viewModel?.onError(Resource.error(data.msg, data = null, code = 201))
                }
            } catch (e : Exception) {
                Log.e("TAG", e.message?:"")
                viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
            }
        }
    }


    /**
     * The current and new passwords are both hashed with md5() before sending; the listener takes
     * no arguments and only signals success.
     */
    fun modify(pass: String, newPass: String, listener : (() -> Unit)) {
        viewModelScope?.launch {
            try {
                val params: HashMap<String, Any> = hashMapOf()
                params["new_pass"] = md5(newPass)
                params["pass"] = md5(pass)
                val body =
                    Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
                val data = service.modify(body)
                if (data.code == 200) {
                    listener()
                } else {
                    viewModel?.onError(Resource.error(data.msg, data = null, code = 201))
                }
            } catch (e : Exception) {
                Log.e("TAG", e.message?:"")
                viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
            }
        }

    }

    /**
     * Sends the name as given, with no hashing or prefix.
     */
    fun modifyName(name: String, listener: () -> Unit) {
        viewModelScope?.launch {
            try {
                val params: HashMap<String, Any> = hashMapOf()
                params["name"] = name
                val body =
                    Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
                val data = service.modifyName(body)
                if (data.code == 200) {
                    listener()
                } else {
                    viewModel?.onError(Resource.error(data.msg, data = null, code = 201))
                }
            } catch (e : Exception) {
                Log.e("TAG", e.message?:"")
                viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
            }
        }
    }

    /**
     * Like url(), this call ignores non-200 responses without reporting an error.
     */
    fun getUserInfo(listener: ((data: UserData) -> Unit)) {
        viewModelScope?.launch {
            try {
                val data = service.getUserInfo()
                if (data.code == 200) {
                    listener(data.data)
                }
            } catch (e : Exception) {
                Log.e("TAG", e.message?:"")
                viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
            }
        }
    }

    /**
     * On success the listener gets only the time field of the response data, not the whole object.
     */
    fun sendCode(phone: String, type: Int, listener : ((data: Int) -> Unit)) {
        viewModelScope?.launch {
            try {
                val params: HashMap<String, Any> = hashMapOf()
                params["phone"] = phone
                params["type"] = type
                val body = Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
                val data = service.sendCode(body)
                if (data.code == 200) {
                    listener(data.data.time)
                } else {
                    viewModel?.onError(Resource.error(data.msg, data = null, code = 201))
                }
            } catch (e : Exception) {
                Log.e("TAG", e.message?:"")
                viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
            }
        }
    }

    /**
     * Sends the phone with the same "grade" prefix as login, the MD5 of the password, and the code
     * as entered.
     */
    fun register(phone: String, pass: String, code: String, listener : (() -> Unit)) {
        viewModelScope?.launch {
            try {
                val params: HashMap<String, Any> = hashMapOf()
                params["phone"] = "grade$phone"
                params["pass"] = md5(pass)
                params["code"] = code
                val body =
                    Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
                val data = service.register(body)
                if (data.code == 200) {
                    listener()
                } else {
                    viewModel?.onError(Resource.error(data.msg, data = null, code = 201))
                }
            } catch (e : Exception) {
                Log.e("TAG", e.message?:"")
                viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
            }
        }
    }

    /**
     * Unlike login and register, the phone here is sent without the "grade" prefix.
     */
    fun forget(phone: String, pass: String, code: String, listener : (() -> Unit)) {
        viewModelScope?.launch {
            try {
                val params: HashMap<String, Any> = hashMapOf()
                params["phone"] = phone
                params["pass"] = md5(pass)
                params["code"] = code
                val body =
                    Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
                val data = service.forgetPass(body)
                if (data.code == 200) {
                    listener()
                } else {
                    viewModel?.onError(Resource.error(data.msg, data = null, code = 201))
                }
            } catch (e : Exception) {
                Log.e("TAG", e.message?:"")
                viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
            }
        }
    }

    /**
     * A suspend function: the caller must already be in a coroutine, and the listener runs on that
     * caller's context rather than in viewModelScope.
     */
    suspend fun cancel(listener: (() -> Unit)) {
        try {
            val data = service.cancel()
            if (data.code == 200) {
                listener()
            } else {
                viewModel?.onError(Resource.error(data.msg, data = null, code = 201))
            }
        } catch (e : Exception) {
            Log.e("TAG", e.message?:"")
            viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
        }
    }

    /**
     * Same response handling as cancel(), but the listener gets the HomeData payload.
     */
    suspend fun getHomeData(listener: ((data: HomeData) -> Unit)) {
        try {
            val data = service.home()
            if (data.code == 200) {
                listener(data.data)
            } else {
                viewModel?.onError(Resource.error(data.msg, data = null, code = 201))
            }
        } catch (e : Exception) {
            Log.e("TAG", e.message?:"")
            viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
        }
    }

    /**
     * Gives the listener the list exactly as deserialized; no filtering or ordering is applied
     * here.
     */
    suspend fun getListData(listener: ((data: List<ListData>) -> Unit)) {
        try {
            val data = service.listData()
            if (data.code == 200) {
                listener(data.data)
            } else {
                viewModel?.onError(Resource.error(data.msg, data = null, code = 201))
            }
        } catch (e : Exception) {
            Log.e("TAG", e.message?:"")
            viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
        }
    }

    /**
     * Same pattern for the friend list: the list on code 200, and otherwise the server's msg or
     * the fixed message through onError.
     */
    suspend fun getFriend(listener: ((data:List<FriendData>) -> Unit)) {
        try {
            val data = service.friendData()
            if (data.code == 200) {
                listener(data.data)
            } else {
                viewModel?.onError(Resource.error(data.msg, data = null, code = 201))
            }
        } catch (e : Exception) {
            Log.e("TAG", e.message?:"")
            viewModel?.onError(Resource.error("网络不给力", data = null, code = 201))
        }
    }
}
