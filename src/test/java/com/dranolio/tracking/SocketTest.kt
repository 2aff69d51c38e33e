/*
 * Checks the socket manager from the injected graph against a local MockWebServer that upgrades
 * every request to a websocket and plays the Socket.IO server side. The server opens the session,
 * accepts the namespace connect and then pushes one driver-location event. The server URL is set
 * in the tracking.socketUrl system property before the manager is obtained. Every text frame the
 * app sends goes into a queue, so the test can pick out the outgoing location event.
 */
package com.dranolio.tracking

import com.app.chatty.data.socket.dtos.MessageItemDto
import com.dranolio.tracking.data.socket.socketManager.SocketConnectionListener
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocketTest {

    /** A local server speaking just enough Engine.IO 4 / Socket.IO 5 over a websocket. */
    private fun socketServer(fromApp: LinkedBlockingQueue<String>) = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    // Engine.IO open packet ("0"): an empty upgrades list keeps the client on this
                    // websocket, with a 25 s ping interval and a 20 s ping timeout.
                    webSocket.send("""0{"sid":"e1","upgrades":[],"pingInterval":25000,"pingTimeout":20000,"maxPayload":1000000}""")
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    fromApp.add(text)
                    // "40" is the client's connect to the default namespace; the "40" reply with a
                    // sid accepts it, and "42" then emits receive_message.
                    if (text == "40") {
                        webSocket.send("""40{"sid":"s1"}""")
                        // The event's data is a JSON string inside JSON, whose message, userId and
                        // userDetail.name map to message, senderId and sender.name below.
                        webSocket.send("""42["receive_message",{"data":"{\"message\":\"28.6,77.2\",\"userId\":\"7\",\"userDetail\":{\"name\":\"Ravi\"}}"}]""")
                    }
                }
            })
        }
        start()
        System.setProperty("tracking.socketUrl", url("/").toString())
    }

    @Test
    fun socketManagerConnectsParsesDriverMessagesAndSendsLocations() {
        val fromApp = LinkedBlockingQueue<String>()
        val server = socketServer(fromApp)
        val manager = entryPoint().socketManager()
        val connected = LinkedBlockingQueue<Boolean>()
        manager.addSocketConnectionListener(object : SocketConnectionListener {
            // The first value in the queue is true on initialization and false on error, so one
            // poll shows which happened.
            override fun onConnectionInitialized() { connected.add(true) }
            override fun onConnectionSuccessful() {}
            override fun onConnectionDisconnected() {}
            override fun onConnectionError(e: Exception) { connected.add(false) }
        })
        val messages = LinkedBlockingQueue<MessageItemDto>()
        // The listener is registered before connecting, since the server pushes the event right
        // after the connect is accepted.
        manager.socketChatManager.listenDriverLocation { messages.add(it) }
        manager.socketConnect()

        assertEquals(true, connected.poll(10, TimeUnit.SECONDS))
        val message = messages.poll(10, TimeUnit.SECONDS)!!
        assertEquals(listOf("28.6,77.2", "7", "Ravi"), listOf(message.message, message.senderId, message.sender.name))

        manager.socketChatManager.updateLocation(JSONObject().put("driver_id", "7")) {}
        // Ping and connect frames are skipped until the frame carrying driverLocation appears.
        val sent = generateSequence { fromApp.poll(10, TimeUnit.SECONDS) }.first { it.contains("driverLocation") }
        // Digits after "42" are an acknowledgement id, which is present because updateLocation
        // passes a callback.
        assertTrue(sent, sent.matches(Regex("""42\d+\["driverLocation",\{"driver_id":"7"}]""")))
        manager.socketDisconnect()
        server.shutdown()
    }
}
