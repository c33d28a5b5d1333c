/*
 * Lists ExaminationList entries in the adapter_examination_wrong layout, binding the item, this
 * adapter as vm and the row position. The layout can use getIndex for a numbered label.
 */
package com.talvitec.grade.adapter

import com.valrera.mvvm.library.base.BaseBindingAdapter
import com.valrera.mvvm.library.base.BaseViewHolder
import com.talvitec.grade.BR
import com.talvitec.grade.R
import com.talvitec.grade.data.ExaminationList
import com.talvitec.grade.databinding.AdapterExaminationWrongBinding

class ExaminationWrongAdapter(val mOnClickListener: () -> (Unit)) :
    BaseBindingAdapter<ExaminationList, AdapterExaminationWrongBinding>() {

    /**
     * Turns a zero-based position into a one-based label followed by "、": position 0 gives "1、".
     */
    fun getIndex(index: Int): String {
        return "${index + 1}、"
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_examination_wrong
    }

    override fun onBindItem(
        binding: AdapterExaminationWrongBinding?,
        item: ExaminationList,
        holder: BaseViewHolder
    ) {
        if (null != binding) {
            binding.setVariable(BR.data, item)
            binding.setVariable(BR.vm, this)
            binding.setVariable(BR.index, holder.adapterPosition)
            binding.executePendingBindings()
        }

    }


}
