/*
 * Shows the start screen and picks the first destination. On each resume it either shows the tip
 * dialog on a first run or starts loading the channel. The dialog's result, sent through a
 * fragment result listener, quits the app, continues to loading, or opens the privacy or about
 * page in a web destination. Loading reads the "channel" manifest meta-data and passes it to the
 * view model. The event that comes back chooses where to go: a status-1 URL goes home with that
 * URL, and otherwise the login flag sends the user to login or to home with an empty URL.
 */
package com.talvitec.grade.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.valrera.mvvm.library.base.BaseModel
import com.tencent.smtt.sdk.QbSdk
import com.talvitec.grade.R
import com.talvitec.grade.databinding.FragmentStartBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartFragment : BaseFragment() {
    private lateinit var mBinding: FragmentStartBinding
    private val mVm by viewModel<StartActivityModel>()

    override fun getBaseModel(): BaseModel = mVm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentStartBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        mBinding.vm = mVm
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        mVm.event.observe(viewLifecycleOwner, {
            when (it) {
                is StartActivityModel.ViewModelEvent.UrlEvent -> {
                    if (it.data.status == 1) {
                        Log.e("TAG", it.data.url)
                        var dwzUrl = it.data.url
                        if (!dwzUrl.startsWith("http")) {
                            dwzUrl = "http://${it.data.url}"
                        }
                        (requireActivity() as MainHost).resetNavToHome(dwzUrl)
                    } else if (!mPreferenceUtil.isLogin) {
                        (requireActivity() as MainHost).resetNavToLogin()
                    } else {
                        (requireActivity() as MainHost).resetNavToHome("")
                    }
                }
            }
        })
        // The code is read with getInt, which returns 0 when the key is missing, so a missing code
        // takes the quit branch.
        setFragmentResultListener(TipDialogFragment.REQUEST_KEY) { _, bundle ->
            when (bundle.getInt(TipDialogFragment.RESULT_KEY)) {
                0 -> {
                    requireActivity().finish()
                    System.exit(0)
                }
                1 -> {
                    loadChannel()
                }
                2 -> {
                    navigate(
                        R.id.navigation_url_web, bundleOf(
                            Pair("title", requireContext().resources.getString(R.string.my_privacy)),
                            Pair("url", requireContext().resources.getString(R.string.privacy_url))
                        )
                    )
                }
                3 -> {
                    navigate(
                        R.id.navigation_url_web, bundleOf(
                            Pair("title", requireContext().resources.getString(R.string.my_about)),
                            Pair("url", requireContext().resources.getString(R.string.about_url))
                        )
                    )
                }
            }
        }
    }

    fun loadChannel() {
        QbSdk.initX5Environment(requireActivity(), object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(p0: Boolean) {
            }

            override fun onCoreInitFinished() {
            }
        })
        mPreferenceUtil.setNoFirst()
        val appInfo = requireActivity().packageManager
            .getApplicationInfo(requireContext().packageName, PackageManager.GET_META_DATA)
        val metaData = appInfo.metaData
        // With no meta-data at all the channel is empty. A missing "channel" key gives the string
        // "null" instead, because toString is called on the null value.
        val channel = if (metaData != null) metaData.get("channel").toString() else ""
        mVm.loadVersion(channel)
    }

    override fun onResume() {
        super.onResume()
        if (mPreferenceUtil.isFirst) {
            TipDialogFragment.instance.show(parentFragmentManager, TipDialogFragment::class.simpleName)
        } else {
            loadChannel()
        }
    }
}
