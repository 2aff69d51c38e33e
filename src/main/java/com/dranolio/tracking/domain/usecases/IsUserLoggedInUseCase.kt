/*
 * Answers from local storage only: the implementation reads the current AppDataStoreDto through
 * getData and returns its isUserLoggedIn flag, with no network call.
 */
package com.dranolio.tracking.domain.usecases

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.datastore.getData

/**
 * True when a session is stored.
 */
interface IsUserLoggedInUseCase : NoInputSuspendingUseCase<Boolean>

class IsUserLoggedInUseCaseImpl(
    private val appDataStore: DataStore<AppDataStoreDto>
) : IsUserLoggedInUseCase {
    override suspend fun execute(): Boolean = appDataStore.getData().isUserLoggedIn
}
