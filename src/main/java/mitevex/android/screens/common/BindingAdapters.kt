/*
 * Data-binding adapters that let layout XML set images from URLs, colors from hex strings,
 * visibility from booleans and text from HTML. Each color adapter falls back to a fixed value for
 * null or empty input. Otherwise it uses Color.parseColor, which throws IllegalArgumentException
 * on an unrecognised string such as "red1".
 */
package mitevex.android.screens.common

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso

@BindingAdapter("imageUrl")
fun ImageView.loadImage(url: String?) {
    // Cleared first, so a reused view shows nothing instead of its previous image while the new
    // one loads or when the URL is null or empty.
    setImageDrawable(null)
    if (url.isNullOrEmpty()) {
        return
    }
    Picasso
        .get()
        .load(url)
        .into(this)

}

@BindingAdapter("imageTint")
fun ImageView.setImageTint(color: String?) {
    if (color.isNullOrEmpty()) {
        setColorFilter(0)
    } else {
        setColorFilter(Color.parseColor(color))
    }
}

@BindingAdapter("textColorHex")
fun TextView.setTextColorHex(color: String?) {
    if (color.isNullOrEmpty()) {
        setTextColor(Color.BLACK)
    } else {
        setTextColor(Color.parseColor(color))
    }
}

@BindingAdapter("backgroundColorHex")
fun View.setBackgroundColorHex(color: String?) {
    if (color.isNullOrEmpty()) {
        // An empty color removes the background entirely rather than painting a fallback color.
        background = null
    } else {
        setBackgroundColor(Color.parseColor(color))
    }
}

@BindingAdapter("buttonBackgroundColorHex")
fun MaterialButton.setBackgroundColorHex(color: String?) {
    if (color.isNullOrEmpty()) {
        setBackgroundColor(Color.BLACK)
    } else {
        setBackgroundColor(Color.parseColor(color))
    }
}

/**
 * INVISIBLE keeps the view's layout space. The goneIf and goneUnless variants use GONE, which
 * frees that space.
 */
@BindingAdapter("invisibleIf")
fun View.setVisibilityInvisibleIf(boolean: Boolean) {
    visibility = if (boolean) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("goneIf")
fun View.setVisibilityGoneIf(boolean: Boolean) {
    visibility = if (boolean) View.GONE else View.VISIBLE
}

@BindingAdapter("invisibleUnless")
fun View.setVisibilityInvisibleUnless(boolean: Boolean) {
    visibility = if (boolean) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("goneUnless")
fun View.setVisibilityGoneUnless(boolean: Boolean) {
    visibility = if (boolean) View.VISIBLE else View.GONE
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(html: String?) {
    // A null value renders as empty text.
    val source = html ?: ""
    // The overload with flags exists from API 24. Older devices use the single-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        text = Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)
    } else {
        text = Html.fromHtml(source)
    }
}
