/*
 * Implements the school list use case by handing the request straight to the web repository, with
 * no caching or mapping of its own.
 */
package com.dranolio.tracking.domain.usecases.schoolList

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetSchoolListResponse

class GetSchoolListUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>,
) : GetSchoolListUseCase {
    override suspend fun execute(): Result<GetSchoolListResponse> {
        // The repository's Result is returned as is, so both success and failure reach the caller
        // unchanged.
        return webRepository.getSchoolList()
    }
}
