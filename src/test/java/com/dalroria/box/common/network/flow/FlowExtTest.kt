/*
 * Checks the request helpers against ApiResponse values built in the test rather than a server. A
 * success hands its data to the success callback. A failure code or a thrown exception reaches the
 * error callback as a code and message. The flow variant emits a response that carries the error
 * code. The login-expired case needs a real activity on ActivityStackManager, because it ends with
 * a LoginDialog in that activity's content view.
 */
package com.dalroria.box.common.network.flow

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalroria.box.R
import com.dalroria.box.base.utils.ActivityStackManager
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.ui.dialog.LoginDialog
import exception.ErrorCode
import exception.LoginCode
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class FlowExtTest {

    @Test
    fun successPassesDataAndErrorReportsCodeWithoutData() = runBlocking {
        var data: String? = null
        request({ ApiResponse("games", 200, "ok") }, { data = it })
        assertEquals("games", data)

        var error: Pair<Int?, String?>? = null
        // data is reset so the null assertion shows that the error path never called the success
        // callback.
        data = null
        request({ ApiResponse<String>(null, 500, "server busy") }, { data = it }, { code, msg -> error = code to msg })
        assertNull(data)
        assertEquals(500 to "server busy", error)
    }

    @Test
    fun failuresMapToErrorCodesAndMoreEmitsThem() = runBlocking {
        var error: Int? = null
        // An IOException thrown inside the call is turned into NETWORK_ERROR for the error
        // callback rather than rethrown.
        request<String>({ throw IOException("offline") }, {}, { code, _ -> error = code })
        assertEquals(ErrorCode.NETWORK_ERROR.code, error)

        // A call that yields null instead of a response makes the flow emit one item carrying
        // UNKNOWN and no data; single() fails if there are none or several.
        val emitted = requestFlowResponseMore<String>({ null }).toList()
        assertEquals(listOf(ErrorCode.UNKNOWN.code), emitted.map { it?.code })
        assertNull(emitted.single()?.data)
    }

    @Test
    fun loginExpiredLogsOutAndShowsTheLoginDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityStackManager.pushActivity(activity)
        UserManager.saveLoginInfo(UserInfoEntity(token = "t", user_id = 7))

        var error: Int? = null
        runBlocking {
            request<String>({ ApiResponse(null, LoginCode.LOGIN_EXPIRE.code, "login expired") }, {}, { code, _ -> error = code })
        }
        // Runs the queued main-looper tasks so that work the request scheduled on the main thread
        // has happened before the checks.
        ShadowLooper.idleMainLooper()

        assertEquals(LoginCode.LOGIN_EXPIRE.code, error)
        assertFalse(UserManager.isLoggedIn())
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        // Only the direct children of android.R.id.content are searched, and singleOrNull fails
        // the test whether the dialog is missing or was added twice.
        val dialog = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<LoginDialog>().singleOrNull()
        assertNotNull(dialog)
        assertEquals(View.VISIBLE, dialog!!.findViewById<View>(R.id.tv_total).visibility)
        // Takes the activity off the shared stack so later tests do not find it there.
        ActivityStackManager.removeActivity(activity)
    }
}
