/*
 * Holds the home screen's state: home, list and friend data, each first filled from values stored
 * in PreferenceUtil and then fetched through MyNetworkUtil inside loadDataBlock. Every fetch
 * result is written back to preferences, but it replaces what is shown only when the stored value
 * was absent or empty, so a stored copy stays on screen until the next load. Click handlers turn
 * user actions into NavigateEvent posts on mBaseEvent, and close posts a CloseEvent through event.
 */
package com.talvitec.grade.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrera.mvvm.library.base.BaseModel
import com.valrera.mvvm.library.misc.SingleLiveEvent
import com.talvitec.grade.R
import com.talvitec.grade.data.FriendData
import com.talvitec.grade.data.HomeData
import com.talvitec.grade.data.ListData
import com.talvitec.grade.util.MyNetworkUtil
import com.talvitec.grade.util.PreferenceUtil

class HomeViewModel(val myNetworkUtil: MyNetworkUtil, val mPreferenceUtil: PreferenceUtil) :
    BaseModel(myNetworkUtil) {

    sealed class ViewModelEvent {
        object CloseEvent : ViewModelEvent()
    }

    private val mEvent = SingleLiveEvent<ViewModelEvent>()

    /**
     * Read-only view of mEvent; within this class only close posts to it.
     */
    val event: LiveData<ViewModelEvent> get() = mEvent

    val hide = MutableLiveData<Boolean>()

    val data = MutableLiveData<HomeData>()
    val examinationSize = MutableLiveData<Int>()
    val imitateSize = MutableLiveData<Int>()

    /**
     * Bound views get values before any load: hide is true and both counters are 0, while data
     * stays null until loadData posts a home.
     */
    init {
        hide.value = true
        examinationSize.value = 0
        imitateSize.value = 0
    }

    fun loadData() {
        // A stored home is posted first, so the screen can show it before the network call
        // returns.
        val home = mPreferenceUtil.getHomeUrlData()
        if (home != null) {
            data.postValue(home)
            examinationSize.postValue(home.examination.size)
            imitateSize.postValue(home.imitate.size)
        }
        loadDataBlock {
            myNetworkUtil.getHomeData {
                // Only show network data when nothing cached was shown; always refresh the cache
                if (data.value == null) {
                    data.postValue(it)
                    examinationSize.postValue(it.examination.size)
                    imitateSize.postValue(it.imitate.size)
                }
                mPreferenceUtil.setHomeUrlData(it)
            }
        }
    }

    private val mListData = MutableLiveData<List<ListData>>()

    fun loadListData() {
        // The stored list is posted even when it is null or empty; in that case the network result
        // below takes its place.
        val list = mPreferenceUtil.getListUrlData()
        mListData.postValue(list)
        loadDataBlock {
            myNetworkUtil.getListData {
                // A null value counts as empty. A missing stored list lets the fetched one
                // through, while a non-empty stored list stays shown.
                if ((mListData.value ?: listOf()).isEmpty()) {
                    mListData.postValue(it)
                }
                mPreferenceUtil.setListUrlData(it.toMutableList())
            }
        }
    }

    val listData: LiveData<List<ListData>> get() = mListData

    private val mFriendListData = MutableLiveData<List<FriendData>>()

    fun loadFriendData() {
        val list = mPreferenceUtil.getFriendUrlData()
        mFriendListData.postValue(list)
        loadDataBlock {
            myNetworkUtil.getFriend {
                // Same rule as the list data: fetched friends are shown only when nothing
                // non-empty is already held.
                if ((mFriendListData.value ?: listOf()).isEmpty()) {
                    mFriendListData.postValue(it)
                }
                mPreferenceUtil.setFriendUrlData(it.toMutableList())
            }
        }
    }

    val friendListData: LiveData<List<FriendData>> get() = mFriendListData

    fun clickAdd() {
        mBaseEvent.postValue(BaseViewModelEvent.NavigateEvent(R.id.navigation_add, bundleOf()))
    }

    fun close() {
        mEvent.postValue(ViewModelEvent.CloseEvent)
    }

    fun clickWrong() {
        mBaseEvent.postValue(BaseViewModelEvent.NavigateEvent(R.id.navigation_examination_wrong, bundleOf()))
    }

    fun friendAdd() {
        mBaseEvent.postValue(BaseViewModelEvent.NavigateEvent(R.id.navigation_friend_add, bundleOf()))
    }

    fun clickExamination() {
        // Until a home has been loaded there is nothing to pass, so a tap is ignored.
        if (data.value == null)
            return

        mBaseEvent.postValue(
            BaseViewModelEvent.NavigateEvent(
                R.id.navigation_examination,
                bundleOf("data" to data.value!!.examination)
            )
        )
    }

    fun clickImitate() {
        if (data.value == null)
            return
        // Opens the detail screen for the first imitate entry, passing "ex" as false.
        mBaseEvent.postValue(
            BaseViewModelEvent.NavigateEvent(
                R.id.navigation_examination_detail,
                bundleOf("data" to data.value!!.imitate[0], "ex" to false)
            )
        )
    }
}
