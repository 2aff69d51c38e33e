/*
 * Hosts the signed-in screens and ties together the stored driver id, the socket connection,
 * connectivity, app-wide events and location tracking. onCreate reads the saved driver id
 * synchronously. It then starts connectivity and app-event observers, registers a socket listener
 * and initializes the socket, and requests the driver profile. A successful profile stores the id
 * and leads to a permission check. Granted permissions, either at once or later in
 * onRequestPermissionsResult, start the foreground location service after a delay. The socket
 * reconnects on resume and disconnects on destroy, and logout events clear data and hand control
 * to AuthActivity.
 */
package com.dranolio.tracking.presentation.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.dranolio.tracking.R
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.datastore.getData
import com.dranolio.tracking.data.network.connectionManager.ConnectivityObserver
import com.dranolio.tracking.data.socket.socketManager.SOCKET_CONNECTION_INIT_ERROR
import com.dranolio.tracking.data.socket.socketManager.SOCKET_CONNECTION_MAX_ALLOWED_REATTEMPTS
import com.dranolio.tracking.data.socket.socketManager.SocketConnectionListener
import com.dranolio.tracking.data.socket.socketManager.SocketManager
import com.dranolio.tracking.databinding.HomeActivityBinding
import com.dranolio.tracking.domain.appEvents.AppEvents
import com.dranolio.tracking.domain.appEvents.AppEventsHandler
import com.dranolio.tracking.presentation.activity.viewModel.HomeActivityViewModel
import com.dranolio.tracking.presentation.busDriver.FragmentBusDriverViewModel
import com.dranolio.tracking.presentation.noNetwork.NoInternetDialogFragment
import com.dranolio.tracking.utility.ApiCallingState
import com.dranolio.tracking.utility.AppDialogs
import com.dranolio.tracking.utility.LocaleHelper
import com.dranolio.tracking.utility.dialogCallback.SingleItemCallback
import com.dranolio.tracking.utility.locationServices.service.LocationService
import com.dranolio.tracking.utility.locationServices.workManager.LocationWorker
import com.dranolio.tracking.utility.showErrorBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    private val viewModel by viewModels<HomeActivityViewModel>()
    /**
     * Activity-scoped instance of the bus-driver view model; here it supplies only the profile
     * request and its result flow.
     */
    private val viewModelProfile by viewModels<FragmentBusDriverViewModel>()
    private lateinit var navigationController: NavController
    private lateinit var binding: HomeActivityBinding

    /**
     * Holds driverId across launches: read once synchronously in onCreate and written whenever a
     * profile arrives.
     */
    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>


    @Inject
    lateinit var connectivityObserver: ConnectivityObserver

    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    @Inject
    lateinit var socketManager: SocketManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display on for as long as this activity's window is shown.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navigationController = navHostFragment.navController
        // Blocks the main thread until the first stored value is read, so driverId holds the saved
        // id before initSocket and the profile call run.
        runBlocking {
            driverId = appDataStore.getData().driverId
        }
        internetConnectionHandle()
        observeAppEvents()
        initSocket()

        // The profile flow is collected before getProfileCall starts the request, so its result
        // reaches the observer.
        observesDriverDetailsFlow()
        viewModelProfile.getProfileCall()
    }

    /**
     * Failure and Loading are ignored; only a Success emission acts, by saving the profile id or
     * showing the server's message when the success flag is false.
     */
    private fun observesDriverDetailsFlow() {
        viewModelProfile.getProfileFlow.onEach {
            when (it) {
                is ApiCallingState.Failure -> {

                }

                is ApiCallingState.Loading -> {}

                is ApiCallingState.Success -> {
                    if (it.value.success!!) {
                        it.value.data?.let { data ->
                            data.profile?.let { profile ->
                                driverId = profile.id.toString()
                                // Saves the profile ID so the next launch reads it in onCreate
                                // before the profile call returns. Off the main thread, which a
                                // logout blocks while DataStore would run this change there.
                                withContext(Dispatchers.IO) {
                                    appDataStore.updateData { dataStore ->
                                        dataStore.copy(driverId = driverId)
                                    }
                                }
                            }

                            // Runs for any non-null data, even without a profile, and again on
                            // each Success emission, so the permission check can repeat.
                            checkAndRequestPermissions()

                        }
                    } else {
                        // The message is interpolated into a string, so a null message is shown as
                        // the text "null".
                        showErrorBar(this, "${it.value.message}")
                    }
                }
            }
        }.launchIn(lifecycleScope)

    }


    /**
     * Matched in onRequestPermissionsResult to tell this request's answer apart from others.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 101

    /**
     * Asks only for what is still missing, and location work then starts from
     * onRequestPermissionsResult. Example: with fine granted and coarse denied, only coarse is
     * requested; with both granted, work starts at once.
     */
    private fun checkAndRequestPermissions() {
        val permissionsToRequest = getRequiredPermissions().filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionsToRequest.isEmpty()) {
            startLocationWork()
        } else {
            ActivityCompat.requestPermissions(
                this, permissionsToRequest.toTypedArray(),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * On Android 14 and later the list holds three permissions, and below it only the two location
     * permissions.
     */
    private fun getRequiredPermissions(): Array<String> {
        val permissions = mutableListOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // Android 14
            permissions.add("android.permission.FOREGROUND_SERVICE_LOCATION")
        }



        return permissions.toTypedArray()
    }

    /**
     * Runs on every destroy, including recreation after a configuration change, after which
     * onCreate registers a new listener and initializes again.
     */
    override fun onDestroy() {
        super.onDestroy()
        socketManager.socketDisconnect()
    }

    /**
     * Only onConnectionError acts; the other callbacks post empty blocks to the UI thread.
     */
    private fun initSocket() {
        socketManager.addSocketConnectionListener(object : SocketConnectionListener {
            // Lives as long as this listener and is only ever incremented, so the cap covers every
            // error in the listener's life rather than each outage.
            var reconnectAttempts = 0

            override fun onConnectionSuccessful() {
                runOnUiThread {
                }
            }

            override fun onConnectionInitialized() {
                runOnUiThread {

                }
            }

            override fun onConnectionDisconnected() {
                runOnUiThread {

                }
            }

            override fun onConnectionError(error: Exception) {
                runOnUiThread {
                }
                // Retries only while reconnectAttempts is below 4, counting each retry. An error
                // whose message is exactly "init_error" re-runs initialization; any other error,
                // including one with a null message, only reconnects.
                if (reconnectAttempts < SOCKET_CONNECTION_MAX_ALLOWED_REATTEMPTS) {
                    reconnectAttempts++
                    if (error.message == SOCKET_CONNECTION_INIT_ERROR) {
                        socketManager.socketInitConnection()
                    } else {
                        socketManager.socketConnect()
                    }
                }
            }


        })
        // Called after the listener is registered so the first connection callbacks reach it.
        socketManager.socketInitConnection()
    }

    override fun onResume() {
        super.onResume()

        // onResume also follows onCreate on first start, so this check runs right after initSocket
        // as well as on each return to the foreground.
        if (socketManager.isSocketConnected()) {
            // Already connected
        } else {
            // Not connected, reconnect
            socketManager.socketConnect()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Kotlin's all() is true on an empty array, so an interrupted request with no entries
            // is checked first and does not start location work.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                startLocationWork()
            } else {
                // Nothing here asks again; location work stays off until a later profile Success
                // runs checkAndRequestPermissions.
                Toast.makeText(
                    this,
                    "Permissions required to start location service",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Each call launches its own coroutine on the main dispatcher, so the service starts 5,000 ms
     * after the check or grant.
     */
    private fun startLocationWork() {
        // Start the foreground location service after a short delay
        CoroutineScope(Dispatchers.Main).launch {
            delay(5_000L)
            startLocationService()
        }
    }

    private fun startLocationService() {
        val serviceIntent = Intent(this, LocationService::class.java)
        // On API 26 and later this starts the service as a foreground service, which must then
        // call startForeground itself.
        ContextCompat.startForegroundService(this, serviceIntent)
    }

    /**
     * Enqueues under a unique name, so KEEP leaves an already scheduled request in place rather
     * than replacing it; each run waits for a connected network.
     */
    private fun scheduleLocationWorker() {
        val workRequest = PeriodicWorkRequestBuilder<LocationWorker>(
            10L, TimeUnit.SECONDS
        )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(
                "location_worker",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
    }

    /**
     * Logout and Login are compared by equality, while LogoutWithMessage and ThrowErrorMessage are
     * matched by type because they carry a message; any other event is ignored.
     */
    private fun observeAppEvents() {
        appEventsHandler.appEventsFlow.onEach {
            if (it == AppEvents.Logout) {
                performLogout()
            } else if (it == AppEvents.Login) {
                performLogin()
            } else if (it is AppEvents.LogoutWithMessage) {
                sessionTimeOut(it.message)
            } else if (it is AppEvents.ThrowErrorMessage) {
                throwingError(it.message)
            }
        }.launchIn(lifecycleScope)
    }


    /**
     * finishAffinity closes this activity and those below it in the task, so Back from
     * AuthActivity cannot return to the signed-in screens.
     */
    private fun performLogout() {
        viewModel.logoutClearData()
        startActivity(Intent(this, AuthActivity::class.java))
        finishAffinity()
    }

    private fun performLogin() {
        viewModel.userLoggedIn()
    }


    private fun internetConnectionHandle() {
        // One dialog instance serves every status change; it is shown only while not yet added
        // and dismissed only while visible.
        val mNoInternetDialogFragment = NoInternetDialogFragment()

        connectivityObserver.observe().onEach {
            when (it) {
                ConnectivityObserver.Status.Unavailable,
                ConnectivityObserver.Status.Lost -> {
                    if (!mNoInternetDialogFragment.isAdded)
                        mNoInternetDialogFragment.show(supportFragmentManager, "No Internet")
                }

                ConnectivityObserver.Status.Available -> {
                    if (mNoInternetDialogFragment.isVisible)
                        mNoInternetDialogFragment.dismiss()
                }

                else -> {}
            }
        }.launchIn(lifecycleScope)

        // Shows the dialog at once when offline at start, whether or not the flow has emitted a
        // status yet.
        if (!connectivityObserver.isNetworkAvailable())
            mNoInternetDialogFragment.show(supportFragmentManager, "No Internet")
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context before any resources load, so layouts and strings use the locale
        // LocaleHelper.setLocale applies.
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }

    /**
     * Logout happens only when the user taps the dialog's item, not when the dialog appears.
     */
    private fun sessionTimeOut(message: String) {

        AppDialogs.showErrorDialog(this, message, object : SingleItemCallback {
            override fun onItemClick() {
                performLogout()
            }
        })
    }

    private fun throwingError(message: String) {

        // The callback is empty, so a tap runs nothing further here.
        AppDialogs.showErrorDialog(this, message, object : SingleItemCallback {
            override fun onItemClick() {
            }
        })
    }
    /**
     * Public and mutable; first filled from DataStore in onCreate, then replaced by the profile id
     * converted to text.
     */
    var driverId=""


}
