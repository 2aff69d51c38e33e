/*
 * Decides the first screen from StartUpFragmentViewModel's logged-in state. A stored session
 * starts HomeActivity and closes this activity, and no session moves to the login fragment.
 * Collection runs on the view's lifecycle, and each new view asks the view model to check again.
 */
package com.dranolio.tracking.presentation.startup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dranolio.tracking.R
import com.dranolio.tracking.databinding.FragmentStartUpBinding
import com.dranolio.tracking.presentation.activity.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * First screen: a stored session opens HomeActivity, none the login screen.
 */
@AndroidEntryPoint(Fragment::class)
class StartUpFragment : Hilt_StartUpFragment() {

    private lateinit var binding: FragmentStartUpBinding
    private val viewModel: StartUpFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartUpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial null means the session has not been read yet, and it is skipped.
        viewModel.isUserLoggedInFlow.filterNotNull().onEach { loggedIn ->
            if (loggedIn) {
                startActivity(Intent(requireContext(), HomeActivity::class.java))
                // Finishing the hosting activity keeps back from returning to this screen.
                requireActivity().finish()
            } else if (findNavController().currentDestination?.id == R.id.startUpFragment) {
                findNavController().navigate(R.id.action_startUpFragment_to_loginFragment)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.checkUserLoggedIn()
    }
}
