package com.dranolio.tracking.data.network.response

/**
 * Success is rebuilt around the mapped value with the same status code and headers. A Failure
 * holds no value, so it is returned unchanged and only retyped.
 */
inline fun <T, R> NetworkResponse<T>.map(mapper: (T) -> R): NetworkResponse<R> {
    return when (this) {
        is NetworkResponse.Success -> NetworkResponse.Success(
            statusCode = statusCode,
            headers = headers,
            value = mapper(value),
        )
        is NetworkResponse.Failure -> this as NetworkResponse<R>
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> NetworkResponse<T>.getOrNull(): T? = when (this) {
    is NetworkResponse.Success -> value
    else -> null
}

@Suppress("UNCHECKED_CAST")
fun <T> NetworkResponse<T>.getOrThrow(): T = when (this) {
    is NetworkResponse.Success -> value
    is NetworkResponse.Failure.Http -> throw HttpException(statusCode, rawBody)
    is NetworkResponse.Failure.IO -> throw exception
    is NetworkResponse.Failure.Unknown -> throw exception
}

/**
 * Same mapping as getOrThrow, but the error is wrapped in a Result instead of thrown.
 */
fun <T> NetworkResponse<T>.toResult(): Result<T> = when (this) {
    is NetworkResponse.Success -> Result.success(value)
    is NetworkResponse.Failure.Http -> Result.failure(HttpException(statusCode, rawBody))
    is NetworkResponse.Failure.IO -> Result.failure(exception)
    is NetworkResponse.Failure.Unknown -> Result.failure(exception)
}
