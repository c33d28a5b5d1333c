/*
 * Lists ExaminationList entries in the adapter_examination_detail layout, with the item, this
 * adapter as vm and the row position bound to each row. clickIndex stores a chosen value in the
 * item itself.
 */
package com.talvitec.grade.adapter

import com.valrera.mvvm.library.base.BaseBindingAdapter
import com.valrera.mvvm.library.base.BaseViewHolder
import com.talvitec.grade.BR
import com.talvitec.grade.R
import com.talvitec.grade.data.ExaminationList
import com.talvitec.grade.databinding.AdapterExaminationDetailBinding

class ExaminationDetailAdapter(val mOnClickListener: () -> (Unit)) :
    BaseBindingAdapter<ExaminationList, AdapterExaminationDetailBinding>() {

    /**
     * Writes the choice into the shared ExaminationList object, then rebinds every row so all
     * bound views show the new index.
     */
    fun clickIndex(value: Int, data: ExaminationList) {
        data.index = value
        notifyDataSetChanged()
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_examination_detail
    }

    override fun onBindItem(
        binding: AdapterExaminationDetailBinding?,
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
