/*
 * Fetches one school's details by passing the input's school ID to the web repository and
 * returning its Result.
 */
package com.dranolio.tracking.domain.usecases.schoolDetails

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetSchoolDetailsResponse

/**
 * Implementation to get School details.
 */
class  GetSchoolDetailsUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetSchoolDetailsUseCase {
    override suspend fun execute(input: GetSchoolDetailsUseCase.Input): Result<GetSchoolDetailsResponse> {
        // The ID is forwarded as given, and the Result is returned as is, success or failure.
        return webRepository.getSchoolDetails(input.schoolID)
    }
}
