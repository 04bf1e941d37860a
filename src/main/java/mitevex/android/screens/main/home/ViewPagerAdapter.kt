/*
 * Supplies one pager page per category, each a CategoryNewsFragment built from that category's id
 * and title.
 */
package mitevex.android.screens.main.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import mitevex.android.data.model.Category
import mitevex.android.screens.main.home.news_category.CategoryNewsFragment

class ViewPagerAdapter(
    private val categories: List<Category>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = categories.size

    /**
     * position runs from 0 until categories.size, as getItemCount reports.
     */
    override fun createFragment(position: Int): Fragment =
        CategoryNewsFragment.newInstance(categories[position].id, categories[position].title)
}
