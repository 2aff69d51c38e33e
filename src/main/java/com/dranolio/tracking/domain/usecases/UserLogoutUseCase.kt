/*
 * Logs out locally with a single DataStore write.
 */
package com.dranolio.tracking.domain.usecases

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto

/**
 * Clears every stored value, the session included.
 */
interface UserLogoutUseCase : NoInputSuspendingUseCase<Unit>

class UserLogoutUseCaseImpl(
    private val appDataStore: DataStore<AppDataStoreDto>
) : UserLogoutUseCase {
    override suspend fun execute() {
        // updateData stores whatever the lambda returns. Ignoring the current value and returning
        // a new default AppDataStoreDto is what resets it.
        appDataStore.updateData { AppDataStoreDto() }
    }
}
