/*
 * Declares the Retrofit endpoints for the tracking backend, each a suspend function returning its
 * body wrapped in NetworkResponse. Paths come from APIUrls. Form posts send URL-encoded fields,
 * the profile update goes as multipart, and the driver location goes as a serialized request body.
 * None of the methods take a token parameter, so any authentication has to travel outside these
 * signatures.
 */
package com.dranolio.tracking.data.network

import com.dranolio.tracking.data.network.dtos.TestCatFactDto
import com.dranolio.tracking.data.network.response.NetworkResponse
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface TestApiService {

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path
     * segment of the base URL, unlike the other endpoints.
     */
    @GET("/fact")
    suspend fun getFact(): NetworkResponse<TestCatFactDto>

    @FormUrlEncoded
    @POST(APIUrls.SEND_OTP_API)
    suspend fun sendOtpAPI(
        @Field("mobile") mobile: String,
    ): NetworkResponse<GetCommonResponse>

    @FormUrlEncoded
    @POST(APIUrls.VERIFY_OTP_API)
    suspend fun verifyOtpAPI(
        @Field("mobile") mobile: String,
        @Field("otp") otp: String
    ): NetworkResponse<GetVerifyOtpResponse>

    @FormUrlEncoded
    @POST(APIUrls.RESEND_OTP_API)
    suspend fun reSendOtpAPI(
        @Field("mobile") mobile: String,
    ): NetworkResponse<GetCommonResponse>

    @Multipart
    @POST(APIUrls.UPDATE_PROFILE)
    suspend fun updateProfile(
        @Part profilePic: MultipartBody.Part,
        @Part("name") name: RequestBody,
        @Part("email") email: RequestBody,
        @Part("mobileNo") mobileNo: RequestBody,
        @Part("fatherName") fatherName: RequestBody,
        @Part("pickUpLocationRouteStopId") pickUpLocationRouteStopId: RequestBody,
        @Part("age") age: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("section") section: RequestBody,
        @Part("address") address: RequestBody

    ): NetworkResponse<GetProfileResponse>

    @GET(APIUrls.GET_PROFILE)
    suspend fun getProfile(): NetworkResponse<GetProfileResponse>

    @FormUrlEncoded
    @POST(APIUrls.UPDATE_FCM_TOKEN)
    suspend fun updateFcmToken(
        @Field("deviceToken") deviceToken: String
    ): NetworkResponse<GetCommonResponse>

    @GET(APIUrls.SCHOOL_LIST_API)
    suspend fun getSchoolListAPI(): NetworkResponse<GetSchoolListResponse>

    /**
     * encoded = true inserts schoolId as given, without percent-encoding, so a value containing /
     * or ? changes the URL path instead of staying one segment.
     */
    @GET(APIUrls.SCHOOL_DETAILS_API + "{schoolId}")
    suspend fun getSchoolDetailsAPI(
        @Path("schoolId", encoded = true) schoolId: String,
    ): NetworkResponse<GetSchoolDetailsResponse>

    @FormUrlEncoded
    @POST(APIUrls.BUS_DETAILS_API)
    suspend fun getBusDetailsAPI(
        @Field("bus_id") busId: String,
        @Field("route_id") routeId: String
    ): NetworkResponse<GetBusDetailsResponse>

    /**
     * Two overloads share this path. This GET sends no route id, while the POST below sends it as
     * a routeId form field, and Kotlin picks between them by argument count.
     */
    @GET(APIUrls.GET_LIVE_LOCATION_BY_ROUTE_ID)
    suspend fun getLiveLocationByRouteId(
    ): NetworkResponse<GetLiveLocationBusResponse>


    @FormUrlEncoded
    @POST(APIUrls.GET_LIVE_LOCATION_BY_ROUTE_ID)
    suspend fun getLiveLocationByRouteId(
        @Field("routeId") routeId: String
    ): NetworkResponse<GetLiveLocationBusResponse>

    @GET(APIUrls.NOTIFICATION_LIST)
    suspend fun getNotificationList(): NetworkResponse<GetNotificationListResponse>

    @GET(APIUrls.ROUTE_DETAILS_API + "{routeId}")
    suspend fun getRouteDetailsAPI(
        @Path("routeId", encoded = true) routeId: String,
    ): NetworkResponse<GetRouteDetailsResponse>

    @GET(APIUrls.VIDEOS_LIST)
    suspend fun getVideoList(): NetworkResponse<VideoListResponse>

    /**
     * Same endpoint with a /paid segment appended, returning the same response type.
     */
    @GET(APIUrls.VIDEOS_LIST+"/paid")
    suspend fun getVideoListPaid(): NetworkResponse<VideoListResponse>

    @FormUrlEncoded
    @POST(APIUrls.MOBILE_PASSWORD_LOGIN)
    suspend fun phonePasswordLogin(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): NetworkResponse<GetVerifyOtpResponse>

    /**
     * The ids are Int here and go out as decimal text in snake_case fields, whereas
     * getBusDetailsAPI takes the same kind of ids as strings.
     */
    @FormUrlEncoded
    @POST(APIUrls.UPDATE_BUS_ROUTE)
    suspend fun updateBusRoute(
        @Field("route_id") routeId: Int,
        @Field("bus_id") busId: Int
    ): NetworkResponse<GetCommonResponse>

    /**
     * The confirmation travels as its own field, new_password_confirmation, alongside the new
     * password.
     */
    @FormUrlEncoded
    @POST(APIUrls.RESET_PASSWORD)
    suspend fun changePassword(
        @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String,
        @Field("new_password_confirmation") newPasswordConfirmation: String
    ): NetworkResponse<GetCommonResponse>

    @GET(APIUrls.ROUTE_LIST_API)
    suspend fun getRouteNameListAPI(): NetworkResponse<GetRouteNameListResponse>

    @GET(APIUrls.DRIVER_DETAILS_API + "{driverId}")
    suspend fun getDriverDetailsAPI(
        @Path("driverId", encoded = true) driverId: String,
    ): NetworkResponse<GetDriverDetailsResponse>

    @GET(APIUrls.STUDENTS_LIST_API)
    suspend fun getStudentsList(): NetworkResponse<GetStudentsListResponse>

    /**
     * STUDENTS_LIST_API has no trailing slash, unlike the schools and drivers prefixes, so the
     * slash is added here before the id.
     */
    @GET(APIUrls.STUDENTS_LIST_API + "/{studentId}")
    suspend fun getStudentDetails(
        @Path("studentId", encoded = true) studentId: String,
    ): NetworkResponse<GetStudentDetailsResponse>

    @POST("bus-driver/send-driver-location")
    suspend fun updateDriverLocation(
        @Body body: UpdateLocationRequest
    ): NetworkResponse<GetCommonResponse>

}
