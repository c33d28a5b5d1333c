/*
 * Shows a static about screen whose layout binds back to this fragment, so taps in the layout call
 * goBack, clickUser or clickPrivacy directly. Both click handlers open the same in-app web
 * destination and pass it a title and a URL read from string resources.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jaeger.library.StatusBarUtil
import com.talvitec.grade.R
import com.talvitec.grade.databinding.FragmentAboutBinding

class AboutFragment: BaseFragment()  {
    private lateinit var mBinding: FragmentAboutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAboutBinding.inflate(inflater)
        mBinding.setLifecycleOwner(this)
        mBinding.vm = this
        // Alpha 0 makes the status bar fully transparent, and the top view is offset so its
        // content is not drawn under the status bar.
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mBinding.top)

        return mBinding.root
    }

    fun goBack() {
        navigateUp()
    }

    /**
     * Builds the "title" and "url" keys that the web destination reads; clickPrivacy sends the
     * same keys with different strings.
     */
    fun clickUser() {
        val bundle = bundleOf(
            "title" to requireContext().resources.getString(R.string.my_about),
            "url" to requireContext().resources.getString(R.string.about_url)
        )
        navigate(R.id.navigation_url_web, bundle)
    }

    fun clickPrivacy() {
        val bundle = bundleOf(
            "title" to requireContext().resources.getString(R.string.my_privacy),
            "url" to requireContext().resources.getString(R.string.privacy_url)
        )
        navigate(R.id.navigation_url_web, bundle)
    }
}
