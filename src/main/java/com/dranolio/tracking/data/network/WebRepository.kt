/*
 * Defines the app-facing network operations, one per backend call, each returning Kotlin's Result
 * so callers handle failure as a value instead of catching exceptions. Names and parameters differ
 * from TestApiService in places, for example loginUserNamePassword, registerDeviceRequest and a
 * single getVideoList taking a nullable type. An implementation therefore has to map between the
 * two.
 */
package com.dranolio.tracking.data.network

import com.dranolio.tracking.domain.entities.GetBusDetailsResponse
import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.entities.GetDriverDetailsResponse
import com.dranolio.tracking.domain.entities.GetLiveLocationBusResponse
import com.dranolio.tracking.domain.entities.GetNotificationListResponse
import com.dranolio.tracking.domain.entities.GetProfileResponse
import com.dranolio.tracking.domain.entities.GetRouteDetailsResponse
import com.dranolio.tracking.domain.entities.GetRouteNameListResponse
import com.dranolio.tracking.domain.entities.GetSchoolDetailsResponse
import com.dranolio.tracking.domain.entities.GetSchoolListResponse
import com.dranolio.tracking.domain.entities.GetStudentDetailsResponse
import com.dranolio.tracking.domain.entities.GetStudentsListResponse
import com.dranolio.tracking.domain.entities.GetVerifyOtpResponse
import com.dranolio.tracking.domain.entities.UpdateLocationRequest
import com.dranolio.tracking.domain.entities.VideoListResponse

interface WebRepository {

    suspend fun sendOtp(
        mobile: String
    ): Result<GetCommonResponse>

    suspend fun verifyOtp(
        mobile: String,
        otp: String
    ): Result<GetVerifyOtpResponse>

    suspend fun reSendOtp(
        mobile: String
    ): Result<GetCommonResponse>

    suspend fun getProfile(): Result<GetProfileResponse>
    suspend fun getSchoolList(): Result<GetSchoolListResponse>

    suspend fun getSchoolDetails(schoolId: String): Result<GetSchoolDetailsResponse>

    suspend fun getBusDetails(busId: String, routeId: String): Result<GetBusDetailsResponse>
    /**
     * Takes only the route id form, whereas the service also has a parameterless GET variant on
     * the same path.
     */
    suspend fun getLiveLocationByRouteId(routeId: String): Result<GetLiveLocationBusResponse>
    suspend fun getNotificationList(): Result<GetNotificationListResponse>
    suspend fun getRouteDetails(routeId: String): Result<GetRouteDetailsResponse>

    /**
     * One entry point stands in for both the free and the paid video lists of the service. Because
     * type is nullable, null has to be handled as a valid input.
     */
    suspend fun getVideoList(type: String?): Result<VideoListResponse>

    suspend fun registerDeviceRequest(deviceToken: String): Result<GetCommonResponse>

    suspend fun loginUserNamePassword(phoneNumber: String, password: String, ): Result<GetVerifyOtpResponse>

    /**
     * The ids are Int here but String in getBusDetails, matching the types each service call
     * sends.
     */
    suspend fun updateBusRoute(routeId: Int, busId: Int): Result<GetCommonResponse>

    suspend fun changePassword(oldPassword: String, newPassword: String, newConfirmPassword: String): Result<GetCommonResponse>

    suspend fun getRouteList(): Result<GetRouteNameListResponse>

    suspend fun getDriverDetails(driverId: String): Result<GetDriverDetailsResponse>

    suspend fun getStudentList(): Result<GetStudentsListResponse>

    suspend fun getStudentDetails(studentId: String): Result<GetStudentDetailsResponse>

    suspend fun updateDriverLocation(
        request: UpdateLocationRequest
    ): Result<GetCommonResponse>

}
