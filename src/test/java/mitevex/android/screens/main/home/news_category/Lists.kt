package mitevex.android.screens.main.home.news_category

import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import mitevex.android.Host
import mitevex.android.R
import mitevex.backend.Backend
import okhttp3.mockwebserver.MockResponse

/** The shown (resumed) CategoryNewsFragment, found in [activity] once [ready] holds for it. */
internal fun shownList(activity: FragmentActivity, ready: (CategoryNewsFragment) -> Boolean = {
    (it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0
}): CategoryNewsFragment {
    // Collects fragments at every depth, because a CategoryNewsFragment can sit in a child
    // fragment manager rather than in the activity's own.
    fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
    var found: CategoryNewsFragment? = null
    Host.waitUntil("the list") {
        // Several CategoryNewsFragments can be attached at once. Only a resumed one that passes
        // ready counts as the shown list.
        found = all(activity.supportFragmentManager.fragments).filterIsInstance<CategoryNewsFragment>()
            .firstOrNull { it.isResumed && ready(it) }
        found != null
    }
    return found!!
}

/** The rows of the shown list, once it has some. */
internal fun FragmentActivity.list(): RecyclerView = shownList(this).requireView().findViewById(R.id.recyclerView)

/** Row [i], scrolled into view and laid out. */
internal fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    // Scrolling only asks for a layout. Measuring and laying out at 1080x1920 binds the row, so
    // findViewHolderForAdapterPosition can return it.
    measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * Each row is scrolled to before it is read, so rows beyond the 1920-pixel height are bound too.
 */
internal fun RecyclerView.texts() = (0 until adapter!!.itemCount).map { Host.texts(row(it)) }

/** The URL or the activity the app asked to open last. */
internal fun opened(): String = Host.nextStarted()!!.let { it.dataString ?: it.component!!.shortClassName.substringAfterLast('.') }

/** Pulls the list down, as a user does to reload it. */
internal fun SwipeRefreshLayout.pull() =
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

/** Reloads the list with [backend] failing, waits for the retry control, then scrolls to the last row. */
internal fun RecyclerView.scrollAfterAFailedReload(backend: Backend) {
    // Set before the pull so that the reload itself fails.
    backend.failing = true
    (parent as SwipeRefreshLayout).pull()
    // The refresh control is in the fragment's layout, above the SwipeRefreshLayout that holds the
    // list.
    Host.waitUntil("refresh shown") { (parent.parent as View).findViewById<View>(R.id.refresh).visibility == View.VISIBLE }
    // Reaching the last row is what would otherwise ask for the next page.
    row(adapter!!.itemCount - 1)
    Host.idle()
}

/** Has the backend answer requests whose URL holds [url] with [data]. */
internal fun Backend.answer(url: String, data: Any) {
    // The body is wrapped in a status, message and data envelope, with status 1.
    val body = Gson().toJson(mapOf("status" to 1, "message" to "", "data" to data))
    // Replaces any earlier override. Requests whose URL lacks [url] get null from it.
    override = { if (url in it.url.toString()) MockResponse().setBody(body) else null }
}
