/*
 * Row contract; the adapter uses getLayout as the view type of non-ad rows.
 */
package mitevex.android.screens.horoscope.rv

interface RvHoroscopeItem {
    fun bind() {}
    fun getLayout(): Int
}
