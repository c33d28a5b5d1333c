/*
 * Takes text that the bound layout writes into content and saves it on the device as a new
 * FriendData posted by the logged-in user, then returns to the previous screen. Nothing is sent to
 * the network: the friend list is read from PreferenceUtil, added to, and written back.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.jaeger.library.StatusBarUtil
import com.valrera.mvvm.library.extension.toast
import com.talvitec.grade.R
import com.talvitec.grade.data.FriendData
import com.talvitec.grade.databinding.FragmentFriendTipBinding

class AddFriendFragment: BaseFragment()  {
    private lateinit var mBinding: FragmentFriendTipBinding
    /**
     * Stays null until the layout writes to it, which the empty check in enter treats the same as
     * an empty string.
     */
    val content = MutableLiveData<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentFriendTipBinding.inflate(inflater)
        mBinding.setLifecycleOwner(this)
        mBinding.vm = this
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mBinding.top)

        return mBinding.root
    }

    fun goBack() {
        navigateUp()
    }

    fun enter() {
        if (content.value.isNullOrEmpty()){
            requireContext().toast(R.string.home_add_empty)
            return
        }
        // The !! requires stored user data; with no logged-in user this throws a
        // NullPointerException.
        val userData = mPreferenceUtil.userData!!
        // Arguments are positional, with "0" and false fixed for every new entry; the time is in
        // seconds, so 1700000000123 ms becomes 1700000000.
        val data = FriendData(
            userData.name?:"",
            "0",
            false,
            userData.uid,
            userData.head?:"",
            content.value?:"",
            System.currentTimeMillis()/1000
        )
        val friend = mPreferenceUtil.getFriend()
        friend.add(data)
        // Only this write-back stores the new entry; adding to the list alone does not persist it.
        mPreferenceUtil.setFriend(friend)
        navigateUp()
    }
}
