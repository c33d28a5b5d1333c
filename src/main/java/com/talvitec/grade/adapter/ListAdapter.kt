/*
 * Shows ListData rows in the adapter_list layout, binding the item, this adapter as vm and the row
 * position. The layout can use getIndex for a two-digit rank and getImage for a position-based
 * drawable.
 */
package com.talvitec.grade.adapter

import com.valrera.mvvm.library.base.BaseBindingAdapter
import com.valrera.mvvm.library.base.BaseViewHolder
import com.talvitec.grade.BR
import com.talvitec.grade.R
import com.talvitec.grade.data.ListData
import com.talvitec.grade.databinding.AdapterListBinding

class ListAdapter(val mOnClickListener: () -> (Unit)) :
    BaseBindingAdapter<ListData, AdapterListBinding>() {

    /**
     * Pads to two digits: position 0 gives "01", 8 gives "09", and 9 gives "10".
     */
    fun getIndex(index: Int): String {
        return if (index < 9) {
            "0${index + 1}"
        } else {
            (index + 1).toString()
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_list
    }

    override fun onBindItem(binding: AdapterListBinding?, item: ListData, holder: BaseViewHolder) {
        if (null != binding) {
            binding.setVariable(BR.data, item)
            binding.setVariable(BR.vm, this)
            binding.setVariable(BR.index, holder.adapterPosition)
            binding.executePendingBindings()
        }

    }


    /**
     * Positions 0 and 1 get their own drawables; every other position, negative ones included,
     * gets list_third.
     */
    fun getImage(index: Int): Int {
        return when (index) {
            0 -> {
                R.drawable.list_first
            }
            1 -> {
                R.drawable.list_second
            }
            else -> {
                R.drawable.list_third
            }
        }
    }

}
