/*
 * Shows a bottom sheet with camera, photo and cancel buttons: camera reports 0 and photo reports 1
 * to the listener, then each closes the sheet, while cancel only closes it. The listener has to be
 * set through setOnDialogListener or mListener before a click; otherwise clicks just dismiss. In
 * onStart, once the dialog exists, the sheet's container is made transparent and forced open.
 */
package com.talvitec.grade.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talvitec.grade.R
import com.talvitec.grade.databinding.DialogSelectBinding

class BottomPictureFragment : BottomSheetDialogFragment() {

    /**
     * Nullable, so a missing listener makes the option buttons behave like cancel.
     */
    var mListener: OnDialogListener? = null

    private lateinit var binding: DialogSelectBinding

    //底部弹出框的默认高度
    fun getPeekHeight(): Int {
        val metrics = this.resources.displayMetrics
        val height = metrics.heightPixels
        // Keeps two thirds of the screen height, for example 1920 px gives 1920 - 1920 / 3 = 1280.
        return height - height / 3 //控制BottomSheet高度
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSelectBinding.inflate(layoutInflater)

        binding.camera.setOnClickListener{
            // Callers tell the options apart only by this number: 0 for camera, 1 for photo.
            mListener?.onDialogClick(0)
            dismiss()
        }

        binding.photo.setOnClickListener {
        mListener?.onDialogClick(1)
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    fun setOnDialogListener(dialogListener: OnDialogListener){
        mListener = dialogListener
    }

    interface OnDialogListener{
        fun onDialogClick(select:Int)
    }

    override fun onStart() {
        super.onStart()
        // 去除默认的背景
        val sheetDialog = dialog as BottomSheetDialog
        // design_bottom_sheet is the Material container that wraps this fragment's view, so
        // clearing its background leaves only the layout's own background visible.
        val bottomSheet = sheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 默认完全展开
        val sheet = sheetDialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (sheet != null) {
            val layoutParams = sheet.layoutParams
            sheet.layoutParams = layoutParams
            // Setting STATE_EXPANDED opens the sheet fully at once instead of stopping at its peek
            // height.
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
