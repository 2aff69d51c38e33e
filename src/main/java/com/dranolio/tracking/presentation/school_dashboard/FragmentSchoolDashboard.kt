/*
 * Lets the user pick a route, with its bus, from a list fetched through the view model, and submit
 * that pick. It starts by reading the saved choice from the DataStore into the two ids and the two
 * labels. It then starts two collectors, wires the clicks and requests the route list. A
 * successful list replaces routesList, which the dialog shows. A pick sets the labels and ids, and
 * a confirmed submit writes them back to the DataStore before leaving the screen.
 */
package com.dranolio.tracking.presentation.school_dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.datastore.core.DataStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dranolio.tracking.R
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.datastore.getData
import com.dranolio.tracking.databinding.FragmentSchoolDashboardBinding
import com.dranolio.tracking.domain.entities.GetRouteNameListResponse
import com.dranolio.tracking.presentation.school_dashboard.adapter.AdapterRoutes
import com.dranolio.tracking.utility.ApiCallingState
import com.dranolio.tracking.utility.AppDialogs
import com.dranolio.tracking.utility.hideProgress
import com.dranolio.tracking.utility.showErrorBar
import com.dranolio.tracking.utility.showProgress
import com.dranolio.tracking.utility.showSuccessBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint(Fragment::class)
class FragmentSchoolDashboard : Hilt_FragmentSchoolDashboard() {
    lateinit var binding: FragmentSchoolDashboardBinding
    private val viewModel: FragmentSchoolDashboardViewModel by viewModels()
    private lateinit var adapterRoutes: AdapterRoutes
    /**
     * Replaced only by a successful response with a non-empty list. A dialog opened before that,
     * or after a failed load, shows whatever list was held last, starting with an empty one.
     */
    var routesList = arrayListOf<GetRouteNameListResponse.Data.RouteName?>()
    /**
     * Zero counts as nothing chosen. Both ids must be above zero before a submit is sent.
     */
    var selectedRouteId: Int = 0
    var selectedBusId: Int = 0

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSchoolDashboardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Blocks the main thread until the saved selection is read, so the labels and ids are set
        // before any click can use them. A saved bus id of 0 keeps submit refused until the user
        // picks a route that has a bus.
        runBlocking {
            selectedRouteId = appDataStore.getData().selectedRouteId
            selectedBusId = appDataStore.getData().selectedRouteBusId
            binding.tvSelectRoot.text = appDataStore.getData().selectedRouteName
            binding.tvSelectBus.text = appDataStore.getData().selectedRouteBusName
        }
        binding.include.tvTitle.text = getString(R.string.profile)
        observesRouteListFlow()
        observesUpdateRouteFlow()
        setEventListener()
        viewModel.getRouteListCall()
    }

    private fun setEventListener() {
        binding.include.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.tvSelectRoot.setOnClickListener { showRouteDialog() }
        binding.buttonSubmit.setOnClickListener {
            // For example, route 5 with bus 0 shows the error bar and makes no request. Route 5
            // with bus 3 calls the update.
            if (selectedBusId > 0 && selectedRouteId > 0) {
                viewModel.updateBusRouteCall(selectedRouteId, selectedBusId)
            } else {
                showErrorBar(
                    requireActivity(),
                    getString(R.string.routes_and_bus_of_route_should_be_selected)
                )
            }
        }
    }

    private fun showRouteDialog() {
        // A new dialog and a new adapter are built on every tap, each filled from the current
        // routesList.
        val dialogView = layoutInflater.inflate(R.layout.dialog_routes, null)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogView).setCancelable(true).create()
        val rcData = dialogView.findViewById<RecyclerView>(R.id.rc_view_data)
        adapterRoutes= AdapterRoutes(object : AdapterRoutes.AdapterCallbacks {
            override fun onItemClick(route: GetRouteNameListResponse.Data.RouteName) {
                binding.tvSelectRoot.text = route.name
                binding.tvSelectBus.text = route.bus?.name
                // The route id changes only when the chosen route has one. A route without a bus
                // clears the bus id with the bus label, so submit asks for a bus again.
                route.id?.let { selectedRouteId = it }
                selectedBusId = route.bus?.id ?: 0
                dialog.dismiss()
            }

        })
        rcData.adapter = adapterRoutes
        adapterRoutes.refresh(routesList)
        dialog.show()
    }

    private fun observesRouteListFlow() {
        viewModel.getRouteListFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress(this)
                }
                is ApiCallingState.Success -> {
                    hideProgress(this)
                    if (it.value.success) {
                        it.value.data?.let { data ->
                            val routeNames = data.route_names
                            // A null or empty list leaves the earlier routesList in place rather
                            // than clearing it.
                            if (routeNames != null && routeNames.size > 0)
                                routesList = routeNames
                        }
                    } else {
                        showErrorBar(requireActivity(), it.value.message.toString())
                    }
                }
                is ApiCallingState.Failure -> {
                    hideProgress(this)
                    // Only a generic error dialog is shown on failure, and routesList stays as it
                    // was.
                    AppDialogs.throwingError(requireContext())
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observesUpdateRouteFlow() {
        viewModel.updateBusRouteFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress(this)
                }
                is ApiCallingState.Success -> {
                    hideProgress(this)
                    if (it.value.success) {
                        // The DataStore write finishes before the success bar and the pop below
                        // run, so the saved choice is stored before the screen closes.
                        runBlocking {
                            appDataStore.updateData {
                                // Here it is the stored value, not the call state. Copying it
                                // keeps every other stored field, and the names are taken from the
                                // label text, so they match what was on screen.
                                it.copy(
                                    selectedRouteName = binding.tvSelectRoot.text.toString(),
                                    selectedRouteId = selectedRouteId,
                                    selectedRouteBusName = binding.tvSelectBus.text.toString(),
                                    selectedRouteBusId = selectedBusId
                                )
                            }
                        }
                        showSuccessBar(requireActivity(), it.value.message)
                        // Leaves only on success. On a refused update the user stays here with the
                        // pick intact.
                        findNavController().popBackStack()
                    } else {
                        showErrorBar(requireActivity(), it.value.message.toString())
                    }
                }
                is ApiCallingState.Failure -> {
                    hideProgress(this)
                    AppDialogs.throwingError(requireContext())
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
