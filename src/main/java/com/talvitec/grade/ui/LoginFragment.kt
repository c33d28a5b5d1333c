/*
 * Builds the login screen from a data-bound layout and turns two bracketed titles in the consent
 * text into tappable links. onCreateView inflates the binding, attaches the view model and builds
 * the link text. onViewCreated then observes the view model's LiveData against the view lifecycle.
 * A FinishLoginEvent sends the host back to home, and two flags switch the password fields between
 * masked and plain text.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.text.InputType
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
import com.jaeger.library.StatusBarUtil
import com.valrera.mvvm.library.base.BaseModel
import com.talvitec.grade.R
import com.talvitec.grade.databinding.FragmentLoginBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; the observers in onViewCreated use it, so nothing may touch it
     * before the view is created.
     */
    private lateinit var mBinding: FragmentLoginBinding
    private val mVm: LoginViewModel by viewModel()

    /**
     * Exposes the Koin-provided view model through the BaseFragment hook.
     */
    override fun getBaseModel(): BaseModel {
        return mVm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentLoginBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        mBinding.vm = mVm
        // Alpha 0 makes the status bar fully transparent, with the layout's top view passed as the
        // one drawn behind it.
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mBinding.top)

        val protocolText = requireContext().resources.getString(R.string.register_tip1)
        val span = SpannableStringBuilder(protocolText)
        // Each title is six characters including its 《 》 brackets, hence the + 6 end offsets
        // below; indexOf gives -1 for a missing title, so register_tip1 must contain both.
        val policy1StartIndex = protocolText.indexOf("《用户协议》")
        val policy2StartIndex = protocolText.indexOf("《隐私政策》")
        // Two separate span objects are needed because setting the same span instance again would
        // move it rather than add a second range.
        val colorSpan1 =
            ForegroundColorSpan(requireContext().resources.getColor(R.color.f4a900))
        val colorSpan2 =
            ForegroundColorSpan(requireContext().resources.getColor(R.color.f4a900))
        span.setSpan(
            colorSpan1,
            policy1StartIndex,
            policy1StartIndex + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            colorSpan2,
            policy2StartIndex,
            policy2StartIndex + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // An underlined link over the second title opens the privacy URL, titled my_privacy, in
        // the web destination.
        span.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }

            override fun onClick(widget: View) {
                navigate(R.id.navigation_url_web,
                    bundleOf("title" to requireContext().resources.getString(R.string.my_privacy),
                        "url" to requireContext().resources.getString(R.string.privacy_url)))
            }
        }, policy2StartIndex, policy2StartIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The link over the first title opens about_url with the my_about title instead.
        span.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }

            override fun onClick(widget: View) {
                navigate(R.id.navigation_url_web,
                    bundleOf("title" to requireContext().resources.getString(R.string.my_about),
                        "url" to requireContext().resources.getString(R.string.about_url)))
            }
        }, policy1StartIndex, policy1StartIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mBinding.tip.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tip.text = span
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mVm.event.observe(viewLifecycleOwner) {
            // The host activity must implement MainHost or this cast fails; an empty URL is passed
            // on.
            if (it == LoginViewModel.ViewModelEvent.FinishLoginEvent) {
                (requireActivity() as MainHost).resetNavToHome("")
            }
        }
        // true masks the registration password with the password variation; false shows it as
        // plain text.
        mVm.hide.observe(viewLifecycleOwner) {
            if (it)
                mBinding.registerPass.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else
                mBinding.registerPass.inputType = InputType.TYPE_CLASS_TEXT
        }
        // Same toggle for the login password field, driven by its own flag.
        mVm.loginHide.observe(viewLifecycleOwner) {
            if (it)
                mBinding.loginPass.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else
                mBinding.loginPass.inputType = InputType.TYPE_CLASS_TEXT
        }
    }
}
