/*
 * Works out where the app should start: it fetches a URL and saves it to preferences, then
 * requests version data for the channel, then tries each address in that data's list in order.
 * Results go out only through the event, as either the version data itself or a new VersionData
 * with status 1 that points at the first address that answered. The data and index fields keep the
 * probe position across the nested asynchronous callbacks, so checkNextUrl needs data set first.
 */
package com.talvitec.grade.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrera.mvvm.library.base.BaseModel
import com.valrera.mvvm.library.misc.SingleLiveEvent
import com.talvitec.grade.data.VersionData
import com.talvitec.grade.util.MyNetworkUtil
import com.talvitec.grade.util.PreferenceUtil

class StartActivityModel(val myNetworkUtil: MyNetworkUtil, val mPreferenceUtil: PreferenceUtil) :
    BaseModel(myNetworkUtil) {

    sealed class ViewModelEvent {
        class UrlEvent(val data: VersionData) : ViewModelEvent()
    }

    private val mEvent = SingleLiveEvent<ViewModelEvent>()
    val event: LiveData<ViewModelEvent> = mEvent

    val data = MutableLiveData<VersionData>()

    fun loadVersion(channel: String) {
        startLoad(channel)
    }

    fun startLoad(channel: String) {
        loadData {
            myNetworkUtil.url { result ->
                mPreferenceUtil.setUrl(result)
                loadData {
                    // This request runs inside the url callback, so setUrl has already stored the
                    // result when it starts.
                    myNetworkUtil.version("zlqh$channel") {
                        if (it.urlAry.orEmpty().size == 0) {
                            mEvent.postValue(ViewModelEvent.UrlEvent(it))
                        } else {
                            data.value = it
                            // Reset so each load starts probing from the first address.
                            index = 0
                            checkNextUrl()
                        }

                    }
                }
            }
        }
    }

    var index = 0

    // Tries each candidate base URL in turn until one answers
    fun checkNextUrl() {
        // Runs once every address has failed. For example, with two addresses both failing, index
        // reaches 2 and 2 <= 2, so the version data is posted unchanged.
        if (data.value!!.urlAry.orEmpty().size <= index) {
            mEvent.postValue(ViewModelEvent.UrlEvent(data.value!!))
            return
        }
        loadDataBlock {
            myNetworkUtil.checkUrl("${data.value!!.urlAry.orEmpty()[index]}/api") {
                if (it) {
                    mEvent.postValue(
                        ViewModelEvent.UrlEvent(
                            VersionData(
                                "${data.value!!.urlAry.orEmpty()[index]}/?ru=${data.value!!.agentRu}&f=${data.value!!.agentF}",
                                1, "", "", ArrayList()
                            )
                        )
                    )
                } else {
                    index++
                    checkNextUrl()
                }
            }
        }

    }
}
