/*
 * Loads the page named by the "url" argument into a WebView with JavaScript and DOM storage turned
 * on. It also connects the page's file inputs to the system picker. When the page asks for files,
 * the chrome client saves its callback in uploadFiles and starts the picker through fileChooser.
 * The result handler turns the returned intent into a Uri array, passes it to that callback and
 * then clears it.
 */
package com.talvitec.grade.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.talvitec.grade.databinding.FragmentMyWebBinding

class MyWebFragment : BaseFragment(){

    private lateinit var mBinding: FragmentMyWebBinding

    /**
     * Holds at most one pending page callback; it is set on each chooser request and cleared after
     * it is answered.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMyWebBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        mBinding.vm = this

        val url = requireArguments().getString("url")
        mBinding.web.settings.useWideViewPort =true
        mBinding.web.settings.domStorageEnabled =true
        mBinding.web.settings.javaScriptEnabled=true
        mBinding.web.settings.loadWithOverviewMode =true
        mBinding.web.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.web.webChromeClient = object :WebChromeClient(){
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                uploadFiles = filePathCallback
                val intent = fileChooserParams.createIntent()
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                fileChooser.launch(intent)
                // Returning true tells the WebView the request has been taken, so the stored
                // callback must be answered later.
                return true
            }
        }


        mBinding.web.loadUrl(url.toString())

        return mBinding.root
    }
    /**
     * This is a property so that it is registered while the fragment is constructed, because the
     * Activity Result API requires registration before the fragment starts.
     */
    val fileChooser = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result ->
            val data = result.data
            var uris :Array<Uri>? = null
            if ( result.resultCode== Activity.RESULT_OK&& data!=null) {
                val uriString =data.dataString
                val clipData = data.clipData
                if (clipData!=null){
                    uris= Array<Uri>(clipData.itemCount){
                            index->
                        val uriItem = clipData.getItemAt(index)
                        uriItem.uri
                    }
                }
                // The single data URI is used only when there is no clip list. For example,
                // three clip items plus a data string yield an array of three.
                if (uris==null&&uriString!=null){
                    uris= arrayOf(uriString.toUri())
                }
            }
            // The callback is answered even on cancel, with null, so the page is not left waiting.
            // Clearing it afterwards stops a later result from reaching an old callback.
            uploadFiles?.onReceiveValue(uris)
            uploadFiles =null
        }
}
