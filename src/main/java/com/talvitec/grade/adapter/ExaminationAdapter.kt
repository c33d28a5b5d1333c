/*
 * Lists HomeItemData entries in the adapter_examination layout. Each row gets its item, this
 * adapter as vm and its position. The layout can call start, which passes the item to the callback
 * given to the constructor.
 */
package com.talvitec.grade.adapter

import com.valrera.mvvm.library.base.BaseBindingAdapter
import com.valrera.mvvm.library.base.BaseViewHolder
import com.talvitec.grade.BR
import com.talvitec.grade.R
import com.talvitec.grade.data.HomeItemData
import com.talvitec.grade.databinding.AdapterExaminationBinding

class ExaminationAdapter(val mOnClickListener: (HomeItemData) -> (Unit)) :
    BaseBindingAdapter<HomeItemData, AdapterExaminationBinding>() {

    fun start(data: HomeItemData) {
        mOnClickListener.invoke(data)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_examination
    }

    override fun onBindItem(binding: AdapterExaminationBinding?, item: HomeItemData, holder: BaseViewHolder) {
        if (null != binding) {
            binding.setVariable(BR.data, item)
            binding.setVariable(BR.vm, this)
            // adapterPosition is read at bind time; for a holder not attached to an adapter it is
            // RecyclerView's NO_POSITION, -1.
            binding.setVariable(BR.index, holder.adapterPosition)
            binding.executePendingBindings()
        }
    }


}
