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
        is NetworkResponse.Failure -> this
    }
}

fun <T> NetworkResponse<T>.getOrNull(): T? = when (this) {
    is NetworkResponse.Success -> value
    else -> null
}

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

/**
 * A Retrofit call's outcome: the parsed body, or why there is none.
 */
sealed class NetworkResponse<out T> {
    data class Success<T>(val statusCode: Int, val headers: okhttp3.Headers, val value: T) : NetworkResponse<T>()

    sealed class Failure : NetworkResponse<Nothing>() {
        /** The server answered with a non-2xx status; rawBody is its body as text. */
        data class Http(val statusCode: Int, val rawBody: String?) : Failure()

        /** The request or the response could not be read or written. */
        data class IO(val exception: java.io.IOException) : Failure()

        /** Anything else, such as a body that does not parse. */
        data class Unknown(val exception: Throwable) : Failure()
    }
}

/**
 * A non-2xx answer, as getOrThrow and toResult report it.
 */
class HttpException(val statusCode: Int, val rawBody: String?) :
    Exception("HTTP $statusCode${rawBody?.let { ": $it" } ?: ""}")
