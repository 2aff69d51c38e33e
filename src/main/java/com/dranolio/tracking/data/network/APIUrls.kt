/*
 * Holds the server addresses and the relative endpoint paths used by the Retrofit service. Paths
 * without a leading slash resolve under BASE_URL's /api/ segment. Entries ending in a slash are
 * prefixes that the service joins to a path parameter, such as schools/ plus an id.
 */
package com.dranolio.tracking.data.network

class APIUrls {

    companion object {

        const val SOCKET_URL = "https://transit.example:6001"

        const val BASE_URL = "https://transit.example/api/"


        const val SEND_OTP_API = "otp"
        const val VERIFY_OTP_API = "verify-otp"

        const val RESEND_OTP_API = "resend-otp"

        const val UPDATE_PROFILE = "update-profile"
        const val GET_PROFILE = "my-profile"

        const val UPDATE_FCM_TOKEN = "update-fcmtoken"

        /**
         * Shared by the list and details calls; the details call appends the school id to this
         * same prefix.
         */
        const val SCHOOL_LIST_API = "schools/"

        const val SCHOOL_DETAILS_API = "schools/"

        const val BUS_DETAILS_API = "bus-detail"
        const val GET_LIVE_LOCATION_BY_ROUTE_ID = "route-location"
        const val NOTIFICATION_LIST = "my-notificationlist"

        const val ROUTE_DETAILS_API = "route-detail/"

        const val VIDEOS_LIST = "video-list"

        const val MOBILE_PASSWORD_LOGIN = "login_by_password"

        const val UPDATE_BUS_ROUTE = "drivers/update-bus"

        const val RESET_PASSWORD = "reset_password"

        const val ROUTE_LIST_API = "routes/all/get"

        const val DRIVER_DETAILS_API = "drivers/"

        const val STUDENTS_LIST_API = "students"
    }

}
