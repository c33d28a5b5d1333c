/*
 * Stores a free-text tip on the device: enter appends a non-empty content string to the tip list
 * kept by PreferenceUtil, saves the list, and navigates back. An empty or never-edited field shows
 * a toast and stores nothing.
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
import com.talvitec.grade.databinding.FragmentAddTipBinding

class AddTipFragment: BaseFragment()  {
    private lateinit var mBinding: FragmentAddTipBinding
    val content = MutableLiveData<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAddTipBinding.inflate(inflater)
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
        // Read, append, write back; the setTip call is what makes the new tip persist.
        val tip = mPreferenceUtil.getTip()
        tip.add(content.value?:"")
        mPreferenceUtil.setTip(tip)
        navigateUp()
    }
}
