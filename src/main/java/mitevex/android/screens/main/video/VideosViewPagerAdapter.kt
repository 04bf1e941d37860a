/*
 * Pages one CategoryNewsFragment per category in list order, passing its id and title with videos
 * = true; pages are created on demand and their state is kept by FragmentStateAdapter.
 */
package mitevex.android.screens.main.video

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import mitevex.android.data.model.VideoCategory
import mitevex.android.screens.main.home.news_category.CategoryNewsFragment

class VideosViewPagerAdapter(
    private val categories: List<VideoCategory>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = categories.size

    override fun createFragment(position: Int): Fragment = CategoryNewsFragment.newInstance(
        categories[position].id,
        categories[position].title,
        videos = true
    )
}
