/*
 * Adapts Retrofit methods whose type reaches the factory as Call<NetworkResponse<T>>, which is how
 * a suspend function returning NetworkResponse<T> appears to a call adapter. Gson parses T, and
 * NetworkResponseCall wraps the real call so each outcome is delivered as a successful Response
 * holding a NetworkResponse: the body, an HTTP error with its code and error text, an I/O failure,
 * or anything else as Unknown.
 */
package com.dranolio.tracking.data.network.response

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets TestApiService's suspend functions return NetworkResponse<T>: every outcome of the call
 * becomes a NetworkResponse, nothing is thrown.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the type, so the next factory
        // is asked.
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != NetworkResponse::class.java) return null
        // For NetworkResponse<TestCatFactDto> this is TestCatFactDto, the type the converter
        // parses the body into.
        val bodyType = getParameterUpperBound(0, callType as ParameterizedType)
        return object : CallAdapter<Any, Call<NetworkResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any>> = NetworkResponseCall(call)
        }
    }
}

private class NetworkResponseCall<T : Any>(private val delegate: Call<T>) : Call<NetworkResponse<T>> {

    override fun enqueue(callback: Callback<NetworkResponse<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Wrapped in Response.success every time, so the suspended caller resumes with a
                // value and never with an exception.
                callback.onResponse(this@NetworkResponseCall, Response.success(response.toNetworkResponse()))
            }

            override fun onFailure(call: Call<T>, throwable: Throwable) {
                val failure = when (throwable) {
                    is IOException -> NetworkResponse.Failure.IO(throwable)
                    else -> NetworkResponse.Failure.Unknown(throwable)
                }
                // An IOException, such as a timeout or no connection, becomes Failure.IO; anything
                // else, including a parsing error, becomes Failure.Unknown.
                callback.onResponse(this@NetworkResponseCall, Response.success(failure))
            }
        })
    }

    private fun Response<T>.toNetworkResponse(): NetworkResponse<T> {
        // A non-2xx code becomes Failure.Http with the error body as text, or null when there is
        // none.
        if (!isSuccessful) return NetworkResponse.Failure.Http(code(), errorBody()?.string())
        // A 2xx with no body, such as a 204, becomes Unknown, since Success needs a non-null body.
        val body = body() ?: return NetworkResponse.Failure.Unknown(IllegalStateException("Empty body, HTTP ${code()}"))
        return NetworkResponse.Success(code(), headers(), body)
    }

    /**
     * Clones the underlying call so a retried copy is adapted the same way.
     */
    override fun clone(): Call<NetworkResponse<T>> = NetworkResponseCall(delegate.clone())
    /**
     * Only enqueue is supported; the suspend path runs calls through enqueue.
     */
    override fun execute(): Response<NetworkResponse<T>> = throw UnsupportedOperationException("Only suspend calls")
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
