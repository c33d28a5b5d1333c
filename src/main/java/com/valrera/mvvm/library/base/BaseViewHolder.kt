/*
 * Keeps only binding.root; the binding is recovered later from that view.
 */
package com.valrera.mvvm.library.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
