/*
 * Implements the student details lookup by passing the input's student ID to the web repository
 * and returning what it gives back.
 */
package com.dranolio.tracking.domain.usecases.studentDetails

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetStudentDetailsResponse

class GetStudentDetailsUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>,
) : GetStudentDetailsUseCase {
    override suspend fun execute(input: GetStudentDetailsUseCase.Input): Result<GetStudentDetailsResponse> {
        // The ID string is forwarded without checks, and the repository's Result, success or
        // failure, is returned to the caller unchanged.
        return webRepository.getStudentDetails(studentId = input.studentID)
    }
}
