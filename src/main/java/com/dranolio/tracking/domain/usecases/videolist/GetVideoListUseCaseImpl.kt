/*
 * Fetches the video list for the requested type by delegating straight to the web repository.
 */
package com.dranolio.tracking.domain.usecases.videolist

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.VideoListResponse

class GetVideoListUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetVideoListUseCase {

    /**
     * The repository Result is returned as-is, so failures reach the caller unmapped.
     */
    override suspend fun execute(input: GetVideoListUseCase.Input): Result<VideoListResponse> {

        // Call API
        return webRepository.getVideoList(input.type)
    }
}
