package com.dranolio.tracking.domain.usecases.videolist

import com.dranolio.tracking.domain.entities.VideoListResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

interface GetVideoListUseCase : SuspendingUseCase<GetVideoListUseCase.Input, Result<VideoListResponse>> {
    /**
     * "paid" selects the paid list; anything else the free one.
     */
    data class Input(
        val type: String?
    )
}
