/*
 * Feeds ViewPager2 one SingleNewsFragment per list entry, so the page count equals the list size.
 */
package mitevex.android.screens.single_news

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    activity: FragmentActivity,
    private val data: List<NewsDetailsParams>,
    private val intentHasIdOnly: Boolean
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = data.size

    /**
     * If intentHasIdOnly is set, the fragment gets only the newsId; otherwise it gets the whole
     * params object.
     */
    override fun createFragment(position: Int): Fragment =
        if (intentHasIdOnly)
            SingleNewsFragment.newInstance(data[position].newsId)
        else SingleNewsFragment.newInstance(data[position])
}
