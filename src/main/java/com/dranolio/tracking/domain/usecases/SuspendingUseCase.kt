package com.dranolio.tracking.domain.usecases

/**
 * A use case that takes an input.
 */
interface SuspendingUseCase<I, O> {
    suspend fun execute(input: I): O
}

/**
 * A use case that needs no input.
 */
interface NoInputSuspendingUseCase<O> {
    suspend fun execute(): O
}
