/*
 * Runs one exam: a ViewPager2 shows the questions one page at a time, pre() and next() move
 * between them, and showResult() scores the answers and opens the result dialog. The fragment is
 * bound as the layout's vm, so its LiveData fields feed the title, page index and clock shown on
 * screen. When the exam is timed, a countdown rewrites the clock on each tick and scores the exam
 * when it reaches zero. Setting timeInt to 0 is what ends that countdown.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaeger.library.StatusBarUtil
import com.talvitec.grade.adapter.ExaminationDetailAdapter
import com.talvitec.grade.data.ExaminationList
import com.talvitec.grade.data.HomeItemData
import com.talvitec.grade.databinding.FragmentExaminationDetailBinding
import com.talvitec.grade.extension.countDown

class ExaminationDetailFragment : BaseFragment() {

    private lateinit var mBinding: FragmentExaminationDetailBinding
    private lateinit var adapter: ExaminationDetailAdapter
    val title = MutableLiveData<String>()
    val index = MutableLiveData<Int>()
    val time = MutableLiveData<String>()
    /**
     * Mirrors the "ex" argument; false leaves the clock unused.
     */
    val haveTime = MutableLiveData<Boolean>()
    /**
     * Set once the exam is scored, so that next() on the last page cannot score it a second time.
     */
    var stop = false
    /**
     * Exam length in seconds. The value 0 doubles as the signal that ends the countdown.
     */
    var timeInt = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentExaminationDetailBinding.inflate(inflater).also {
            it.lifecycleOwner = this
            it.vm = this
            StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, it.top)
            adapter = ExaminationDetailAdapter {

            }
            it.recycler.adapter = adapter
            it.recycler.currentItem = 0
            // Swiping is turned off, so pages change only through pre() and next().
            it.recycler.isUserInputEnabled = false
            it.recycler.offscreenPageLimit = 3
            // Resize the pager to the measured height of the selected page
            it.recycler.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    index.value = position
                    // ViewPager2's first child is its internal RecyclerView, which is how the view
                    // of the selected page is reached.
                    val view = (it.recycler.getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(position)
                    // Posting defers the measurement until the page has been laid out. Measuring
                    // with an exact width and an unspecified height yields the page's natural
                    // height.
                    view?.let { v -> v.post {
                        v.measure(
                            View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        if (it.recycler.layoutParams.height != v.measuredHeight) {
                            it.recycler.layoutParams = it.recycler.layoutParams.also { llp -> llp.height = v.measuredHeight }
                        }
                    } }
                }
            })

            // The arguments must hold a HomeItemData under "data"; otherwise the cast throws.
            val argsData = requireArguments().get("data") as HomeItemData
            // The exam length is given in minutes, so 30 becomes 1800 seconds.
            timeInt = argsData.time * 60
            adapter.items.addAll(argsData.list)
            index.value = 0
            adapter.notifyDataSetChanged()
            title.value = argsData.title
            haveTime.value = requireArguments().getBoolean("ex")

            if (haveTime.value == true) requireActivity().countDown(timeInt, {

            }, {
                // This is the remaining-seconds callback. For example, 125 gives "02:05". Minutes
                // are not wrapped at 60, so 5400 seconds shows as "90:00".
                val m = it / 60
                val s = it % 60
                val mStr = if (m < 10) "0$m" else "$m"
                var timeStr = "$mStr:"
                timeStr = if (s < 10) "${timeStr}0$s" else "$timeStr$s"
                time.value = timeStr
                if (it <= 0) {
                    showResult()
                }
            } , {

            },{
                // This turns true once showResult() or onDestroyView() has set timeInt to 0.
                timeInt <= 0
            })
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any result from the score dialog closes this exam screen.
        setFragmentResultListener(ExaminationResultDialogFragment.REQUEST_KEY) { _, bundle ->
            navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaving the exam ends its countdown.
        timeInt = 0
    }

    /**
     * Answers are scored by comparing each item's index with its answer. Each missed item is added
     * to the stored wrong list unless an item with the same id is already there. The dialog then
     * gets the score and the total, for example 7 of 10.
     */
    fun showResult() {
        timeInt = 0
        time.value = ""
        stop = true
        var score = 0
        val wrong = mPreferenceUtil.getWrong()
        adapter.items.forEach {
            if (it.index != it.answer) {
                if (!wrong.any { item -> item.id == it.id }) {
                    wrong += it
                }
            } else {
                score++
            }
            mPreferenceUtil.setWrong(wrong)
        }
        ExaminationResultDialogFragment.getInstance(score, adapter.itemCount).show(parentFragmentManager, ExaminationResultDialogFragment::class.simpleName)
    }

    fun goBack() {
        navigateUp()
    }

    fun pre() {
        if (mBinding.recycler.currentItem > 0) {
            mBinding.recycler.currentItem--
        }
    }

    /**
     * On the last page this scores the exam, unless it was already scored. On any other page it
     * advances one page.
     */
    fun next() {
        val cur = mBinding.recycler.currentItem
        if (cur == adapter.itemCount - 1) {
            if (!stop) showResult()
        } else {
            mBinding.recycler.currentItem++
        }
    }
}
