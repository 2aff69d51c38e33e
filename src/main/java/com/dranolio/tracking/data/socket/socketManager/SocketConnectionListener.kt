/*
 * Callbacks SocketManager invokes as the socket's connection state changes.
 */
package com.dranolio.tracking.data.socket.socketManager

interface SocketConnectionListener {
    fun onConnectionInitialized()
    fun onConnectionSuccessful()
    fun onConnectionDisconnected()
    fun onConnectionError(e: Exception)
}
