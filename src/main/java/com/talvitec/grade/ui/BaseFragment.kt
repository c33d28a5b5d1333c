/*
 * Gives subclasses a Koin-injected PreferenceUtil and navigation helpers bound to the activity's
 * nav_host_fragment controller. If a subclass returns a BaseModel from getBaseModel, onViewCreated
 * observes its baseEvent stream and maps each event to navigation, a toast, hiding the loading
 * view on a network error, or a logout. A logout clears the stored login and resets the host to
 * the login screen. Subclasses that keep the default null model get no event handling, and any
 * override of onViewCreated must call super for it to run.
 */
package com.talvitec.grade.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.valrera.mvvm.library.base.BaseModel
import com.valrera.mvvm.library.base.BaseOwner
import com.valrera.mvvm.library.extension.toast
import com.valrera.mvvm.library.network.Status
import com.talvitec.grade.R
import com.talvitec.grade.util.PreferenceUtil
import org.koin.android.ext.android.inject

open class BaseFragment: Fragment(),
    BaseOwner, FragmentHost {
    /**
     * Koin resolves the instance lazily, on first access.
     */
    val mPreferenceUtil: PreferenceUtil by inject()

    override fun reload() {
    }

    override fun reload(bundle: Bundle?) {
    }

    override fun getBaseModel(): BaseModel? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate handlers.
        getBaseModel()?.baseEvent?.observe(viewLifecycleOwner, Observer {
            if (it is BaseModel.BaseViewModelEvent.NavigateEvent) {
                navigate(it.id, it.bundle)
            } else if (it is BaseModel.BaseViewModelEvent.ToastStrEvent) {
                requireContext().toast(it.str)
            } else if (it is BaseModel.BaseViewModelEvent.ToastIntEvent) {
                requireContext().toast(getBaseResources().getString( it.id))
            } else if (it is BaseModel.BaseViewModelEvent.NavigateUpEvent) {
                navigateUp()
            } else if (it is BaseModel.BaseViewModelEvent.NetworkEvent) {
                // Only ERROR is acted on here; any other status is left to the subclass.
                when (it.resource.status) {
                    Status.ERROR -> {
                        requireContext().toast(it.resource.message?:"")
                        (activity as? MainHost)?.hideLoading()
                    }
                    else -> {}
                }
            } else if (it == BaseModel.BaseViewModelEvent.LogoutEvent) {
                // Login data is cleared first, then the host resets navigation; if the activity is
                // not a MainHost, the reset is silently skipped.
                mPreferenceUtil.clearLogin()
                (activity as? MainHost)?.resetNavToLogin()
            }
        })
    }

    override fun navigateUp() {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigateUp()
    }

    fun navigateUp(id: Int) {
        // Pops entries until destination id is on top, keeping it (inclusive = false).
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack(id,false)
    }

    override fun navigate(id: Int) {
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val destination = navController.graph.findNode(id)
        // Ignores a request to go to the screen already shown, such as a double tap; here a null
        // current destination throws, while the bundle variant treats it as no match and
        // navigates.
        if (destination!=null && destination.id == navController.currentDestination!!.id) {
            return
        }
        navController.navigate(id)
    }

    fun navigate(id: Int, bundle: Bundle?) {
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val destination = navController.graph.findNode(id)
        if (destination!=null && destination.id == navController.currentDestination?.id) {
            return
        }
        navController.navigate(id, bundle)
    }

    fun getBaseResources(): Resources {
        return requireContext().resources
    }
}
