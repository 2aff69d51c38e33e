/*
 * Asks the server to resend the one-time code through WebRepository.
 */
package com.dranolio.tracking.domain.usecases.resendOtp

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetCommonResponse

class ResendOtpUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : ResendOtpUseCase {
    override suspend fun execute(input: ResendOtpUseCase.Input): Result<GetCommonResponse> {
        // The mobile number is passed through unchanged; the repository method is spelled
        // reSendOtp.
        return webRepository.reSendOtp(input.mobile)
    }
}
