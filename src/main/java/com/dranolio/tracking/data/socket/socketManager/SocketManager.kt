/*
 * Wraps one Socket.IO socket to emit driver locations, receive messages and pass connection state
 * to a single listener. The init block attaches the connection handlers at construction, before
 * any connect; callers then set a listener and call socketConnect. SocketChatManager shares the
 * socket and turns received payloads into MessageItemDto.
 */
package com.dranolio.tracking.data.socket.socketManager

import android.util.Log
import androidx.datastore.core.DataStore
import com.app.chatty.data.socket.dtos.MessageItemDto
import com.google.gson.Gson
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import io.socket.client.Ack
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.emitter.Emitter
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import timber.log.Timber

private const val SOCKET_CHAT_EVENT_NEW_MSG_LISTEN = "receive_message"
private const val SOCKET_NOTIFY_EVENT = "notifyEvent"
private const val DRIVER_LOCATION_UPDATE = "driverLocation"
private const val LOCATION_UPDATE = "locationUpdate"
private const val JOIN_DRIVER_ROOM = "joinDriverRoom"
const val SOCKET_CONNECTION_INIT_ERROR = "init_error"
const val SOCKET_CONNECTION_MAX_ALLOWED_REATTEMPTS = 4

@Singleton
class SocketManager(
    private val socket: Socket,
    private val appDataStore: DataStore<AppDataStoreDto>,
) {

    val socketChatManager = SocketChatManager(socket)
    /**
     * Holds at most one listener; a later add replaces it, and events that arrive while it is null
     * are only logged.
     */
    private var socketConnectionListener: SocketConnectionListener? = null

    inner class SocketChatManager(
        private val socket: Socket,
    ) {

        fun updateLocation(
            jsonObject: JSONObject,
            onMessageList: (List<MessageItemDto>) -> Unit,
        ) {
            Log.d("Socket Connect Status: ", "AAYA LOCATION bahar")

            // When the socket is not connected the update is dropped, not queued, and only an
            // error is logged.
            if (socket.connected()) {
                // The Ack runs when the server acknowledges; its first argument, if any, is logged
                // as text.
                socket.emit(DRIVER_LOCATION_UPDATE, jsonObject, Ack { args ->
                    Log.d("Socket Connect Status: ", "ACK callback triggered")

                    if (args.isNotEmpty()) {
                        val response = args.first().toString()
                        Log.d("ACK_RESPONSE", response)
                    } else {
                        Log.w("ACK_RESPONSE", "Empty response from server")
                    }
                })
            } else {
                Log.e("Socket Connect Status: ", "Socket not connected")
            }
        }


        fun listenDriverLocation(
            onNewMessage: (MessageItemDto) -> Unit,
        ) {
            // Removing earlier handlers first keeps repeated calls from stacking duplicate
            // callbacks for the same event.
            socket.off(SOCKET_CHAT_EVENT_NEW_MSG_LISTEN)

            socket.on(SOCKET_CHAT_EVENT_NEW_MSG_LISTEN) { data ->
                val jsonData = data.first().toString()
                Timber.tag("receive_message").d(jsonData)
                Log.d("okhttp NewMessagesList->", jsonData)
                if (jsonData.isNotEmpty()) {
                    // The event needs at least one argument, a JSON object whose "data" field is a
                    // string holding a MessageItemDto as JSON.
                    val dataJsonObj = JSONObject(jsonData)
                    val messageItemDto: MessageItemDto =
                        Gson().fromJson(dataJsonObj.getString("data"), MessageItemDto::class.java)
                    onNewMessage.invoke(messageItemDto)
                }
            }
        }

        fun offListenDriverLocation(): Emitter = socket.off(SOCKET_CHAT_EVENT_NEW_MSG_LISTEN)

    }

    init {
        listenConnectionEvents()
    }

    fun isSocketConnected() = socket.connected()

    fun addSocketConnectionListener(socketConnectionListener: SocketConnectionListener) {
        this.socketConnectionListener = socketConnectionListener
    }

    fun socketInitConnection() = runBlocking {
        // The listener gets an init error only when io() or on() yields null; otherwise an empty
        // transport handler is attached.
        socket.io()?.on(Manager.EVENT_TRANSPORT) { }
            ?: socketConnectionListener?.onConnectionError(Exception(SOCKET_CONNECTION_INIT_ERROR))
    }

    fun socketConnect() {
        with(socket) {
            if (!isSocketConnected()) connect()
        }
    }

    fun socketDisconnect() {
        with(socket) { if (isSocketConnected()) disconnect() }
    }

    private fun listenConnectionEvents() {
        // The Manager-level open is reported as onConnectionSuccessful, while the socket-level
        // connect below is reported as onConnectionInitialized.
        socket.io()?.on(Manager.EVENT_OPEN) {
            socketConnectionListener?.onConnectionSuccessful()
            Log.d("Socket Connect Status: ", "open")
        }

        socket.on(Socket.EVENT_CONNECT) {
            socketConnectionListener?.onConnectionInitialized()
            Log.d("Socket Connect Status: ", true.toString())
        }

        socket.on(Socket.EVENT_DISCONNECT) {
            socketConnectionListener?.onConnectionDisconnected()
            Log.d("Socket Connect Status: ", false.toString())
        }

        socket.on(Socket.EVENT_CONNECT_ERROR) {
            // Error details in the event arguments go only to the log; the listener always gets a
            // generic exception.
            socketConnectionListener?.onConnectionError(Exception("Unknown Reason"))
            Log.d("Socket Connect Status: ", "error" + Gson().toJson(it))
        }
    }

}
