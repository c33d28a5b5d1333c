/*
 * Hosts the app's one navigation graph and serves as its MainHost, whose methods replace the start
 * destination (home, a web page or login) and toggle a loading flag. On creation it inflates the
 * data-bound layout with itself as the binding's vm, starts the graph at navigation_start, and
 * copies three bundled JSON assets into PreferenceUtil. A destination listener then keeps isHide
 * and index in step with the four tab destinations, and every touch-down asks KeyboardUtil to hide
 * the soft keyboard.
 */
package com.talvitec.grade

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaeger.library.StatusBarUtil
import com.valrera.mvvm.library.util.KeyboardUtil
import com.talvitec.grade.data.BaseData
import com.talvitec.grade.data.FriendData
import com.talvitec.grade.data.HomeData
import com.talvitec.grade.data.ListData
import com.talvitec.grade.databinding.ActivityMainBinding
import com.talvitec.grade.ui.MainHost
import com.talvitec.grade.util.PreferenceUtil
import org.koin.android.ext.android.inject

class MainActivity : AppCompatActivity(),MainHost {
    private lateinit var mBinding: ActivityMainBinding

    /**
     * True on any destination whose label is not one of the four tab titles; it is set to true in
     * onCreate before the listener first fires.
     */
    val isHide = MutableLiveData<Boolean>()
    /**
     * Holds 0 to 3 for the home, list, find and my tabs; any other destination leaves the last
     * value in place.
     */
    val index = MutableLiveData<Int>()
    val showLoadingView = MutableLiveData<Boolean>()
    private lateinit var navController:NavController
    private val keyboardUtil: KeyboardUtil by inject()
    private val preferenceUtil: PreferenceUtil by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        // The lifecycle owner must be set so layout expressions observe these LiveData fields; vm
        // is the activity itself, so the layout reads its fields directly.
        mBinding.lifecycleOwner = this
        mBinding.vm = this
        setContentView(mBinding.root)
        isHide.value = true
        navController = Navigation.findNavController(this,R.id.nav_host_fragment)
        val navGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        // The start destination is set on the graph before it is assigned, because assigning the
        // graph is what navigates to the start.
        navGraph.setStartDestination(R.id.navigation_start)
        navController.graph = navGraph
        // Load the bundled ranking, friend and home data from assets into preferences
            assets.open("list.json").use {
                val available = it.available()
                val buffer = ByteArray(available)
                it.read(buffer)
                val text = String(buffer, Charsets.UTF_8)
                // The TypeToken keeps the generic type, so Gson builds a BaseData holding a List
                // of ListData instead of untyped maps.
                val type = object : TypeToken<BaseData<List<ListData>>>() {}.type
                val listData = Gson().fromJson<BaseData<List<ListData>>>(text, type)
                // The parsed list is copied into a MutableList before it is stored.
                preferenceUtil.setListUrlData(listData.data.toMutableList())
            }
        assets.open("friend.json").use {
            val available = it.available()
            val buffer = ByteArray(available)
            it.read(buffer)
            val text = String(buffer, Charsets.UTF_8)
            val type = object : TypeToken<BaseData<List<FriendData>>>() {}.type
            val friendData = Gson().fromJson<BaseData<List<FriendData>>>(text, type)
            preferenceUtil.setFriendUrlData(friendData.data.toMutableList())
        }
        assets.open("home.json").use {
            val available = it.available()
            val buffer = ByteArray(available)
            it.read(buffer)
            val text = String(buffer, Charsets.UTF_8)
            val type = object : TypeToken<BaseData<HomeData>>() {}.type
            val homeData = Gson().fromJson<BaseData<HomeData>>(text, type)
            // Home data is a single object, not a list, so it is stored as parsed.
            preferenceUtil.setHomeUrlData(homeData.data)
        }
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            isHide.value  = destination.label!=getString(R.string.title_home)&&
                    destination.label!=getString(R.string.title_list)&&
                    destination.label!=getString(R.string.title_find)&&
                    destination.label!=getString(R.string.title_my)
            when(destination.label){
                // postValue delivers on a later main-loop pass, unlike the immediate isHide
                // assignment above.
                getString(R.string.title_home)->index.postValue(0)
                getString(R.string.title_list)->index.postValue(1)
                getString(R.string.title_find)->index.postValue(2)
                getString(R.string.title_my)->index.postValue(3)
            }
        }
    }
    fun goHome(){
        navController.navigate(R.id.navigation_home, bundleOf())
    }
    fun goList(){
        navController.navigate(R.id.navigation_list, bundleOf())
    }

    fun goFind(){
        navController.navigate(R.id.navigation_friend, bundleOf())
    }

    override fun showLoading() {
        // These setValue calls must run on the main thread.
        showLoadingView.value = true
    }

    override fun hideLoading() {
        showLoadingView.value = false
    }

    fun goMy(){
        navController.navigate(R.id.navigation_my, bundleOf())
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN triggers this, so the keyboard hides once per gesture; the event still
        // goes to super so views receive it.
        if(ev?.action==MotionEvent.ACTION_DOWN){
            keyboardUtil.hideInput(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun resetNavToHome(url: String) {
        // A fresh graph is inflated each call, so setGraph rebuilds the back stack from the new
        // start.
        val navGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        // An empty url means home with a translucent, light status bar; otherwise the web
        // destination starts with the url under the key "url".
        if(url.isEmpty()) {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
            StatusBarUtil.setLightMode(this)
            navGraph.setStartDestination(R.id.navigation_home)
            navController.setGraph(navGraph, bundleOf())
        }else{
            navGraph.setStartDestination(R.id.navigation_my_web)
            navController.setGraph(navGraph, bundleOf("url" to url))
        }
    }

    override fun resetNavToLogin() {
       // Login starts with no arguments.
       val  navGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        navGraph.setStartDestination(R.id.navigation_login)
        navController.graph = navGraph
    }
}
