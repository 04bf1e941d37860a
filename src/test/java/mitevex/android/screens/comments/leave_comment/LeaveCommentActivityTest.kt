/*
 * Fills the comment form step by step to check its validation and the request it sends. The form
 * is opened as a reply to the first comment of news 101. An incomplete form must show its error
 * and send nothing. A complete one must post the url-encoded fields, after which the reply appears
 * in the comments.
 */
package mitevex.android.screens.comments.leave_comment

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.data.model.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LeaveCommentActivityTest {
    @Test
    fun anIncompleteFormShowsItsErrorAndAGoodOneIsSent() {
        val backend = Host.start()
        // The first listed comment becomes the parent, so its id must come back as reply_id in the
        // sent body.
        val reply = (runBlocking { Host.app.dataRepository.getComments(101) } as Result.Success).data.comments[0]
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        LeaveCommentActivity.start(from, 101, "#E74C3C", reply)
        val form = Host.follow(from, LeaveCommentActivity::class.java).get()
        fun error(id: Int) = form.findViewById<TextInputLayout>(id).error?.toString()
        fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)
        val send = form.findViewById<View>(R.id.leaveComment)

        // With every field empty, only the name error is asserted.
        send.performClick()
        assertEquals("Unesite ime", error(R.id.inputLayoutName))
        type(R.id.editTextName, "Zoran")
        send.performClick()
        // Once the name is filled, its error is cleared and the content error appears instead.
        assertEquals(listOf(null, "Unesite komentar"), listOf(error(R.id.inputLayoutName), error(R.id.inputLayoutContent)))
        // Idling lets anything the taps queued run before the test checks that no request reached
        // commentinsert.
        Host.idle()
        assertTrue(backend.requests.none { it.url.encodedPath == "/services/commentinsert" })

        type(R.id.editTextEmail, "zoran@example.com")
        type(R.id.editTextContent, "Tako je.")
        send.performClick()
        Host.waitUntil("sent") { ShadowToast.getTextOfLatestToast() == "Komentar je poslat" }
        // The body is form-encoded in field order: "@" becomes %40 and the space becomes %20.
        assertEquals("news=101&reply_id=1001&name=Zoran&email=zoran%40example.com&content=Tako%20je.",
            backend.awaitRequest("/services/commentinsert").body)
        // Loading the comments again must return the new reply as the last child of the first
        // comment.
        val listed = (runBlocking { Host.app.dataRepository.getComments(101) } as Result.Success).data.comments[0].children
        assertEquals("Zoran: Tako je.", listed.last().let { it.name + ": " + it.content })

        form.findViewById<View>(R.id.back).performClick()
        assertTrue(form.isFinishing)
    }
}
