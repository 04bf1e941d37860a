// Stand-in for the SpaceNavigationView library, which is not served here: a small working bottom
// bar. Each item is a TextView (label, icon on top) and a centre button sits in the middle. Tapping
// an item selects it and calls onItemClick, tapping the selected one calls onItemReselected, and
// the selected index survives onSaveInstanceState/initWithSaveInstanceState.
package com.luseen.spacenavigation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class SpaceItem(val id: Int, var itemName: String, val itemIcon: Int)

interface SpaceOnClickListener {
    fun onCentreButtonClick()
    fun onItemClick(itemIndex: Int, itemName: String?)
    fun onItemReselected(itemIndex: Int, itemName: String?)
}

/**
 * Children, left to right: the first half of the items, the centre button, the rest of the items.
 * [itemView] and [centreButton] give the views a test can click.
 */
class SpaceNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val items = ArrayList<SpaceItem>()
    private val itemViews = ArrayList<TextView>()
    private var listener: SpaceOnClickListener? = null

    /** Index of the selected item, or [CENTRE] when a selectable centre button is selected. */
    var selectedIndex = 0
        private set

    val spaceItems: List<SpaceItem> get() = items
    val centreButton: TextView = TextView(context).apply { setOnClickListener { onCentreTapped() } }

    private var centreText: String? = null
    private var centreIcon = 0
    private var centreSelectable = false
    private var centreColor = DEFAULT_ACTIVE
    private var activeCentreBackground = DEFAULT_ACTIVE
    private var inactiveCentreIconColor = Color.WHITE
    private var centreTextActiveColor = DEFAULT_ACTIVE
    private var centreRippleColor = Color.LTGRAY

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun itemView(index: Int): TextView = itemViews[index]

    /** Restores the selected index from a state saved by [onSaveInstanceState], then builds the bar. */
    fun initWithSaveInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let { selectedIndex = it.getInt(KEY_SELECTED, selectedIndex) }
        rebuild()
    }

    fun onSaveInstanceState(outState: Bundle) = outState.putInt(KEY_SELECTED, selectedIndex)

    fun addSpaceItem(item: SpaceItem) {
        items += item
        rebuild()
    }

    fun setSpaceOnClickListener(listener: SpaceOnClickListener) { this.listener = listener }

    fun changeItemTextAtPosition(position: Int, text: String) {
        items[position].itemName = text
        render()
    }

    fun setCentreButtonText(text: String) { centreText = text; render() }
    fun changeCentreButtonText(text: String) = setCentreButtonText(text)
    fun setCentreButtonIcon(iconRes: Int) { centreIcon = iconRes; render() }
    fun setCentreButtonSelectable(selectable: Boolean) { centreSelectable = selectable; render() }
    fun setActiveCentreButtonBackgroundColor(color: Int) { activeCentreBackground = color; render() }
    fun setCentreButtonColor(color: Int) { centreColor = color; render() }
    fun setInActiveCentreButtonIconColor(color: Int) { inactiveCentreIconColor = color; render() }
    fun setCentreButtonTextActiveColor(color: Int) { centreTextActiveColor = color; render() }
    fun setCentreButtonRippleColor(color: Int) { centreRippleColor = color; render() }

    private fun onItemTapped(index: Int) {
        val name = items[index].itemName
        if (index == selectedIndex) {
            listener?.onItemReselected(index, name)
        } else {
            selectedIndex = index
            render()
            listener?.onItemClick(index, name)
        }
    }

    private fun onCentreTapped() {
        if (centreSelectable) {
            selectedIndex = CENTRE
            render()
        }
        listener?.onCentreButtonClick()
    }

    private fun rebuild() {
        removeAllViews()
        itemViews.clear()
        items.forEachIndexed { index, _ ->
            itemViews += TextView(context).apply {
                gravity = Gravity.CENTER
                setOnClickListener { onItemTapped(index) }
            }
        }
        val params = { LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f) }
        itemViews.forEachIndexed { index, view ->
            if (index == items.size / 2) addView(centreButton, params())
            addView(view, params())
        }
        // With no items this stub still shows the centre button alone, and it accepts any number
        // of items; the SpaceNavigationView library itself throws at layout when there are fewer
        // than two items or more than four.
        if (items.isEmpty()) addView(centreButton, params())
        render()
    }

    private fun render() {
        items.forEachIndexed { index, item ->
            val view = itemViews.getOrNull(index) ?: return@forEachIndexed
            val selected = index == selectedIndex
            val color = if (selected) DEFAULT_ACTIVE else DEFAULT_INACTIVE
            view.isSelected = selected
            view.text = item.itemName
            view.setTextColor(color)
            view.setCompoundDrawablesWithIntrinsicBounds(null, icon(item.itemIcon, color), null, null)
        }
        val active = centreSelectable && selectedIndex == CENTRE
        centreButton.isSelected = active
        centreButton.gravity = Gravity.CENTER
        centreButton.text = centreText
        centreButton.setTextColor(if (active) centreTextActiveColor else DEFAULT_INACTIVE)
        centreButton.background = RippleDrawable(ColorStateList.valueOf(centreRippleColor), null, null)
        val circle = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (active) activeCentreBackground else centreColor)
            setSize(dp(48), dp(48))
        }
        val inner = icon(centreIcon, if (active) Color.WHITE else inactiveCentreIconColor)
        val top = if (inner == null) circle else LayerDrawable(arrayOf(circle, inner)).apply { setLayerInset(1, dp(12), dp(12), dp(12), dp(12)) }
        centreButton.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null)
    }

    private fun icon(res: Int, tint: Int): Drawable? =
        if (res == 0) null else context.getDrawable(res)?.mutate()?.apply { setTint(tint) }

    private fun dp(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    companion object {
        const val CENTRE = -1
        private const val KEY_SELECTED = "spaceNavigationView.selectedIndex"
        private val DEFAULT_ACTIVE = Color.parseColor("#1B1B1B")
        private val DEFAULT_INACTIVE = Color.parseColor("#9E9E9E")
    }
}
