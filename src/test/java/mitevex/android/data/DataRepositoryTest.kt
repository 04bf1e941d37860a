package mitevex.android.data

import kotlinx.coroutines.runBlocking
import mitevex.android.MitevexApplication
import mitevex.android.data.model.Result
import mitevex.backend.Backend
import mitevex.backend.BackendStandIn
import mitevex.android.screens.LocaleHelper
import mitevex.android.screens.comments.CommentVote
import mitevex.android.screens.comments.CommentVoteStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {

    private lateinit var backend: Backend
    private lateinit var app: MitevexApplication
    private val repository get() = app.dataRepository

    @Before
    fun setUp() {
        backend = BackendStandIn.reset()
        app = RuntimeEnvironment.getApplication() as MitevexApplication
    }

    private fun <T> success(result: Result<T>): T {
        assertTrue("$result", result is Result.Success)
        return (result as Result.Success).data
    }

    @Test
    fun categoriesGetTheTwoLocalEntriesAndAreCached() = runBlocking {
        val categories = success(repository.getCategories())

        assertEquals(listOf(0, -1, 1, 2, 3), categories.map { it.id })
        assertEquals(listOf("Naslovna", "Najnovije"), categories.take(2).map { it.title })
        assertEquals("Politika", categories[2].title)

        success(repository.getCategories())
        assertEquals(1, backend.urls().count { "/services/categories" in it })
        success(repository.getCategories(forceRemote = true))
        assertEquals(2, backend.urls().count { "/services/categories" in it })
    }

    @Test
    fun anAnswerWithAnotherStatusIsAFailure() = runBlocking {
        backend.failing = true
        assertTrue(repository.getHomeNews() is Result.Failure)
        assertTrue(repository.getNewsDetails(101) is Result.Failure)
        backend.failing = false
        assertTrue(repository.getNewsDetails(999_999) is Result.Failure)
    }

    @Test
    fun everyRequestCarriesThePlatformAndTheChosenScript() = runBlocking {
        LocaleHelper.setLocale(app, LocaleHelper.Lang.CYR)
        try {
            success(repository.getLatestNews(0))
            success(repository.getVideoCategories())
            val categories = success(repository.getCategories(forceRemote = true))
            assertEquals("Насловна", categories[0].title)
        } finally {
            LocaleHelper.setLocale(app, LocaleHelper.Lang.LAT)
        }
        assertEquals(3, backend.requests.size)
        backend.requests.forEach {
            assertEquals("1", it.url.queryParameter("platform"))
            assertEquals("2", it.url.queryParameter("lang"))
        }
    }

    @Test
    fun aVoteIsSentKeptAndShownOnTheNextLoad() = runBlocking {
        success(repository.voteComment("1001", CommentVote.Like))
        success(repository.voteComment("1002", CommentVote.Dislike))

        val vote = backend.requests.first { "/services/commentvote" in it.url.toString() }
        assertEquals("POST", vote.method)
        assertEquals("1001", vote.url.queryParameter("comment"))
        assertEquals("true", vote.url.queryParameter("vote"))
        val kept = app.getSharedPreferences("shared_prefs", 0).getString("voted_comments", "")!!
        assertTrue(kept, "\"1001\"" in kept && "\"1002\"" in kept)

        val comments = success(repository.getComments(101)).comments
        val liked = comments.first { it.id == "1001" }
        assertEquals(CommentVoteStatus.Liked, liked.commentVoteStatus)
        assertEquals(CommentVoteStatus.Disliked, liked.children.first { it.id == "1002" }.commentVoteStatus)
        assertEquals(CommentVoteStatus.None, comments.first { it.id == "1003" }.commentVoteStatus)
        assertEquals(CommentVoteStatus.Liked,
            success(repository.getNewsDetails(101)).comments_top_five.first { it.id == "1001" }.commentVoteStatus)
    }
}
