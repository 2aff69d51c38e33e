/*
 * Holds HomeActivity's two session writes: logoutClearData wipes stored data and waits, while
 * userLoggedIn sets the login flag in the background.
 */
package com.dranolio.tracking.presentation.activity.viewModel

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.domain.usecases.UserLogoutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class HomeActivityViewModel @Inject constructor(
    private val userLogoutUseCase: UserLogoutUseCase,
    private val appDataStore: DataStore<AppDataStoreDto>
) : ViewModel() {

    /**
     * Blocks until the stored data is cleared, so the login screen that opens next finds no
     * session.
     */
    fun logoutClearData() = runBlocking {
        userLogoutUseCase.execute()
    }

    fun userLoggedIn() {
        // Launched in viewModelScope, so the caller does not wait and the write is cancelled if
        // the ViewModel is cleared first.
        viewModelScope.launch {
            // copy changes only isUserLoggedIn, the flag IsUserLoggedInUseCase reads, and keeps
            // every other stored field.
            appDataStore.updateData { it.copy(isUserLoggedIn = true) }
        }
    }
}
