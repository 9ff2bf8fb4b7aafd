package com.belderix.light

import android.os.Looper
import com.belderix.light.data.Constant
import com.belderix.light.data.VectorList
import com.squareup.picasso.PicassoProvider
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the job tests: the app's API points at a server on 127.0.0.1 whose answers each test
 * sets in [routes], by path; what it was sent is in [requests]. Constant is process-wide, so it is
 * set back to its first values before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val routes = ConcurrentHashMap<String, MockResponse>()
        val requests = CopyOnWriteArrayList<RecordedRequest>()

        private val server: MockWebServer by lazy {
            // Retrofit hands its answers to the main thread only on Android's VM, as on a device.
            System.setProperty("java.vm.name", "Dalvik")
            MockWebServer().apply {
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest): MockResponse {
                        requests.add(request)
                        return routes[request.path] ?: MockResponse().setResponseCode(404)
                    }
                }
                start(InetAddress.getByName("127.0.0.1"), 0)
                System.setProperty("light.api.url", url("/android/").toString())
                System.setProperty("light.files.url", url("/MyFiles/").toString())
            }
        }

        fun json(body: String, code: Int = 200): MockResponse =
            MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

        /** Runs the main looper until [done] holds, as answers arrive from other threads. */
        fun waitFor(what: String = "condition", done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
                Thread.sleep(20)
            }
        }
    }

    @Before
    fun resetApp() {
        server
        // Android creates the manifest's providers as the process starts; Robolectric waits for a query.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        routes.clear()
        requests.clear()
        Constant.webView = null
        Constant.goToHome = false
        Constant.hasVector = false
        Constant.chooseVector = VectorList.vectors()
        Constant.newsList = emptyList()
        Constant.banner = emptyList()
        Constant.banner2 = emptyList()
        Constant.content = ""
    }
}
