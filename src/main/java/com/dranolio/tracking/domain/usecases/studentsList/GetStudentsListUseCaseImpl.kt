/*
 * Implements the student-list use case by forwarding the call to the injected web repository.
 */
package com.dranolio.tracking.domain.usecases.studentsList

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetStudentsListResponse

class GetStudentsListUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>,
) : GetStudentsListUseCase {
    /**
     * The repository's Result is returned as is, with no mapping or caching, so callers see its
     * success or failure directly.
     */
    override suspend fun execute(): Result<GetStudentsListResponse> {
        return webRepository.getStudentList()
    }
}
