/*
 * Shows the list screen by binding HomeViewModel to the layout, laying the status bar over the top
 * view and attaching a ListAdapter to the recycler. onCreateView starts loadListData, and
 * onViewCreated then observes listData. Because LiveData hands the latest value to a new observer,
 * a value posted before observing is still shown. Every emission is sorted by number and replaces
 * all rows.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaeger.library.StatusBarUtil
import com.valrera.mvvm.library.base.BaseModel
import com.talvitec.grade.adapter.ListAdapter
import com.talvitec.grade.data.ListData
import com.talvitec.grade.databinding.FragmentListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListFragment : BaseFragment() {

    /**
     * Koin's viewModel() gives this fragment a HomeViewModel scoped to it.
     */
    private val mVm: HomeViewModel by viewModel()

    private lateinit var mBinding: FragmentListBinding

    private lateinit var adapter: ListAdapter

    override fun getBaseModel(): BaseModel = mVm

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentListBinding.inflate(inflater).also {
            // With a lifecycle owner set, the binding can observe the view model's LiveData.
            it.lifecycleOwner = this
            it.vm = mVm

        }

        requireActivity().let {
            StatusBarUtil.setTranslucentForImageViewInFragment(
                it,
                0,
                mBinding.top
            )
        }

        // The item click handler is empty, so tapping a row does nothing here.
        adapter = ListAdapter {

        }

        mBinding.recycler.adapter = adapter

        mVm.loadListData()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mVm.listData.observe(viewLifecycleOwner) {
            val list = ArrayList<ListData>()
            list.addAll(it)
            // Rows are ordered by number parsed as Int, highest first. For example, numbers "3",
            // "12" and "7" show as 12, 7, 3.
            val sorted = list.sortedByDescending { s -> s.number.toInt() }
            // The adapter is cleared and refilled on each emission, so each update fully replaces
            // the shown rows.
            adapter.items.clear()
            adapter.items.addAll(sorted)
            adapter.notifyDataSetChanged()
        }
    }
}
