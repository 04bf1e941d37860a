/*
 * Binds one radio station into a list row: it sets the title, shows the description only when it
 * has text, loads the image and sends row taps to the listener. The row's layout comes from
 * layout.
 */
package mitevex.android.screens.main.radio

import mitevex.android.R
import mitevex.android.data.model.RadioStation
import mitevex.android.databinding.RvRadioItemBinding
import mitevex.android.screens.common.loadImage
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.visible

class RadioRvItem(
    private val data: RadioStation,
    private val listener: RadioRvAdapter.Listener
) : RvItem {

    override val layout: Int
        get() = R.layout.rv_radio_item

    override fun bind(viewHolder: RadioRvAdapter.ViewHolder) {
        with(viewHolder.binding) {
            // A holder with any other binding type is left untouched, and the row stays unbound.
            if (this !is RvRadioItemBinding) return

            title.text = data.title
            if (data.description.isNullOrEmpty()) {
                description.gone()
            } else {
                description.visible()
                description.text = data.description
            }

            image.loadImage(data.image)

            root.setOnClickListener { listener.onRadioClick(data) }
        }
    }
}
