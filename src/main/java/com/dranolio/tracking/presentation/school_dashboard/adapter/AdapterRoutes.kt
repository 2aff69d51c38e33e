/*
 * RecyclerView adapter that lists route names with their bus names and forwards a tapped route to
 * AdapterCallbacks. The owner replaces the whole list through refresh.
 */
package com.dranolio.tracking.presentation.school_dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolio.tracking.databinding.ItemRouteNameListBinding
import com.dranolio.tracking.domain.entities.GetRouteNameListResponse

/**
 * The routes of the route dialog, each with its bus; a tap hands the route to the callbacks.
 */
class AdapterRoutes(
    private val callbacks: AdapterCallbacks
) : RecyclerView.Adapter<AdapterRoutes.ViewHolder>() {

    private val routes = arrayListOf<GetRouteNameListResponse.Data.RouteName>()

    interface AdapterCallbacks {
        fun onItemClick(route: GetRouteNameListResponse.Data.RouteName)
    }

    class ViewHolder(val binding: ItemRouteNameListBinding) : RecyclerView.ViewHolder(binding.root)

    fun refresh(list: List<GetRouteNameListResponse.Data.RouteName?>) {
        routes.clear()
        /**
         * Null entries are dropped, so positions count only real routes; the adapter keeps its own
         * list, not the caller's.
         */
        routes.addAll(list.filterNotNull())
        /**
         * The whole list is replaced, so every row is rebound.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRouteNameListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = routes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val route = routes[position]
        holder.binding.tvRouteName.text = route.name
        // A route without a bus gets null text, which leaves the field empty.
        holder.binding.tvBusNumber.text = route.bus?.name
        // Set on each bind so a recycled row hands over the route it now shows.
        holder.binding.root.setOnClickListener { callbacks.onItemClick(route) }
    }
}
