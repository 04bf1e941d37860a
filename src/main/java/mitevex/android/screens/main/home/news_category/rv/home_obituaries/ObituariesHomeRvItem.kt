/*
 * Shows a horizontal carousel of obituaries as one row of the home list. The row builds its
 * RvAdapterObituaries once from the data and reuses it on every bind. The first bind of a given
 * RecyclerView also adds a snap helper and a touch listener. On a mostly horizontal move, the
 * listener compares each touch position with the previous one and stops the parent from taking the
 * gesture while the carousel can still scroll that way. It releases the gesture at either end and
 * on mostly vertical moves, and never consumes events itself.
 */
package mitevex.android.screens.main.home.news_category.rv.home_obituaries

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import android.view.MotionEvent
import kotlin.math.abs
import mitevex.android.R
import mitevex.android.data.model.ObituariesItem
import mitevex.android.databinding.RvHomeObituariesBinding
import mitevex.android.screens.main.home.news_category.rv.RvAdapter
import mitevex.android.screens.main.home.news_category.rv.RvItem

class ObituariesHomeRvItem(
    data: List<ObituariesItem>,
    onObituariesItemClick: (ObituariesItem) -> Unit,
    onObituariesLinkItemClick: () -> Unit,
) : RvItem {

    /**
     * Created once per row item, so rebinding the row reuses the same adapter and the same list of
     * carousel entries.
     */
    private val rvAdapter = RvAdapterObituaries(
        data = data,
        onObituariesItemClick = onObituariesItemClick,
        onObituariesLinkItemClick = onObituariesLinkItemClick,
    )

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        val binding = viewHolder.binding
        if (binding is RvHomeObituariesBinding) {
            binding.recyclerView.apply {
                adapter = rvAdapter
                // A RecyclerView takes only one fling listener, so the snap helper is attached
                // only when none is set yet; attaching it on every rebind would throw. The touch
                // listener is added with it, once per recycled view.
                if (onFlingListener == null) {
                    LinearSnapHelper().attachToRecyclerView(this)
                    addOnItemTouchListener(getItemTouchListener())
                }
            }
        }
    }

    override val layout: Int get() {
        return R.layout.rv_home_obituaries
    }

}

/**
 * Each call builds a new listener with its own last-position state, so every RecyclerView it is
 * added to tracks its touches separately.
 */
private fun getItemTouchListener(): RecyclerView.OnItemTouchListener {
    return object : RecyclerView.OnItemTouchListener {
        private var lastX = 0f
        private var lastY = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val touchX = e.x
            val touchY = e.y
            // A positive moveX means the finger moved left since the last event, so the content
            // scrolls toward the end; for example, lastX 200 and x 150 give moveX 50.
            val moveX = lastX - touchX
            val moveY = lastY - touchY

            // Only a strictly horizontal-dominant move is claimed; a tie, such as both deltas
            // being zero, falls to the else branch and releases the parent.
            if (abs(moveX) > abs(moveY)) {
                // The gesture is claimed first, then the direction and edge checks below may hand
                // it back.
                rv.parent.requestDisallowInterceptTouchEvent(true)

                val recyclerViewLayoutManager = rv.layoutManager as LinearLayoutManager

                val canScrollRight = rv.canScrollHorizontally(1)
                val canScrollLeft = rv.canScrollHorizontally(-1)

                val lastDisplayedItem =
                    recyclerViewLayoutManager.findLastCompletelyVisibleItemPosition()
                val firstDisplayedItem =
                    recyclerViewLayoutManager.findFirstCompletelyVisibleItemPosition()

                // Only completely visible positions count, so a partly shown end card still counts
                // as not reached; a result of -1, meaning no card is fully shown, matches neither
                // edge.
                val isLastItemPositionVisible = lastDisplayedItem == rv.adapter!!.itemCount - 1
                val isFirstItemPositionVisible = firstDisplayedItem == 0

                if (moveX <= 0f) {     //SCROLL LEFT
                    if (canScrollLeft) {
                        // The gesture stays with the carousel until the first card is fully shown;
                        // after that the parent may take over, even if a little scroll remains.
                        rv.parent.requestDisallowInterceptTouchEvent(!isFirstItemPositionVisible)
                    } else {
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {              //SCROLL RIGHT
                    if (canScrollRight) {
                        // This mirrors the left case: the parent gets the gesture back once the
                        // last card is fully on screen.
                        rv.parent.requestDisallowInterceptTouchEvent(!isLastItemPositionVisible)
                    } else {
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    }

                }
            } else {
                rv.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Stored for the next event's delta, so the first event of a new touch is measured
            // from where the previous touch ended (or from 0,0).
            lastX = touchX
            lastY = touchY
            // Returning false never takes the events from the RecyclerView; the listener only
            // changes the parent's permission, so the carousel still scrolls normally.
            return false
        }


        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }
}
