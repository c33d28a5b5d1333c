/*
 * Shows the user's name and head image and lets the user replace the head from the camera or the
 * album. Name and head are copied from mPreferenceUtil into LiveData when the view is created.
 * modifyHead opens a bottom sheet whose choice sets isPhoto and calls parseStoragePermission. That
 * method requests permissions, falls back to PermissionDialogFragment if they are still denied,
 * then launches the album or camera contract. The Uri string it returns replaces head and is saved
 * back to preferences.
 */
package com.talvitec.grade.ui

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.jaeger.library.StatusBarUtil
import com.valrera.mvvm.library.extension.checkPermissions
import com.talvitec.grade.R
import com.talvitec.grade.databinding.FragmentUserInfoBinding
import com.talvitec.grade.util.TakeCameraUri

class UserInfoFragment : BaseFragment() {

    val name = MutableLiveData<String>()
    val head = MutableLiveData<String>()

    /**
     * True selects the album picker and false selects the camera. parseStoragePermission reads it
     * when it launches, which may be after the permission round trip.
     */
    val isPhoto = MutableLiveData<Boolean>()

    private lateinit var mBinding: FragmentUserInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUserInfoBinding.inflate(inflater).apply {
            lifecycleOwner = this@UserInfoFragment
            vm = this@UserInfoFragment
        }

        name.value = mPreferenceUtil.userData?.name
        isPhoto.value = false
        head.value = mPreferenceUtil.getHead()

        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mBinding.top)

        return mBinding.root
    }

    fun goBack() {
        navigateUp()
    }

    fun modifyName() {
        navigate(R.id.navigation_modify_name)
    }

    fun modifyHead() {
        val picture = BottomPictureFragment()
        picture.show(childFragmentManager, "Picture")
        picture.setOnDialogListener(object : BottomPictureFragment.OnDialogListener {
            override fun onDialogClick(select: Int) {
                // Any select value other than 0 or 1 is ignored.
                when (select) {
                    0 -> {
                        takePhoto()
                    }

                    1 -> {
                        pickImage()
                    }
                }
            }

        })
    }

    private fun takePhoto() {
        // isPhoto has to be set before parseStoragePermission runs, since the launch branch reads
        // it, possibly later in the permission callback.
        isPhoto.value = false
        parseStoragePermission(true)

    }

    private fun pickImage() {
        isPhoto.value = true
        parseStoragePermission(true)
    }

    /**
     * This is registered as a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. Its callback ignores the grant map and
     * rechecks through parseStoragePermission(false).
     */
    private val mGrantStoragePermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            parseStoragePermission(false)
        }

    /**
     * All three permissions must pass. If any one is denied, the flow goes to a request or to
     * PermissionDialogFragment.
     */
    private fun isPermissionsGranted(): Boolean {
        return with(requireContext()) {
            checkPermissions(READ_EXTERNAL_STORAGE)
                    && checkPermissions(WRITE_EXTERNAL_STORAGE)
                    && checkPermissions(CAMERA)
        }
    }

    private val mSettingsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            parseStoragePermission(false)
        }

    /**
     * first=true is the user-initiated call: missing permissions trigger the system request, and
     * the method returns. The permission callback re-enters with first=false, and permissions
     * still missing then show PermissionDialogFragment instead of asking again, so each tap
     * requests at most once. When everything is granted, execution falls through to the launch.
     */
    fun parseStoragePermission(first: Boolean) {
        if (!isPermissionsGranted()) {
            if (first) {
                mGrantStoragePermissionResult.launch(
                    arrayOf(
                        READ_EXTERNAL_STORAGE,
                        WRITE_EXTERNAL_STORAGE,
                        CAMERA
                    )
                )
                return
            } else {
                if (!isPermissionsGranted()) {
                    PermissionDialogFragment.getInstance().show(
                        parentFragmentManager,
                        "PermissionDialogFragment"
                    )
                    return
                }
            }
        }
        if (isPhoto.value == true) {
            mLauncherAlbum.launch("image/*")
        } else {
            // TakeCameraUri is launched with null input, and its output Uri arrives in
            // mLauncherCameraUri.
            mLauncherCameraUri.launch(null)
        }
    }

    /**
     * The returned URI string is both shown and saved as the head; a cancelled picker keeps the old head.
     */
    private val mLauncherCameraUri = registerForActivityResult(TakeCameraUri()) { uri ->
        if (uri == null) return@registerForActivityResult
        head.value = uri.toString()
        mPreferenceUtil.saveHead(head.value.orEmpty())
    }
    private val mLauncherAlbum = registerForActivityResult(ActivityResultContracts.GetContent()) {
        if (it == null) return@registerForActivityResult
        head.value = it.toString()
        mPreferenceUtil.saveHead(head.value.orEmpty())
    }
}
