package com.dranolio.tracking.utility

/**
 * State of one API call as a screen sees it. Not sealed: screens handle the states they show and
 * leave Idle out.
 */
abstract class ApiCallingState<out T> {
    object Idle : ApiCallingState<Nothing>()
    object Loading : ApiCallingState<Nothing>()
    data class Success<T>(val value: T) : ApiCallingState<T>()
    abstract class Failure : ApiCallingState<Nothing>() {
        data class Unknown(val throwable: Throwable) : Failure()
    }
}
