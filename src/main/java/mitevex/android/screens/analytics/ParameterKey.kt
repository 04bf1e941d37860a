/*
 * Groups the string keys for analytics events as compile-time constants, so each reference is
 * inlined where it is used rather than read from the object at run time.
 */
package mitevex.android.screens.analytics

object ParameterKey {
    /**
     * All seventeen values are distinct; editing one changes the key string at every use, since
     * inlined copies update only on recompile.
     */
    const val CATEGORY = "Kategorije_Pregled"
    const val SUBCATEGORY = "Potkategorije_Pregled"
    const val SINGLE_NEWS = "Vest"
    const val Home_Screen = "HomeScreen"
    const val CATEGORY_CLICK = "Kategorije_Click"
    const val SUBCATEGORY_CLICK = "Potkategorije_Click"
    const val SINGLE_NEWS_CLICK = "Vest_Click"
    const val Video_SINGLE_NEWS_CLICK = "Video_Vest_Click"
    const val Magazine_SINGLE_NEWS_CLICK = "Magazin_Vest_Click"
    const val SINGLE_NEWS_CATEGORY = "KategorijaVesti"
    const val SINGLE_NEWS_SUBCATEGORY = "PotkategorijaVesti"
    const val TAG = "Tag"
    const val TAG_CLICK = "Tag_Click"
    const val COMMENTS = "Komentari"
    const val Navigation_Item = "Vertikalna_Navigacija_Click"
    const val VIDEO_CATEGORY = "Video_Kategorije_Pregled"
    const val Footer_Navigation = "Footer_Navigacija"

}
