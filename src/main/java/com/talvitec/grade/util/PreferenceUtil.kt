/*
 * Keeps login state and cached app data in one private SharedPreferences file. Simple values such
 * as the token, the first-launch flag and the url are stored as plain strings or booleans. User,
 * friend, tip, wrong-answer, list and home data are turned into JSON with Gson on write and parsed
 * back on read. Every setter writes through an editor and apply(), and each getter treats an empty
 * stored string as absent, returning null or a new empty list. The head image string is keyed by
 * the saved user's uid, so it depends on setUser having run first.
 */
package com.talvitec.grade.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvitec.grade.data.ExaminationList
import com.talvitec.grade.data.FriendData
import com.talvitec.grade.data.HomeData
import com.talvitec.grade.data.ListData
import com.talvitec.grade.data.UserData

/**
 * 初始化参数内容可通过修改此文件统一修改
 */

class PreferenceUtil(val context: Context) {


    /**
     * Opened in MODE_PRIVATE, so the file belongs to this app, and every key in the companion
     * object lives in this one file.
     */
    private val mSharedPreference: SharedPreferences = context.getSharedPreferences(
            PREFERENCE_NAME, Context.MODE_PRIVATE
    )

    // ---------------------------- 以下为数据获取 ----------------------------
    // Token
    val token: String
        get() = mSharedPreference.getString(TOKEN_KEY, "") ?: ""

    // 用户信息
    val userData: UserData?
        get() {
            val data = mSharedPreference.getString(USERDATA_KEY, "")
            // An empty string, the default when nothing was saved, means no user. Otherwise the
            // JSON written by setUser is parsed, and text that isn't valid JSON makes Gson throw.
            return if (data != "") {
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the full type available at runtime, which
                // Gson needs to know what to build.
                val listType = object : TypeToken<UserData>() {

                }.type
                gson.fromJson(data, listType)
            } else null
        }


    // ---------------------------- 以下为数据更新 ----------------------------

    // 本地登陆信息清空
    fun clearLogin() {
        // Resets only the token, uid, friend list and tips, while userData, head images, wrong
        // answers and cached url data stay in the file. Because the token becomes empty, isLogin
        // is false afterwards.
        val editor = mSharedPreference.edit()
        editor.putString(TOKEN_KEY, "")
        editor.putInt(UID_KEY, 0)
        editor.putString(FRIEND_KEY, "")
        editor.putString(TIPDATA_KEY, "")
        editor.apply()
    }

    // 设置登录Token
    fun setToken(token: String, token_type: String) {
        val editor = mSharedPreference.edit()
        // Stored already joined with a space, so token returns the full value. For example, type
        // "Bearer" and token "abc" give "Bearer abc".
        editor.putString(TOKEN_KEY, "$token_type $token")
        editor.apply()
    }

    fun setUser(data: UserData) {
        val gson = Gson()
        val editor = mSharedPreference.edit()
        editor.putString(USERDATA_KEY, gson.toJson(data))
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following read sees the new user.
        editor.apply()
    }

    /**
     * Login here means only that a non-empty token is stored; userData is not consulted.
     */
    val isLogin: Boolean
        get() = token != ""

    // 判断是否第一次启动
    val isFirst: Boolean
        get() = mSharedPreference.getBoolean(ISFIRST, true)

    fun setNoFirst() {
        val editor = mSharedPreference.edit()
        // isFirst defaults to true until this writes false, so it is true on a fresh install.
        editor.putBoolean(ISFIRST, false)
        editor.apply()
    }

    fun getUrl() = mSharedPreference.getString(DATA_KEY, "") ?: ""

    fun setUrl(url: String) {
        val editor = mSharedPreference.edit()
        editor.putString(DATA_KEY, url)
        editor.apply()
    }

    fun saveHead(head :String){
        // Throws NullPointerException if no user was saved with setUser. Heads are stored per uid,
        // so uid 7 uses the key "head7".
        val user = userData!!
        val editor = mSharedPreference.edit()
        editor.putString("$HEAD_KEY${user.uid}",head)
        editor.apply()
    }

    fun getHead(): String{
        // Same precondition as saveHead. Returns an empty string when no head was saved for the
        // current uid.
        val user = userData!!
        return mSharedPreference.getString("$HEAD_KEY${user.uid}","") ?: ""
    }

    fun getTip() : MutableList<String>{
        val tip = mSharedPreference.getString(TIPDATA_KEY,"")
        return if (tip != "") {
            val gson = Gson()
            // Keeping the String element type lets Gson create String items instead of untyped
            // values.
            val listType = object : TypeToken<MutableList<String>>() {

            }.type
            gson.fromJson(tip, listType)
        } else mutableListOf()
    }

