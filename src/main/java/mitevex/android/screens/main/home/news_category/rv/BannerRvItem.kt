/*
 * List item that loads a fixed animated banner image and passes a fixed link to the listener when
 * tapped.
 */
package mitevex.android.screens.main.home.news_category.rv

import com.bumptech.glide.Glide
import mitevex.android.R
import mitevex.android.databinding.RvHomeBannerBinding

class BannerRvItem(
    val listener: (String) -> Unit
) : RvItem {

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        val binding = viewHolder.binding
        // Any other binding type is left untouched, so the item binds nothing there.
        if (binding is RvHomeBannerBinding) {
            Glide
                .with(binding.root.context)
                .load("https://www.news-portal.example/files/img/baner-novi-gif.gif")
                .into(binding.image)

            // The listener decides how to open the link; this item only supplies it.
            binding.root.setOnClickListener {
                listener.invoke("https://video.news-portal.example/podcast?utm_source=portal&utm_medium=portal-naslovna&utm_campaign=baner-podcast")
            }
        }
    }

    override val layout: Int = R.layout.rv_home_banner
}
