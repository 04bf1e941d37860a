/*
 * Gives ViewPager2 one news fragment per subcategory, in list order. Each page is a
 * CategoryNewsFragment for the parent categoryId, flagged as a subcategory and carrying that
 * subcategory's title and id.
 */
package mitevex.android.screens.subcategories

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import mitevex.android.data.model.Subcategory
import mitevex.android.screens.main.home.news_category.CategoryNewsFragment

class ViewPagerAdapter(
    private val categoryId: Int,
    private val subcategories: List<Subcategory>,
    activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = subcategories.size

    override fun createFragment(position: Int): Fragment = CategoryNewsFragment.newInstance(
        categoryId = categoryId,
        categoryName = subcategories[position].title,
        isSubcategory = true,
        subcategoryId = subcategories[position].id
    )
}
