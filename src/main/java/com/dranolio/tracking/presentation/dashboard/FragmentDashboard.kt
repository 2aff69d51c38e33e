/*
 * Runs the dashboard screen. When the view is created, it requests the app's permission set and
 * wires three buttons to navigation destinations and one to a logout confirmation. It also passes
 * the installed version name and the device's Android ID to the view model, then collects the view
 * model's device registration results. Logout clears data through the view model, stops the
 * location service and replaces the whole task with the authentication activity.
 */
package com.dranolio.tracking.presentation.dashboard

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.permissionx.guolindev.PermissionX
import com.dranolio.tracking.R
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.socket.socketManager.SocketManager
import com.dranolio.tracking.databinding.FragmentDashboardBinding
import com.dranolio.tracking.presentation.activity.AuthActivity
import com.dranolio.tracking.utility.ApiCallingState
import com.dranolio.tracking.utility.AppDialogs
import com.dranolio.tracking.utility.dialogCallback.DoubleItemCallback
import com.dranolio.tracking.utility.locationServices.service.LocationService
import com.dranolio.tracking.utility.permissions
import com.dranolio.tracking.utility.showErrorBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class FragmentDashboard : Hilt_FragmentDashboard() {
    private lateinit var binding: FragmentDashboardBinding
    /**
     * Scoped to this fragment, so it keeps its state across configuration changes while the
     * fragment stays alive.
     */
    private val viewModel by viewModels<FragmentDashboardViewModel>()

    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the root. Any use
        // of binding before this point throws, because binding is lateinit.
        binding = FragmentDashboardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission result arrives asynchronously, so the setup below still runs even if a
        // refusal later pops this screen.
        showPermissionDialog()
        // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift.
        binding.include.ivBack.visibility = View.INVISIBLE

        binding.include.tvTitle.text = getString(R.string.dashboard)
        binding.trackBus.setOnClickListener {
            findNavController().navigate(R.id.fragmentSchoolDashboard)
        }

        binding.busDriver.setOnClickListener {
            findNavController().navigate(R.id.fragmentBusDriver)
        }

        binding.changePassword.setOnClickListener {
            findNavController().navigate(R.id.changePassword)
        }

        binding.buttonLogout.setOnClickListener {
            logoutConfirmation()
        }

        setAppVersionAndDeviceId()
        observeRegisterDeviceFlow()
    }

    private fun showPermissionDialog() {
        // explainReasonBeforeRequest shows the rationale dialog before the system prompt.
        // onForwardToSettings covers permissions the user denied permanently, which can then only
        // be granted from system settings.
        PermissionX.init(requireActivity())
            .permissions(*permissions()).explainReasonBeforeRequest()
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    getString(R.string.allow_permission_manually),
                    resources.getString(R.string.ok),
                    resources.getString(R.string.cancel)
                )
            }.onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    resources.getString(R.string.please_provide_the_following_permissions_to_continue),
                    resources.getString(R.string.proceed_text),
                    resources.getString(R.string.cancel)
                )
            }
            .request { allGranted, grantedList, deniedList ->
                // Leave the dashboard when any permission was refused
                if (!allGranted) {
                    findNavController().popBackStack()
                }
            }
    }

    private fun logoutConfirmation() {
        // Only the positive button acts. The negative callback leaves the user on the dashboard
        // with nothing changed.
        AppDialogs.showLogoutDialog(requireContext(), object : DoubleItemCallback {
            override fun onPositiveClick() {
                performLogout()
            }

            override fun onNegativeClick() {
            }

        })
    }

    private fun performLogout() {
        // Clearing data and stopping tracking happen before the new activity starts, so nothing
        // from the old session keeps running into the login screen.
        viewModel.logoutClearData()
        stopLocationService()

        startActivity(Intent(requireContext(), AuthActivity::class.java))
        // finishAffinity closes this activity and the ones below it in the task, so Back from the
        // authentication screen cannot return here.
        requireActivity().finishAffinity()
    }

    private fun stopLocationService() {
        val serviceIntent = Intent(requireActivity(), LocationService::class.java)
        // Uses an explicit intent for the same service class. If the service is not running, the
        // call returns false and has no effect.
        requireActivity().stopService(serviceIntent)
    }

    private fun setAppVersionAndDeviceId() {

        val pm: PackageManager = requireActivity().packageManager
        // Flags 0 requests only the basic package fields. The app's own package name is always
        // installed, so the lookup finds it.
        val pInfo: PackageInfo = pm.getPackageInfo(requireActivity().packageName, 0)

        // versionName is nullable. The string template turns a null into the text "null" instead
        // of passing null on.
        viewModel.setAppVersions("${pInfo.versionName}")


        // ANDROID_ID stays stable for this app until a factory reset. From Android 8 on it differs
        // per signing key and user, so other apps see a different value.
        val androidId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        viewModel.setDeviceId(androidId)


    }

    /**
     * Collected in the view's lifecycleScope, so this stops with the view and a view recreated on
     * return from another screen collects only once. Loading and Failure are only logged; the
     * user sees an error bar only when the call succeeds but reports success as false.
     */
    private fun observeRegisterDeviceFlow() {
        viewModel.registerDeviceFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    Timber.d("Device Registered Loading")
                }
                is ApiCallingState.Success -> {
                    if (it.value.success) {
                        Timber.d("Device Registered Success")
                    } else requireActivity().showErrorBar(it.value.message.toString())
                }
                is ApiCallingState.Failure -> {
                    Timber.d("Device Registered Failed")
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


}
