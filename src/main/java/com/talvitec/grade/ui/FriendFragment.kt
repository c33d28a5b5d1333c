/*
 * Shows friends, merging the list from HomeViewModel with those stored in preferences, newest
 * first. onResume requests a load, and the observer rebuilds the adapter's items on each emission.
 * Tapping an item toggles its like and moves its count in memory.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaeger.library.StatusBarUtil
import com.valrera.mvvm.library.base.BaseModel
import com.talvitec.grade.adapter.FriendAdapter
import com.talvitec.grade.data.FriendData
import com.talvitec.grade.databinding.FragmentFriendBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FriendFragment : BaseFragment() {
    private val mVm: HomeViewModel by viewModel()
    private lateinit var adapter: FriendAdapter


    private lateinit var mBinding: FragmentFriendBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle so the observer goes when the view does; adapter is already
        // set because onCreateView runs first.
        mVm.friendListData.observe(viewLifecycleOwner) {
            val friend = mPreferenceUtil.getFriend()
            val list = ArrayList<FriendData>()
            list.addAll(it)
            list.addAll(friend)
            // Descending by time, so times 5, 9 and 2 become 9, 5, 2; the sort is stable, so ties
            // keep loaded entries before stored ones.
            val sorted = list.sortedByDescending {
                it.time
            }
            // Clearing first keeps repeated loads from duplicating rows.
            adapter.items.clear()
            adapter.items.addAll(sorted)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        mVm.loadFriendData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFriendBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        mBinding.vm = mVm
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mBinding.top)
        adapter = FriendAdapter {
           it.apply {
               if (it.like) {
                   // number is a string: a liked item at "12" drops to "11" and becomes unliked.
                   number = (number.toInt() - 1).toString()
               } else {
                   number = (number.toInt() + 1).toString()
               }
               like = !like
               adapter.notifyDataSetChanged()
           }
        }
        mBinding.recycler.adapter = adapter
        return mBinding.root
    }

    override fun getBaseModel(): BaseModel = mVm
}
