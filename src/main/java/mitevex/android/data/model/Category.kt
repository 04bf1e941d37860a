package mitevex.android.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A news category with its subcategories. external and url are set only on the local entries
 * that open a web page instead of a tab.
 */
@Parcelize
data class Category(
        val id: Int,
        val title: String,
        val color: String,
        val subcategories: List<Subcategory>,
        val external: Boolean = false,
        val url: String? = null
) : Parcelable
