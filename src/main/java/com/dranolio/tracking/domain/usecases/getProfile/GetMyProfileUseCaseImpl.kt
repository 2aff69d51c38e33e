/*
 * Fetches the profile by calling the web repository's getProfile and returning its Result
 * unchanged; no input is taken and the injected DataStore is never read or written.
 */
package com.dranolio.tracking.domain.usecases.getProfile

import androidx.datastore.core.DataStore

import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetProfileResponse

class GetMyProfileUseCaseImpl(
  private val webRepository: WebRepository,
  private val appDataStore: DataStore<AppDataStoreDto>
) : GetMyProfileUseCase {

  override suspend fun execute(): Result<GetProfileResponse>  {
    return webRepository.getProfile()
  }

}
