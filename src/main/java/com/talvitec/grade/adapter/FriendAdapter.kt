/*
 * Shows FriendData rows in the adapter_friend layout and can render each row's time as a relative
 * "time ago" label. The layout reaches getTimeStr and click through the vm variable, and click
 * forwards the item to the constructor callback.
 */
package com.talvitec.grade.adapter

import android.util.Log
import com.valrera.mvvm.library.base.BaseBindingAdapter
import com.valrera.mvvm.library.base.BaseViewHolder
import com.talvitec.grade.BR
import com.talvitec.grade.R
import com.talvitec.grade.data.FriendData
import com.talvitec.grade.databinding.AdapterFriendBinding

class FriendAdapter(val mOnClickListener: (FriendData) -> (Unit)) :
    BaseBindingAdapter<FriendData, AdapterFriendBinding>() {
    /**
     * All units are seconds: hour 3600, day 86400, month 31 days = 2,678,400, year 12 such months
     * = 32,140,800.
     */
    private val minute = 60L
    private val hour = 60 * minute
    private val day = 24 * hour
    private val month = 31 * day
    private val year = 12 * month

    fun getTimeStr(data: FriendData): String {
        return getTimeFormatText(data.time)
    }

    fun click(data: FriendData) {
        mOnClickListener.invoke(data)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_friend
    }

    override fun onBindItem(binding: AdapterFriendBinding?, item: FriendData, holder: BaseViewHolder) {
        if (null != binding) {
            binding.setVariable(BR.data, item)
            binding.setVariable(BR.vm, this)
            binding.setVariable(BR.index, holder.adapterPosition)
            binding.executePendingBindings()
        }
    }

    fun getTimeFormatText(time: Long): String {
        // time must be in seconds since the epoch, because the current milliseconds are divided by
        // 1000 before subtracting.
        val diff: Long = (System.currentTimeMillis() / 1000) - time
        Log.e("TGGG", diff.toString())
        // Checks run from the largest unit down, each with a strict >. A diff of 7200 fails year,
        // month and day, then gives 7200/3600 = 2 hours.
        if (diff > year) {
            return (diff / year).toString() + "年前"
        }
        if (diff > month) {
            return (diff / month).toString() + "个月前"
        }
        if (diff > day) {
            return (diff / day).toString() + "天前"
        }
        if (diff > hour) {
            return (diff / hour).toString() + "个小时前"
        }
        if (diff > minute) {
            return (diff / minute).toString() + "分钟前"
        }
        // Reached for a diff of 60 seconds or less, including exactly 60 and any negative diff
        // from a future time.
        return "刚刚"
    }
}
