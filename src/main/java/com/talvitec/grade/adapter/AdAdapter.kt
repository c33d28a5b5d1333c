/*
 * Shows a banner whose items are integers, each in the adapter_ad data-binding layout.
 * onCreateHolder inflates the layout into a BaseViewHolder, and onBindView looks up that view's
 * binding and passes it with the item to onBindItem.
 */
package com.talvitec.grade.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valrera.mvvm.library.base.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.talvitec.grade.BR
import com.talvitec.grade.R
import com.talvitec.grade.databinding.AdapterAdBinding

class AdAdapter : BannerAdapter<Int, BaseViewHolder>(arrayListOf()) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val binding: AdapterAdBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.adapter_ad,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindView(holder: BaseViewHolder?, data: Int, position: Int, size: Int) {
        // The !! throws if the banner passes a null holder; getBinding returns null for a view not
        // inflated through data binding, and onBindItem then does nothing.
        val binding: AdapterAdBinding? = DataBindingUtil.getBinding(holder!!.itemView)
        // The item is read again by position from the banner's own data, not taken from the data
        // parameter.
        val data = getData(position)
        onBindItem(binding, data, holder)
    }

    fun onBindItem(binding: AdapterAdBinding?, item: Int, holder: BaseViewHolder) {
        if (binding != null) {
            binding.setVariable(BR.data, item)
            // Exposing the adapter as vm lets the layout's expressions call its methods.
            binding.setVariable(BR.vm, this)
            // Applies the values now instead of on the next frame, so a reused view does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }

}
