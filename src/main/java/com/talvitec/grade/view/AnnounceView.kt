/*
 * Each call to setTextArraysAndClickListener rebuilds the flipper from a list: one inflated row
 * per Announce, each with its own click callback. Automatic flipping resumes only when there is
 * more than one row. index reports the child on screen, which equals the list position because
 * rows are added in list order.
 */
package com.talvitec.grade.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ViewFlipper
import com.talvitec.grade.databinding.ItemTipBinding

/**
 * Shows the tips one at a time (item_tip rows), flipping to the next every few seconds.
 */
class AnnounceView : ViewFlipper {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // 3000 ms, so one tip every 3 seconds.
        flipInterval = 3000
    }

    /** Position of the tip shown now. */
    val index: Int
        get() = displayedChild

    fun setTextArraysAndClickListener(list: List<Announce>, listener: (Int, Announce) -> Unit) {
        // Flipping stops before the children are replaced, so no flip runs against the old rows.
        stopFlipping()
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        list.forEachIndexed { position, announce ->
            val binding = ItemTipBinding.inflate(inflater, this, false)
            binding.tip.text = announce.text
            // position is captured per row, so the callback gets the row's list index and its
            // Announce rather than whatever is showing when tapped.
            binding.root.setOnClickListener { listener(position, announce) }
            addView(binding.root)
        }
        // With zero or one tip nothing flips, and a single row simply stays shown.
        if (list.size > 1) startFlipping()
    }
}
