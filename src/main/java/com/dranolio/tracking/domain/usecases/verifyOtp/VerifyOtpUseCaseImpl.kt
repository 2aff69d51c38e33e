/*
 * Verifies an OTP through the web repository and, for a successful driver login, stores the
 * session in the app DataStore. execute passes any successful payload to saveUserData, then
 * returns the repository Result unchanged.
 */
package com.dranolio.tracking.domain.usecases.verifyOtp

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetVerifyOtpResponse

class VerifyOtpUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : VerifyOtpUseCase {

    override suspend fun execute(input: VerifyOtpUseCase.UserLoggedInInput): Result<GetVerifyOtpResponse> {

        // Call API
        val response = webRepository.verifyOtp(input.mobile, input.otp)

        // Save only on success
        response.getOrNull()?.let {
            saveUserData(it)
        }

        // If saving throws, the exception propagates instead of this Result being returned.
        return response
    }

    private suspend fun saveUserData(userData: GetVerifyOtpResponse) {
        if (userData.success) {

            // Only these two role strings are stored; any other role leaves the stored state
            // untouched.
            if (userData.data?.user_role == "Driver" || userData.data?.user_role == "Driver-Module") {
                appDataStore.updateData {
                    // updateData rewrites the data atomically and resets the profile flow to
                    // incomplete; name, mobile and access_token must be non-null.
                    it.copy(
                        isUserLoggedIn = true,
                        isProfileFlowComplete = false,
                        name = userData.data.name!!,
                        mobile = userData.data.mobile!!,
                        access_token = userData.data.access_token!!

                    )
                }
            }


        }
    }
}
