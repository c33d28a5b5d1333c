/*
 * Lists the available exams and opens the chosen one in ExaminationDetailFragment as a timed exam.
 * The list arrives in the "data" argument, and the fragment is the layout's vm, so the layout can
 * call goBack().
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jaeger.library.StatusBarUtil
import com.talvitec.grade.R
import com.talvitec.grade.adapter.ExaminationAdapter
import com.talvitec.grade.data.HomeItemData
import com.talvitec.grade.databinding.FragmentExaminationBinding

class ExaminationFragment : BaseFragment() {

    private lateinit var mBinding: FragmentExaminationBinding
    private lateinit var adapter: ExaminationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentExaminationBinding.inflate(inflater).also {
            it.lifecycleOwner = this
            it.vm = this
            StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, it.top)
            // Passing "ex" as true makes the detail screen start its countdown.
            adapter = ExaminationAdapter { item ->
                navigate(R.id.navigation_examination_detail, bundleOf("data" to item, "ex" to true))
            }
            it.recycler.adapter = adapter
            // The "data" argument must be a List of HomeItemData. Element types are not checked at
            // runtime, so a wrong list fails only later, when an item is read.
            val list = requireArguments().get("data") as List<HomeItemData>
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
        }
        return mBinding.root
    }

    fun goBack() {
        navigateUp()
    }
}
