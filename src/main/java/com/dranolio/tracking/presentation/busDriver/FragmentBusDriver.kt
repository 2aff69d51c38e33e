/*
 * Shows a bus driver's profile details on screen. Once the view is created, it sets the header
 * title, starts collecting the view model's profile flow, asks the view model to fetch the
 * profile, and wires the header's back button. Each emitted state drives the screen. Loading shows
 * a progress indicator, and a successful response fills the name, mobile, address and email fields
 * and loads the photo. An unsuccessful or failed call shows an error instead.
 */
package com.dranolio.tracking.presentation.busDriver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.dranolio.tracking.R
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.databinding.FragmentBusDriverBinding
import com.dranolio.tracking.utility.ApiCallingState
import com.dranolio.tracking.utility.AppDialogs
import com.dranolio.tracking.utility.hideProgress
import com.dranolio.tracking.utility.showErrorBar
import com.dranolio.tracking.utility.showProgress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class FragmentBusDriver : Hilt_FragmentBusDriver() {

    /**
     * Assigned in onCreateView. Reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentBusDriverBinding
    private val viewModel: FragmentBusDriverViewModel by viewModels()

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBusDriverBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.tvTitle.text = getString(R.string.driver_details)

        // Collection starts before the request, so the states the request produces are seen as
        // they arrive.
        observesDriverDetailsFlow()
        viewModel.getProfileCall()
        setOnClickListener()
    }

    private fun observesDriverDetailsFlow() {
        // Collecting in the view lifecycle's scope ends collection when the view is destroyed, so
        // a late result does not write to a discarded binding.
        viewModel.getProfileFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // A response can arrive as Success yet carry a false success flag, which is
                    // handled as an error from the server.
                    if (it.value.success!!) {
                        // If data or profile is null, nothing is updated and the fields keep their
                        // layout values.
                        it.value.data?.profile?.let { profile ->
                            binding.tvDriverNameValue.text = profile.name
                            binding.tvDriverMobileNumberValue.text = profile.mobileNo
                            binding.tvDriverAddressValue.text = profile.address
                            binding.tvDriverEmailValue.text = profile.email
                            // Glide shows the placeholder drawable while the profile image loads.
                            Glide.with(requireContext())
                                .load(profile.profileImage)
                                .placeholder(R.drawable.ic_driver_placeholder)
                                .into(binding.driverProfile)
                        }
                    } else {
                        // A null message would display as the text "null".
                        requireActivity().showErrorBar(it.value.message.toString())
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    // Call failures get a generic dialog rather than a message from the response.
                    AppDialogs.throwingError(requireContext())
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setOnClickListener() {
        binding.include.ivBack.setOnClickListener {
            // Returns to the previous destination in the navigation back stack.
            findNavController().popBackStack()
        }
    }


}
