/*
 * Serves every request from one synchronized dispatch, which logs the method and absolute URL and
 * then picks a handler by the path's suffix. State lives in accounts keyed by grade plus phone,
 * tokens mapping each token to that key, and codes mapping phone#type to a six-digit code. Login
 * issues a token that later handlers resolve back to an account or answer with code 401 in the
 * body. A code is removed on its first correct use. Unmatched paths get a 404 status and body.
 */
package com.talvitec.grade.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for the app's backend servers (the appApi server, the version switch and the mock API host), which no
 * registry serves: one MockWebServer Dispatcher doing their work in memory from what the app sends. Tests reach it
 * through the JVM proxy settings (see the test helper). Answers BaseData JSON {code, msg, data}: 200 on success,
 * another code with a Chinese message on failure. checkVersion answers the VersionData JSON encrypted with
 * AES/ECB/PKCS5Padding (key = the key string's UTF-8 bytes), Base64 text: the scheme the app's decrypt reverses.
 * The data files of grade/home, grade/list and grade/friend are its own (they differ from the app's assets).
 */
class Backend : Dispatcher() {

    /** One account, keyed by its login phone ("grade" + phone). */
    class Account(val uid: Int, val phone: String, var pass: String, var name: String, var head: String = "")

    /** Version answer of one channel (the JSON the app decrypts). */
    data class Version(
        val url: String = "",
        val status: Int = 0,
        val agentRu: String = "",
        val agentF: String = "",
        val urlAry: List<String> = emptyList()
    )

    private val gson = Gson()
    val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, String>()
    private val codes = HashMap<String, String>()
    private var nextUid = 1001

    /** The gate url answered by appapi/gate/url. */
    var gateUrl = "https://gate.example/"
    /** Per-channel version answers (channel = the manifest's meta-data "channel"); missing: [Version] defaults. */
    val versions = HashMap<String, Version>()
    /** Candidate base URLs (as in urlAry) whose GET <candidate>/api answers a non-empty body. */
    val liveCandidates = HashSet<String>()
    /** "METHOD url" of every request served, in order. */
    val log = CopyOnWriteArrayList<String>()

    /** The last code sent for (phone, type): it stands for the SMS. Null if none is pending. */
    @Synchronized fun lastCode(phone: String, type: Int): String? = codes["$phone#$type"]

    /** Adds an account as register does (raw phone, plain password); returns it. */
    @Synchronized fun addAccount(phone: String, pass: String, name: String = "用户" + phone.takeLast(4)): Account =
        Account(nextUid++, phone, md5(pass), name).also { accounts["grade$phone"] = it }

    @Synchronized override fun dispatch(request: RecordedRequest): MockResponse {
        val url = fullUrl(request)
        log.add("${request.method} $url")
        val path = url.toHttpUrlOrNull()?.encodedPath.orEmpty()
        val body = request.body.readUtf8()
        val token = request.getHeader("Authorization").orEmpty().trim()
        return when {
            path.endsWith("/appapi/gate/url") -> ok(gateUrl)
            path.endsWith("/checkVersion") -> checkVersion(body)
            path.endsWith("/appApi/test/jb/sendCode") -> sendCode(json(body))
            path.endsWith("/appApi/test/test/register") -> register(json(body))
            path.endsWith("/appApi/login") -> login(json(body))
            path.endsWith("/appApi/getUserInfo") -> user(token)?.let { ok(userData(it, token)) } ?: noLogin()
            path.endsWith("/appApi/modifyUserInfo") -> user(token)?.let { it.name = str(json(body), "name"); ok(null) } ?: noLogin()
            path.endsWith("/appApi/modify") -> modify(token, json(body))
            path.endsWith("/appApi/test/jb/forgetPass") -> forget(json(body))
            path.endsWith("/appApi/test/cancel") -> cancel(token)
            path.endsWith("/grade/home") -> raw("""{"code":200,"msg":"","data":$HOME}""")
            path.endsWith("/grade/list") -> raw("""{"code":200,"msg":"","data":$LIST}""")
            path.endsWith("/grade/friend") -> raw("""{"code":200,"msg":"","data":$FRIEND}""")
            path.endsWith("/api") -> MockResponse().setBody(if (url.removeSuffix("/api") in liveCandidates) "ok" else "")
            else -> fail(404, "接口不存在").setResponseCode(404)
        }
    }

    private fun checkVersion(body: String): MockResponse {
        val name = body.split('&').map { it.split('=', limit = 2) }
            .firstOrNull { it[0] == "name" }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }.orEmpty()
        val json = gson.toJson(versions[name.removePrefix("zlqh")]?.takeIf { name.startsWith("zlqh") } ?: Version())
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(AES_KEY.toByteArray(Charsets.UTF_8), "AES"))
        val text = Base64.getEncoder().encodeToString(cipher.doFinal(json.toByteArray(Charsets.UTF_8)))
        return MockResponse().setBody(text).addHeader("Content-Type", "text/plain; charset=utf-8")
    }

    private fun sendCode(p: JsonObject): MockResponse {
        val phone = str(p, "phone")
        if (phone.isEmpty()) return fail(400, "手机号不能为空")
        codes["$phone#${p.get("type")?.asInt ?: 0}"] = Random.nextInt(0, 1_000_000).toString().padStart(6, '0')
        return ok(mapOf("time" to 60))
    }

    private fun register(p: JsonObject): MockResponse {
        val account = str(p, "phone")
        val phone = account.removePrefix("grade")
        if (!takeCode(phone, 3, str(p, "code"))) return fail(400, "验证码错误")
        if (account in accounts) return fail(400, "该手机号已注册")
        accounts[account] = Account(nextUid++, phone, str(p, "pass"), "用户" + phone.takeLast(4))
        return ok(null)
    }

    private fun login(p: JsonObject): MockResponse {
        val a = accounts[str(p, "phone")]
        if (a == null || a.pass != str(p, "pass")) return fail(400, "账号或密码错误")
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = "grade" + a.phone
        return ok(userData(a, token))
    }

    private fun modify(token: String, p: JsonObject): MockResponse {
        val a = user(token) ?: return noLogin()
        if (a.pass != str(p, "pass")) return fail(400, "原密码错误")
        a.pass = str(p, "new_pass")
        return ok(null)
    }

    private fun forget(p: JsonObject): MockResponse {
        val phone = str(p, "phone")
        val a = accounts["grade$phone"] ?: return fail(400, "该手机号未注册")
        if (!takeCode(phone, 4, str(p, "code"))) return fail(400, "验证码错误")
        a.pass = str(p, "pass")
        return ok(null)
    }

    private fun cancel(token: String): MockResponse {
        val a = user(token) ?: return noLogin()
        accounts.remove("grade" + a.phone)
        tokens.values.removeAll { it == "grade" + a.phone }
        return ok(null)
    }

    private fun takeCode(phone: String, type: Int, code: String): Boolean {
        val key = "$phone#$type"
        if (code.isEmpty() || codes[key] != code) return false
        codes.remove(key)
        return true
    }

    private fun user(token: String): Account? = tokens[token]?.let { accounts[it] }
    private fun userData(a: Account, token: String) =
        mapOf("head" to a.head, "name" to a.name, "phone" to a.phone, "token" to token, "uid" to a.uid)

    private fun json(body: String): JsonObject =
        runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() }
    private fun str(o: JsonObject, key: String): String =
        o.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private fun ok(data: Any?) = raw(gson.toJson(mapOf("code" to 200, "msg" to "成功", "data" to data)))
    private fun fail(code: Int, msg: String) = raw(gson.toJson(mapOf("code" to code, "msg" to msg)))
    private fun noLogin() = fail(401, "登录已失效，请重新登录")
    private fun raw(json: String) =
        MockResponse().setBody(json).addHeader("Content-Type", "application/json; charset=utf-8")

    /** The request's absolute URL: proxied http requests carry it; tunnelled https ones give path + Host. */
    private fun fullUrl(r: RecordedRequest): String {
        val path = r.requestLine.split(' ').getOrElse(1) { "" }
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return (if (r.handshake != null) "https://" else "http://") + r.getHeader("Host") + path
    }

    companion object {
        const val AES_KEY = "YOUR_AES_KEY_16B"

        private const val HOME = """{"imitate":[{"title":"服务端模拟卷","time":20,"score":100,"list":[
{"id":901,"content":"服务端题目：1+1等于几？","option":["1","2","3","4"],"answer":1,"analysis":"1+1=2。"},
{"id":902,"content":"服务端题目：一周有几天？","option":["5","6","7","8"],"answer":2,"analysis":"一周有7天。"}]}],
"examination":[{"title":"服务端考试一","time":10,"score":100,"list":[
{"id":911,"content":"服务端考题：中国的首都是？","option":["上海","北京","广州","深圳"],"answer":1,"analysis":"首都是北京。"},
{"id":912,"content":"服务端考题：水的化学式是？","option":["CO2","O2","H2O","NaCl"],"answer":2,"analysis":"水是H2O。"}]},
{"title":"服务端考试二","time":15,"score":100,"list":[
{"id":921,"content":"服务端考题：太阳从哪边升起？","option":["东","西","南","北"],"answer":0,"analysis":"太阳从东边升起。"},
{"id":922,"content":"服务端考题：一年有几个月？","option":["10","11","12","13"],"answer":2,"analysis":"一年有12个月。"}]}]}"""

        private const val LIST = """[{"name":"服务端甲","number":"88"},{"name":"服务端乙","number":"120"},
{"name":"服务端丙","number":"95"},{"name":"服务端丁","number":"60"}]"""

        private const val FRIEND = """[{"name":"服务端好友","number":"3","like":false,"uid":2001,"head":"",
"content":"来自服务端的动态：今天刷完了一套模拟卷。","time":1735689600},
{"name":"服务端同学","number":"7","like":true,"uid":2002,"head":"","content":"来自服务端的动态：错题本真好用。","time":1735776000}]"""
    }

    private fun md5(s: String): String =
        java.security.MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