    /**
     * Replaces the whole stored list, so adding one tip means reading with getTip, changing the
     * list and writing all of it back.
     */
    fun setTip(list : MutableList<String>){
        val gson = Gson()
        val editor = mSharedPreference.edit()
        editor.putString(TIPDATA_KEY,gson.toJson(list))
        editor.apply()
    }

    /**
     * Like getTip, an empty string gives a fresh empty list that is not stored until setFriend is
     * called.
     */
    fun getFriend(): MutableList<FriendData> {
        val friend = mSharedPreference.getString(FRIEND_KEY, "")
        return if (friend != "") {
            val gson = Gson()
            val listType = object : TypeToken<MutableList<FriendData>>() {

            }.type
            gson.fromJson(friend, listType)
        } else mutableListOf()
    }

    fun setFriend(list: MutableList<FriendData>) {
        val gson = Gson()
        val editor = mSharedPreference.edit()
        editor.putString(FRIEND_KEY, gson.toJson(list))
        editor.apply()
    }

    fun getWrong(): MutableList<ExaminationList> {
        val wrong = mSharedPreference.getString(WRONG_KEY, "")
        return if (wrong != "") {
            val gson = Gson()
            val listType = object : TypeToken<MutableList<ExaminationList>>() {

            }.type
            gson.fromJson(wrong, listType)
        } else mutableListOf()
    }

    /**
     * Overwrites the previous wrong-answer list entirely; an empty list is stored as "[]", which
     * reads back as an empty list.
     */
    fun setWrong(list: MutableList<ExaminationList>) {
        val gson = Gson()
        val editor = mSharedPreference.edit()
        editor.putString(WRONG_KEY, gson.toJson(list))
        editor.apply()
    }

    fun getFriendUrlData(): MutableList<FriendData> {
        val friend = mSharedPreference.getString(FRIEND_DATA_KEY, "")
        return if (friend != "") {
            val gson = Gson()
            // Parsed as List, for which Gson builds an ArrayList, so the result still works as the
            // MutableList this returns.
            val listType = object : TypeToken<List<FriendData>>() {

            }.type
            gson.fromJson(friend, listType)
        } else mutableListOf()
    }

    fun setFriendUrlData(list: MutableList<FriendData>) {
        val gson = Gson()
        val editor = mSharedPreference.edit()
        editor.putString(FRIEND_DATA_KEY, gson.toJson(list))
        editor.apply()
    }

    fun getListUrlData(): MutableList<ListData> {
        val list = mSharedPreference.getString(LIST_DATA_KEY, "")
        return if (list != "") {
            val gson = Gson()
            val listType = object : TypeToken<List<ListData>>() {

            }.type
            gson.fromJson(list, listType)
        } else mutableListOf()
    }

    fun setListUrlData(list: MutableList<ListData>) {
        val gson = Gson()
        val editor = mSharedPreference.edit()
        editor.putString(LIST_DATA_KEY, gson.toJson(list))
        editor.apply()
    }

    /**
     * Returns null, not an empty object, when no home data has been cached yet.
     */
    fun getHomeUrlData(): HomeData? {
        val home = mSharedPreference.getString(HOME_DATA_KEY, "")
        return if (home != "") {
            val gson = Gson()
            val listType = object : TypeToken<HomeData>() {

            }.type
            gson.fromJson(home, listType)
        } else null
    }

    fun setHomeUrlData(list: HomeData) {
        val gson = Gson()
        val editor = mSharedPreference.edit()
        editor.putString(HOME_DATA_KEY, gson.toJson(list))
        editor.apply()
    }

    companion object {
        /**
         * File name and keys. Renaming any of them leaves values saved under the old name
         * unreachable.
         */
        private const val PREFERENCE_NAME = "Mocha"
        private const val HEAD_KEY = "head"
        private const val TOKEN_KEY = "token"
        private const val UID_KEY = "uid"
        private const val USERDATA_KEY = "userData"
        private const val FRIEND_KEY = "friend"
        private const val WRONG_KEY = "wring_data"
        private const val FRIEND_DATA_KEY = "friend_data"
        private const val LIST_DATA_KEY = "list_data"
        private const val TIPDATA_KEY = "tip_data"
        private const val HOME_DATA_KEY = "home_data"
        private const val ISFIRST = "first"
        private const val DATA_KEY = "data"

    }
}
