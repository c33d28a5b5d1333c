/*
 * Shows a web page in the com.tencent.smtt WebView. The "title" and "url" arguments are read on
 * view creation: the title goes into LiveData for the layout, and the URL is loaded at once.
 * goBack pops the navigation stack.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.jaeger.library.StatusBarUtil
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.talvitec.grade.databinding.FragmentUrlWebBinding

class UrlWebFragment : BaseFragment() {

    val title = MutableLiveData<String>()

    private lateinit var mBinding: FragmentUrlWebBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUrlWebBinding.inflate(inflater).apply {
            lifecycleOwner = this@UrlWebFragment
            vm = this@UrlWebFragment
        }

        // requireArguments throws if no arguments bundle was set, so this fragment must be opened
        // with one carrying these keys.
        title.value = requireArguments().getString("title")
        val url = requireArguments().getString("url")

        mBinding.web.apply {
            settings.apply {
                // A wide viewport with overview mode scales the page to the screen width.
                // JavaScript and DOM storage are enabled for scripted pages.
                useWideViewPort = true
                domStorageEnabled = true
                javaScriptEnabled = true
                loadWithOverviewMode = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }
            webViewClient = object : WebViewClient() {
                // Returns the base class's answer, so URL loading keeps its default handling while
                // this client is installed.
                override fun shouldOverrideUrlLoading(
                    p0: WebView?,
                    p1: WebResourceRequest?
                ): Boolean {
                    return super.shouldOverrideUrlLoading(p0, p1)
                }
            }
            loadUrl(url.toString())
        }


        // Applies the library's translucent status-bar treatment with alpha 0, using the top view
        // from the binding as the one to offset.
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mBinding.top)


        return mBinding.root
    }

    fun goBack() {
        navigateUp()
    }

}
