/*
 * Measures a RecyclerView so that its size follows the combined size of its items. onMeasure walks
 * every adapter position and calls measureScrapChild, which gets that position's view, measures it
 * with its margins into the shared mMeasuredDimension array and gives the view back to the
 * recycler. onMeasure then adds up the heights in a vertical list, or the widths in a horizontal
 * one, before setting the measured size.
 */
package com.talvitec.grade.util

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MyLinearLayoutManager : LinearLayoutManager {


    /**
     * Scratch buffer reused for every position: CHILD_WIDTH holds the last measured width plus
     * horizontal margins and CHILD_HEIGHT the height plus vertical margins, and each call
     * overwrites both.
     */
    private val mMeasuredDimension = IntArray(2)

    constructor(context: Context) : super(context)

    constructor(context: Context,orientation :Int,reverseLayout : Boolean) : super(context, orientation, reverseLayout)

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        var height = 0
        var width = 0



        Log.d("state:",state.toString())
        //计算childView的高度
        // If measuring a position throws, that position is skipped rather than counted with the
        // previous item's size.
        for (i in 0 until itemCount) {
            try {

                measureScrapChild(
                    recycler, i,
                    widthSpec,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension
                )
            }catch (e : IndexOutOfBoundsException){
                e.printStackTrace()
                continue
            }
            //这里是否需要判断orientation
            if (orientation == RecyclerView.HORIZONTAL) {
                width += mMeasuredDimension[CHILD_WIDTH]

                if (i == 0) {
                    height = mMeasuredDimension[CHILD_HEIGHT]
                }
            } else {
                height += mMeasuredDimension[CHILD_HEIGHT]

                if (i == 0) {
                    width = mMeasuredDimension[CHILD_WIDTH]
                }
            }
            Log.e("TAGGG",height.toString())
        }

        setMeasuredDimension(widthSpec, height)
    }

    private fun measureScrapChild(
        recycler: RecyclerView.Recycler, position: Int, widthSpec: Int,
        heightSpec: Int, measuredDimension: IntArray
    ) {

        val view = recycler.getViewForPosition(position)
        val p = view.getLayoutParams() as RecyclerView.LayoutParams
        // The child's height spec combines the parent spec, the vertical padding and the child's
        // own LayoutParams height, following ViewGroup's rules for MATCH_PARENT, WRAP_CONTENT and
        // fixed sizes.
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            paddingTop + paddingBottom, p.height
        )
        view.measure(widthSpec, childHeightSpec)

        measuredDimension[CHILD_WIDTH] = view.measuredWidth + p.leftMargin + p.rightMargin
        measuredDimension[CHILD_HEIGHT] = view.measuredHeight + p.bottomMargin + p.topMargin
        // Handing the view back to the recycler lets the real layout pass reuse it rather than
        // leaving it detached.
        recycler.recycleView(view)
    }

    companion object {
        /**
         * Indices into mMeasuredDimension.
         */
        private val CHILD_WIDTH = 0
        private val CHILD_HEIGHT = 1
    }

}
