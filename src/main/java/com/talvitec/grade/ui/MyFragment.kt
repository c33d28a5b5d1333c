/*
 * Drives the account page. The fragment is itself the binding's variable, so the layout reads
 * head, name and phone and calls the click methods directly. Name and phone are read from stored
 * user data each time the view is created, while head is reloaded on every resume. Logging out and
 * a CancelEvent from the view model both clear the stored login and send the host activity back to
 * login. Account deletion goes through DeleteDialogFragment and its fragment result.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.MutableLiveData
import com.jaeger.library.StatusBarUtil
import com.valrera.mvvm.library.base.BaseModel
import com.valrera.mvvm.library.extension.toast
import com.talvitec.grade.R
import com.talvitec.grade.databinding.FragmentMyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyFragment : BaseFragment(){

    private lateinit var mBinding: FragmentMyBinding

    val head = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()

    private val mVm: LoginViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMyBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        mBinding.vm = this

        // userData may be null, and then name and phone are both set to null.
        val userData = mPreferenceUtil.userData
        name.value = userData?.name
        phone.value = userData?.phone
        //设置透明状态栏
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mBinding.top)


        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mVm.event.observe(viewLifecycleOwner) {
            when(it){
                LoginViewModel.ViewModelEvent.CancelEvent-> {
                    mPreferenceUtil.clearLogin()
                    // The cast assumes the hosting activity implements MainHost; any other
                    // activity throws ClassCastException here.
                    val host = requireActivity() as MainHost
                    host.resetNavToLogin()
                }
                else -> {}
            }
        }

        // Deletion runs only when RESULT_KEY is 1. Any other value, including a missing
        // key (getInt gives 0), does nothing.
        setFragmentResultListener(DeleteDialogFragment.REQUEST_KEY){
            _, bundle ->
            if (bundle.getInt(DeleteDialogFragment.RESULT_KEY) == 1){
                mVm.deleteAccount()
            }
        }

    }

    fun clickAbout(){
        navigate(R.id.navigation_about)
    }

    fun clickUpdate(){
        requireContext().toast(R.string.my_version)
    }

    fun clickUser(){
        navigate(R.id.navigation_user_info)
    }

    fun clickModify(){
        navigate(R.id.navigation_modify)
    }

    fun clickFeedback(){
        navigate(R.id.navigation_feedback)
    }

    fun clickDelete(){
        // The dialog answers through DeleteDialogFragment.REQUEST_KEY, which the listener set in
        // onViewCreated handles.
        DeleteDialogFragment.getInstance().show(parentFragmentManager,DeleteDialogFragment::class.simpleName)
    }
    fun logout(){
        mPreferenceUtil.clearLogin()
        val host = requireActivity() as MainHost
        host.resetNavToLogin()
    }
    /**
     * Reloading on resume picks up a head value that changed while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        head.value = mPreferenceUtil.getHead()
    }

    override fun getBaseModel(): BaseModel = mVm
}
