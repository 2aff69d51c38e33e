/*
 * Models a reply that nests route names under a data wrapper, and each route name may carry its
 * own bus record; at the top level only success is non-null.
 */
package com.dranolio.tracking.domain.entities

import java.util.ArrayList

data class GetRouteNameListResponse(
    val `data`: Data?,
    val message: String?,
    val success: Boolean
) {
    data class Data(
        val route_names: ArrayList<RouteName?>?
    ) {
        data class RouteName(
            val id: Int?,
            val name: String?,
            val busId: String?,
            val is_active: Boolean?,
            val bus: Bus?,
            val updated_at: String?
        ) {
            data class Bus(
                val id: Int?,
                val schoolId: String?,
                val name: String?,
                val busNo: String?,
                val busRC: String?,
                val otherDoc: String?
            )
        }
    }
}
