/*
 * Implements sign-in by asking the web repository to send a one-time code to the given phone
 * number.
 */
package com.dranolio.tracking.domain.usecases.sendOtp

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetCommonResponse

class LoginInUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>,
) : LogInUseCase {
    override suspend fun execute(input: LogInUseCase.SignInInput): Result<GetCommonResponse> {
       // Only the phone number from the input reaches the request, and the repository's Result is
       // returned unchanged.
       return webRepository.sendOtp(mobile = input.phoneNumber)
    }
}
