/*
 * Shorthand helpers for view visibility, enabled state and click handling, plus window-inset
 * listeners that pad a view clear of the system bars.
 */
package mitevex.android.screens.common.kotlin_extensions

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.onClick(listener: () -> (Unit)) {
    setOnClickListener {
        listener()
    }
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

fun View.setStatusBarPadding() {
    // This replaces any earlier inset listener on the view, so calling both padding helpers on one
    // view keeps only the second.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val statusInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        view.updatePadding(top = statusInset)
        // The insets are returned unconsumed so that child views still receive them.
        windowInsets
    }
}

fun View.setNavigationPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val navigationInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        view.updatePadding(bottom = navigationInset)
        windowInsets
    }
}
