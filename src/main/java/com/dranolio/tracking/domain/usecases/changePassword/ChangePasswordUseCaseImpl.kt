/*
 * Changes the password by delegating to WebRepository in a single call.
 */
package com.dranolio.tracking.domain.usecases.changePassword

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetCommonResponse

class ChangePasswordUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : ChangePasswordUseCase {
    override suspend fun execute(input: ChangePasswordUseCase.Input): Result<GetCommonResponse> {
        // Passes the three strings as given, in old, new, confirm order; success or failure is
        // whatever Result the repository returns.
        return webRepository.changePassword(input.oldPassword, input.newPassword, input.confirmPassword)
    }
}
