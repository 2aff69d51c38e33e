/*
 * Implements WebRepository by forwarding each call to the matching TestApiService endpoint and
 * converting that endpoint's response into a Result through the toResult extension. The class
 * keeps no state besides the injected service, so calls can come in any order and none depends on
 * another. The only branch is in getVideoList, which chooses between two endpoints. Callers get
 * the typed response wrapped in Result instead of the raw service return.
 */
package com.dranolio.tracking.data.network

import com.dranolio.tracking.data.network.response.toResult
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

/**
 * The service comes in through the constructor, so any TestApiService implementation can be
 * supplied, for example a test double.
 */
class WebRepositoryImpl (private val apiService: TestApiService): WebRepository {

    override suspend fun sendOtp(mobile: String): Result<GetCommonResponse> {
        return apiService.sendOtpAPI(mobile).toResult()
    }

    override suspend fun reSendOtp(mobile: String): Result<GetCommonResponse> {
        return apiService.reSendOtpAPI(mobile).toResult()
    }

    /**
     * Takes the mobile number along with the code. It returns the same GetVerifyOtpResponse type
     * as loginUserNamePassword, so the OTP and password login routes give callers one response
     * shape.
     */
    override suspend fun verifyOtp(mobile:String,otp: String): Result<GetVerifyOtpResponse> {
        return apiService.verifyOtpAPI(mobile,otp).toResult()
    }

    override suspend fun updateBusRoute(routeId: Int, busId: Int): Result<GetCommonResponse> {
        return apiService.updateBusRoute(routeId, busId).toResult()
    }

    override suspend fun getProfile():Result<GetProfileResponse>{
        return apiService.getProfile().toResult()
    }

    override suspend fun loginUserNamePassword(
        phoneNumber: String,
        password: String
    ):Result<GetVerifyOtpResponse>{
        return apiService.phonePasswordLogin(phoneNumber,password).toResult()
    }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        newConfirmPassword: String
    ): Result<GetCommonResponse> {

        // All three strings go to the service unchanged, and nothing here compares newPassword
        // with newConfirmPassword before the call.
        return apiService.changePassword(oldPassword,newPassword,newConfirmPassword).toResult()
    }
    override suspend fun getSchoolList(): Result<GetSchoolListResponse> {

        return apiService.getSchoolListAPI().toResult()

    }

    override suspend fun getRouteList(): Result<GetRouteNameListResponse> {

        return apiService.getRouteNameListAPI().toResult()

    }
    override suspend fun getSchoolDetails(schoolId: String): Result<GetSchoolDetailsResponse> {

        return apiService.getSchoolDetailsAPI(schoolId).toResult()

    }

    override suspend fun getBusDetails(
        busId: String,
        routeId: String
    ): Result<GetBusDetailsResponse> {

        // Both ids are required, and they are passed on in busId, routeId order.
        return apiService.getBusDetailsAPI(busId,routeId).toResult()

    }

    override suspend fun getDriverDetails(driverId: String): Result<GetDriverDetailsResponse>{

        return apiService.getDriverDetailsAPI(driverId).toResult()

    }
    override suspend fun getRouteDetails(routeId: String): Result<GetRouteDetailsResponse>{

        return apiService.getRouteDetailsAPI(routeId).toResult()

    }
      override suspend fun getStudentList(): Result<GetStudentsListResponse>{

        return apiService.getStudentsList().toResult()

    }

    override suspend fun getStudentDetails(studentId: String): Result<GetStudentDetailsResponse>{

        return apiService.getStudentDetails(studentId).toResult()

    }

    override suspend fun getLiveLocationByRouteId(routeId: String): Result<GetLiveLocationBusResponse> {

        return apiService.getLiveLocationByRouteId(routeId).toResult()

    }

    override suspend fun registerDeviceRequest(deviceToken:String): Result<GetCommonResponse> {

        // The device token is sent through the service's updateFcmToken call, although the
        // repository method is named registerDeviceRequest.
        return apiService.updateFcmToken(deviceToken).toResult()

    }

    override suspend fun getNotificationList():Result<GetNotificationListResponse>{
        return apiService.getNotificationList().toResult()
    }

    override suspend fun getVideoList(type: String?): Result<VideoListResponse> {
        // The paid endpoint is used only for the exact lowercase string "paid". For example, type
        // = "paid" calls getVideoListPaid, while type = null or "Paid" falls to getVideoList.
        return if (type != null && type=="paid") {
            apiService.getVideoListPaid().toResult()
        } else {
            apiService.getVideoList().toResult()
        }
    }
    //location
    override suspend fun updateDriverLocation(request: UpdateLocationRequest): Result<GetCommonResponse>{
        // The request object is passed through as given, so its fields are filled in by the
        // caller.
        return apiService.updateDriverLocation(request).toResult()
    }

}
