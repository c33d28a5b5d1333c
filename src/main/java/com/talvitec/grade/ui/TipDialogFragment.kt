/*
 * Shows a tip dialog that can't be cancelled by back or outside touch, plus enter and cancel
 * actions. Two phrases inside its content text are made into blue, clickable links. onCreateView
 * builds the styled text and exposes the fragment to the layout as its vm, and onViewCreated
 * narrows the window. Each of the four exits posts an Int under RESULT_KEY for REQUEST_KEY, then
 * dismisses: 0 for cancel, 1 for enter, 2 for the dialog_tip_tip1 phrase and 3 for the
 * dialog_tip_tip phrase.
 */
package com.talvitec.grade.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.valrera.mvvm.library.base.BaseDialogFragment
import com.talvitec.grade.R
import com.talvitec.grade.databinding.DialogTipBinding

class TipDialogFragment : BaseDialogFragment() {
    private lateinit var mBinding: DialogTipBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogTipBinding.inflate(inflater).apply {
            lifecycleOwner = this@TipDialogFragment
            vm = this@TipDialogFragment
        }

        val text =
            requireContext().resources.getString(R.string.dialog_tip_content)
        val builder = SpannableStringBuilder(text)

        val tip = requireContext().resources.getString(R.string.dialog_tip_tip)
        val tip1 =
            requireContext().resources.getString(R.string.dialog_tip_tip1)

        // Both phrases must occur inside the content string. Each span runs from the first match
        // to match plus phrase length, so a phrase of length 6 found at index 10 covers [10, 16).
        val startIndex = text.indexOf(tip)
        val endIndex = text.indexOf(tip1)
        // Two span objects are needed because setting the same span instance again on a Spannable
        // moves it instead of adding a second one.
        val colorSpan = ForegroundColorSpan(Color.BLUE)
        val colorSpan1 = ForegroundColorSpan(Color.BLUE)

        builder.setSpan(
            colorSpan,
            startIndex,
            tip.length + startIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(colorSpan1,
            endIndex,
            tip1.length + endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Covers exactly the same range as colorSpan1, so the blue dialog_tip_tip1 phrase is the
        // tap target and reports 2.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                setFragmentResult(
                    REQUEST_KEY, bundleOf(
                        RESULT_KEY to 2
                    )
                )
                dismissAllowingStateLoss()
            }

            // Overriding without calling super drops ClickableSpan's default link color and
            // underline, so the blue comes only from the ForegroundColorSpan.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, endIndex , tip1.length + endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Covers the dialog_tip_tip range and reports 3.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                setFragmentResult(
                    REQUEST_KEY, bundleOf(
                        RESULT_KEY to 3
                    )
                )
                dismissAllowingStateLoss()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, startIndex, tip.length + startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        mBinding.content.movementMethod = LinkMovementMethod.getInstance()
        mBinding.content.text = builder


        // Because of this, closing goes through enter, cancel or the two links, and each of those
        // posts a result before dismissing.
        this.isCancelable = false

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog!!.window
        // The dialog and its window already exist at this point. Width is the screen width minus
        // 100 px, so a 1080 px screen gives a 980 px dialog.
        window!!.attributes.width = requireContext().resources.displayMetrics.widthPixels - 100
    }

    fun enter() {
        setFragmentResult(
            REQUEST_KEY, bundleOf(
                RESULT_KEY to 1
            )
        )
        dismissAllowingStateLoss()
    }

    fun cancel() {
        setFragmentResult(
            REQUEST_KEY, bundleOf(
                RESULT_KEY to 0
            )
        )
        dismissAllowingStateLoss()
    }


    companion object {
        /**
         * This is a getter rather than a stored value, so each access builds a new fragment.
         */
        val instance: TipDialogFragment
            get() = TipDialogFragment()
        const val REQUEST_KEY = "tipDialog"
        const val RESULT_KEY = "tipDialog_key"
    }
}
