/*
 * Keeps horizontal drags inside a horizontal RecyclerView until it reaches an end. Each intercept
 * call compares the touch point with the previous one. Mostly horizontal movement stops the parent
 * from intercepting unless the list is at its edge that way, while mostly vertical movement hands
 * control back. Events are never consumed here.
 */
package mitevex.android.screens.main.home.news_category.rv.home_books

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A getter rather than a stored value, so each access builds a new listener with its own x and y.
 */
internal val itemTouchListener: RecyclerView.OnItemTouchListener
    get() = object : RecyclerView.OnItemTouchListener {

        private var x = 0f
        private var y = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val newX = e.x
            val newY = e.y
            // Deltas are taken against the previous event, and x and y start at 0 for the first
            // one; previous x 300 and new x 200 give deltaX 100, a leftward drag, so the
            // right-scroll branch below is checked.
            val deltaX = x - newX
            val deltaY = y - newY
            if (abs(deltaX) > abs(deltaY)) {
                rv.parent.requestDisallowInterceptTouchEvent(true)
                val layoutManager = rv.layoutManager as LinearLayoutManager
                val canScrollRight = rv.canScrollHorizontally(1)
                val canScrollLeft = rv.canScrollHorizontally(-1)

                val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                // The !! throws if no adapter is set.
                val totalItemCount = rv.adapter!!.itemCount
                val indexOfLastItem = totalItemCount - 1
                val isIndexOfLastItem = lastCompletelyVisibleItemPosition == indexOfLastItem
                val isIndexOfFirstItem = firstCompletelyVisibleItemPosition == 0

                if (deltaX <= 0) {
                    if (canScrollLeft) rv.parent.requestDisallowInterceptTouchEvent(!isIndexOfFirstItem)
                    else rv.parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    if (canScrollRight) rv.parent.requestDisallowInterceptTouchEvent(!isIndexOfLastItem)
                    else rv.parent.requestDisallowInterceptTouchEvent(false)
                }
            } else {
                rv.parent.requestDisallowInterceptTouchEvent(false)
            }
            x = newX
            y = newY
            // Returning false leaves every event to the RecyclerView's own handling.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
