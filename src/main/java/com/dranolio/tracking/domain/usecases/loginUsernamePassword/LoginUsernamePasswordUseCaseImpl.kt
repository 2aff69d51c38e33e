/*
 * Logs in with phone number and password through the web repository, then, if the response
 * succeeds for a Driver role, writes the session into the app DataStore. The repository Result is
 * returned unchanged in every case, so callers still see failures and non-driver replies even
 * though nothing is stored for them.
 */
package com.dranolio.tracking.domain.usecases.loginUsernamePassword

import androidx.datastore.core.DataStore

import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetVerifyOtpResponse

  class LoginUsernamePasswordUseCaseImpl(
  private val webRepository: WebRepository,
  private val appDataStore: DataStore<AppDataStoreDto>
) : LoginUsernamePasswordOtpUseCase  {

  override suspend fun execute(input: LoginUsernamePasswordOtpUseCase.UserLoggedInInput): Result<GetVerifyOtpResponse> {
    val result = webRepository.loginUserNamePassword(input.phoneNumber,input.password)
    // getOrNull yields null for a failed Result, so a network failure skips saving entirely.
    val userData = result.getOrNull()
    if(userData!=null) {
      saveUserData(userData)
    }
    return result
  }

  private suspend fun saveUserData(userData: GetVerifyOtpResponse) {
    // only a successful login with the "Driver" or "Driver-Module" role is stored
    if(userData.success && (userData.data?.user_role=="Driver" || userData.data?.user_role=="Driver-Module")){
     appDataStore.updateData {

       // copy keeps every field not listed.
       it.copy(
         isUserLoggedIn = true,
         isProfileFlowComplete = false,
         access_token = userData.data.access_token!!,
         mobile = userData.data.mobile!!,
         name = userData.data.name!!,

         )
     }
    }

  }

}
