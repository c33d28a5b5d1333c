/*
 * A subclass names a layout per view type and fills rows in onBindItem. Inflating through
 * DataBindingUtil attaches each binding to its row root, and onBindViewHolder fetches it back from
 * itemView because BaseViewHolder keeps only the root. Rows show items[position], so items must
 * match what the adapter was last notified of.
 */
package com.valrera.mvvm.library.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are inflated through data binding from getLayoutResId; callers fill items and notify.
 */
abstract class BaseBindingAdapter<M, B : ViewDataBinding> : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Callers change this list directly; getItemCount reads its size on every call.
     */
    val items: MutableList<M> = mutableListOf()

    /**
     * viewType is 0 unless a subclass overrides getItemViewType.
     */
    abstract fun getLayoutResId(viewType: Int): Int

    /**
     * binding is nullable because it comes from DataBindingUtil.getBinding on the row view.
     */
    abstract fun onBindItem(binding: B?, item: M, holder: BaseViewHolder)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context),
            getLayoutResId(viewType),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Recovers the binding stored on the row root at inflate time instead of keeping it in the
        // holder.
        onBindItem(DataBindingUtil.getBinding(holder.itemView), items[position], holder)
    }
}
