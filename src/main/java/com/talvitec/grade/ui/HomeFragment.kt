/*
 * Builds the home screen from a data-bound layout tied to a Koin view model, shows a banner, sizes
 * two items once measured, and starts data loading. Tips kept in preferences appear in a rotating
 * text view on each resume. A close event from the view model deletes the tip at the view's
 * current index, saves the list and redraws it.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.jaeger.library.StatusBarUtil
import com.valrera.mvvm.library.base.BaseModel
import com.talvitec.grade.adapter.AdAdapter
import com.talvitec.grade.databinding.FragmentHomeBinding
import com.talvitec.grade.view.Announce
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeFragment : BaseFragment() {

    private lateinit var mBinding: FragmentHomeBinding
    private val mVm: HomeViewModel by lazy {
        getViewModel()
    }

    override fun getBaseModel(): BaseModel = mVm

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = FragmentHomeBinding.inflate(inflater).apply {
        mBinding = this
        lifecycleOwner = this@HomeFragment
        vm = mVm
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, banner)
        val adapter = AdAdapter().apply {
            setDatas(
                arrayListOf(
                    com.talvitec.grade.R.drawable.banner,
                )
            )
        }
        banner.setAdapter(adapter).addBannerLifecycleObserver(viewLifecycleOwner)

        // Once measured, give both items a 336:382 aspect ratio based on item1's width
        listener = ViewTreeObserver.OnGlobalLayoutListener {
            item1.run {
                // Height is 382/336 of item1's width, using integer division: a 336 px width gives
                // 382, and 500 gives 568.
                layoutParams =
                    layoutParams.apply { height = item1.measuredWidth * 382 / 336 }
            }
            item2.run {
                layoutParams =
                    layoutParams.apply { height = 382 * item1.measuredWidth / 336 }
            }
            // The listener unregisters itself after the first pass, so the heights are set once
            // rather than on every later layout.
            item1.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }

        item1.viewTreeObserver.addOnGlobalLayoutListener(listener)

        mVm.loadData()
    }.root

    /**
     * This is a field, not a local, so the listener can refer to itself when unregistering; it is
     * assigned before being added.
     */
    private lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the observer goes away when the view is destroyed.
        mVm.event.observe(viewLifecycleOwner) {
            when (it) {
                HomeViewModel.ViewModelEvent.CloseEvent -> {
                    val tip = mPreferenceUtil.getTip()
                    Log.e("TAG", "" + mBinding.tvContext.index + "+" + tip.size)
                    // Deletion is skipped when the view's index is past the end of the stored
                    // list.
                    if (mBinding.tvContext.index < tip.size) {
                        tip.removeAt(mBinding.tvContext.index)
                        mPreferenceUtil.setTip(tip)
                        showTip()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showTip()
    }

    /**
     * Called on resume and after each deletion. An empty list sets hide to true instead of filling
     * the view.
     */
    fun showTip() {
        val tip = mPreferenceUtil.getTip()
        if (tip.size != 0) {
            mVm.hide.value = false
            val arrayList = arrayListOf<Announce>()
            tip.forEach {
                arrayList.add(Announce(it))
            }
            mBinding.tvContext.setTextArraysAndClickListener(arrayList) { _, _ ->
            }
        } else {
            mVm.hide.value = true
        }
    }

}
