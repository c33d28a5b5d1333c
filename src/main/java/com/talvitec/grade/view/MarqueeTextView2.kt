/*
 * A custom View that draws one line of text and, while scrolling is on, moves it left by the speed
 * value on every frame. onMeasure sizes the view from the text and padding, then resets the start
 * position so the text is centred. onDraw draws at that position, shifts it, wraps it back to the
 * right edge once the text has fully left the view, and schedules the next frame. The setters
 * update the paint and request a redraw; text and size changes also re-measure, which re-centres
 * the text.
 */
package com.talvitec.grade.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.talvitec.grade.R
import kotlin.math.abs

class MarqueeTextView2 : View {
    private var mText = ""
    private lateinit var mPaint: Paint
    /**
     * 文字宽度
     */
    private var mTextWidth = 0f
    /**
     * 是否滚动，为true时滚动，否则不滚动
     */
    var isScroll = true
        set(scroll) {
            field = scroll
            // Turning scrolling back on needs this redraw, because onDraw stops scheduling frames
            // while scrolling is off.
            invalidate()
        }

    constructor(context: Context) : super(context) {
        // All property initializers run before any constructor body, so init() already sees the
        // default size of 25 and white for the colour.
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
        val array = context.obtainStyledAttributes(attrs, R.styleable.MarqueeText)
        // This assignment goes through the textSize setter, which uses mPaint, so it must come
        // after init().
        textSize = array.getDimension(R.styleable.MarqueeText_marqueeTextSize, 32f)
        array.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * 初始化
     */
    private fun init(context: Context) {
        if (TextUtils.isEmpty(mText)) {
            mText = ""
        }
        mPaint = Paint()
        mPaint.setAntiAlias(true)
        mPaint.setTextSize(DEF_TEXT_SIZE)
        mPaint.setColor(mTextColor)
    }

    /**
     * 得到文本
     */
    fun getText(): String? {
        return mText
    }

    /**
     * 设置文本
     * @param mText
     */
    fun setText(mText: String?) {
        // A null value becomes an empty string, which keeps mText non-null for measureText and
        // drawText.
        this.mText = mText ?: ""
        if (TextUtils.isEmpty(mText)) {
            this.mText = ""
        }
        requestLayout()
        invalidate()
    }

    /**
     * 滚动速度，可以为0，负值按0处理
     */
    var textSpeed: Float
        get() = mSpeed
        set(speed) {
            // A speed of 0 keeps the text still but still redraws it on every frame.
            mSpeed = if (speed < 0) 0f else speed
            invalidate()
        }

    /**
     * 文本大小，不大于0时使用默认大小
     */
    var textSize: Float
        get() = mTextSize
        set(textSize) {
            mTextSize = textSize
            // The size passed in is stored unchanged, but any value of 0 or less draws at 25.
            mPaint.setTextSize(if (mTextSize <= 0) DEF_TEXT_SIZE else mTextSize)
            requestLayout()
            invalidate()
        }

    /**
     * 文本颜色
     */
    var textColor: Int
        get() = mTextColor
        set(textColor) {
            mTextColor = textColor
            mPaint.setColor(mTextColor)
            invalidate()
        }
    private val DEF_TEXT_SIZE = 25f
    private var mTextSize = 0f
    private var mSpeed = 3f
    private var mCoordinateX = 0f
    private var mCoordinateY = 0f
    private var mViewWidth = 0
    private var mTextColor = Color.argb(255, 255, 255, 255)
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mTextWidth = mPaint.measureText(mText)
        mViewWidth = measureWidth(widthMeasureSpec)
        // Example: a view 200 wide with text 80 wide gives x = 100 - 40 = 60.
        mCoordinateX = (mViewWidth shr 1).toFloat() - mTextWidth / 2
        val setHeight = measureHeight(heightMeasureSpec)
        // The baseline sits half the ascent below the vertical middle, which roughly centres the
        // glyphs.
        mCoordinateY =
            paddingTop + abs(mPaint.ascent()) / 2 + (setHeight shr 1).toFloat()
        setMeasuredDimension(mViewWidth, setHeight)
    }

    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        val result = if (specMode == MeasureSpec.EXACTLY) {
            specSize
        } else {
            // The content height uses the paint's text size rather than font metrics, so
            // descenders may be clipped.
            val height = mPaint.textSize.toInt() + paddingTop + paddingBottom
            if (specMode == MeasureSpec.AT_MOST) {
                Math.min(height, specSize)
            } else {
                height
            }
        }
        return result
    }

    private fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        val result = if (specMode == MeasureSpec.EXACTLY) {
            specSize
        } else {
            val width = mPaint.measureText(mText).toInt() + paddingLeft + paddingRight
            if (specMode == MeasureSpec.AT_MOST) {
                Math.min(width, specSize)
            } else {
                width
            }
        }
        return result
    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawText(mText, mCoordinateX, mCoordinateY, mPaint)
        // 不在滚动直接返回
        if (!isScroll) {
            // Returning without invalidate() ends the frame loop.
            return
        }
        mCoordinateX -= mSpeed
        // Example: with text 80 wide, x = -81 means the text is fully off the left edge, so it
        // restarts at the right edge.
        if (abs(mCoordinateX) > mTextWidth && mCoordinateX < 0) {
            mCoordinateX = mViewWidth.toFloat()
        }
        // This call redraws the view continuously while scrolling is on.
        invalidate()
    }
}
