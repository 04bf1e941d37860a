/*
 * Exercises the comments screen against the test backend. Each test opens it for the details of
 * news 101, waits for the list to load, lays it out, then taps the voting, reply and toolbar
 * controls. votes() turns the commentvote requests recorded by the backend into "comment=vote"
 * strings, so tests can count them and see which were sent. The first test also reopens the screen
 * to check that votes are remembered and a repeat vote is not sent; the second makes the backend
 * fail; the third checks the intents that open the comment form.
 */
package mitevex.android.screens.comments

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.data.model.Result
import mitevex.android.screens.comments.leave_comment.LeaveCommentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CommentsActivityTest {
    /**
     * Runs as a property initializer, and JUnit builds a new instance per test, so every test
     * method gets a freshly started backend.
     */
    private val backend = Host.start()

    private fun open(): Activity {
        // Loads the details through the app's repository, so the screen gets the same data object
        // it would get in use; the cast fails the test if the load did not succeed.
        val details = runBlocking { Host.app.dataRepository.getNewsDetails(101) } as Result.Success
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommentsActivity.start(from, details.data)
        return Host.follow(from, CommentsActivity::class.java).get()
    }

    /** The shown rows, after the list has loaded. */
    private fun Activity.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        // Waits both for the list to show and for the progress view to leave VISIBLE, so rows are
        // read only after loading ends.
        Host.waitUntil("comments") { list.isShown && findViewById<View>(R.id.progress).visibility != View.VISIBLE }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 9000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Each recorded vote becomes "id=vote"; for example, a like on comment 1001 gives "1001=true".
     * The order follows the backend's request list.
     */
    private fun votes() = backend.requests.filter { it.url.encodedPath == "/services/commentvote" }
        .map { it.url.queryParameter("comment") + "=" + it.url.queryParameter("vote") }

    @Test
    fun showsRepliesUnderTheirCommentsAndSendsEachVoteOnce() {
        val comments = open()
        val rows = comments.rows()
        // The first text of each row is its author, so replies must appear in this flat order
        // right after their parent.
        assertEquals(listOf("Marko", "Jelena", "Petar", "Ana", "Milica", "Stefan", "Ivan", "Sanja"), rows.map { Host.texts(it)[0] })
        // Texts 2 to 4 of the first row are its content, then the like count 5 and the dislike
        // count 1.
        assertEquals(listOf("Konačno jedan dobar zakon.", "5", "1"), Host.texts(rows[0]).subList(2, 5))

        rows[0].findViewById<View>(R.id.likeLayout).performClick()
        // Each vote is awaited before the next tap, so the two requests arrive in a known order.
        Host.waitUntil("the vote") { votes().size == 1 }
        comments.rows()[2].findViewById<View>(R.id.dislikeLayout).performClick()
        Host.waitUntil("the vote") { votes().size == 2 }
        val voted = comments.rows()
        // These are second votes on the same two comments, opposite to the first ones. They must
        // send nothing, so after idling the backend still holds only the two earlier votes.
        voted[0].findViewById<View>(R.id.dislikeLayout).performClick()
        voted[2].findViewById<View>(R.id.likeLayout).performClick()
        Host.idle()
        assertEquals(listOf("1001=true", "1003=false"), votes())
        // Only the first votes count: the like raised the first comment from 5 to 6 while its
        // dislikes stayed at 1.
        assertEquals(listOf("6", "1"), Host.texts(voted[0]).subList(3, 5))
        assertEquals(listOf("1", "4"), Host.texts(voted[2]).subList(3, 5))

        // A newly opened screen must still show the counts and the black tint on the chosen like
        // and dislike icons.
        val again = open().rows()
        assertEquals(listOf("6", "1"), Host.texts(again[0]).subList(3, 5))
        assertEquals(PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP), again[0].findViewById<ImageView>(R.id.likeIcon).colorFilter)
        assertEquals(PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP), again[2].findViewById<ImageView>(R.id.dislikeIcon).colorFilter)
        // After reopening, a repeat like on an already voted comment is still not sent, so the
        // count stays at 2.
        again[0].findViewById<View>(R.id.likeLayout).performClick()
        Host.idle()
        assertEquals(2, votes().size)
    }

    @Test
    fun aRefusedVoteShowsItsMessage() {
        val rows = open().rows()
        // Failure is switched on only after the list has loaded, so only the vote request fails.
        backend.failing = true
        rows[0].findViewById<View>(R.id.likeLayout).performClick()
        Host.waitUntil("the message") { ShadowToast.getTextOfLatestToast() == Host.app.getString(R.string.voting_comment_failed) }
        // The like count stays at 5, because a refused vote must not change the shown number.
        assertEquals("5", Host.texts(rows[0])[3])
    }

    @Test
    fun replyAndTheCommentsIconOpenTheForm() {
        val comments = open()
        comments.rows()[1].findViewById<View>(R.id.replyToComment).performClick()
        // The reply intent is only read from the started intents, not followed, because only its
        // extras are checked.
        val reply = Host.nextStarted()!!
        assertEquals(LeaveCommentActivity::class.java.name, reply.component!!.className)
        // The intent carries the news id, a colour, and the id of the replied comment as a string;
        // the second row is comment 1002.
        assertEquals(listOf(101, "#E74C3C", "1002"), listOf(reply.getIntExtra("newsId", 0), reply.getStringExtra("color"), reply.getStringExtra("parentId")))
        comments.findViewById<View>(R.id.commentsIcon).performClick()
        // The toolbar comments icon opens the same form with parent id "0" instead of a comment
        // id.
        assertEquals("0", Host.follow(comments, LeaveCommentActivity::class.java).get().intent.getStringExtra("parentId"))

        comments.findViewById<View>(R.id.back).performClick()
        assertTrue(comments.isFinishing)
    }
}
