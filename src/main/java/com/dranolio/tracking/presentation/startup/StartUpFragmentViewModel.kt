/*
 * Reads through IsUserLoggedInUseCase whether a session is stored, and publishes the answer as a
 * state flow that the start-up screen collects.
 */
package com.dranolio.tracking.presentation.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.tracking.domain.usecases.IsUserLoggedInUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class StartUpFragmentViewModel @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ViewModel() {

    /**
     * Null until the stored session has been read.
     */
    private val _isUserLoggedInFlow = MutableStateFlow<Boolean?>(null)
    /**
     * Backed by a state flow, it replays its current value to each new collector and passes on no
     * value equal to the one before.
     */
    val isUserLoggedInFlow: SharedFlow<Boolean?> = _isUserLoggedInFlow.asSharedFlow()

    fun checkUserLoggedIn() {
        viewModelScope.launch {
            _isUserLoggedInFlow.emit(isUserLoggedInUseCase.execute())
        }
    }
}
