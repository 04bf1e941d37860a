/*
 * Lists the ad slots; homeAds returns Billboard and P1 to P5 in that order.
 */
package mitevex.android.screens.ads

enum class AdPosition {
    Billboard, P1, P2, P3, P4, P5, Sticky, Obituaries, Radio, GalleryAd, InText1;

    companion object {
        fun homeAds(): List<AdPosition> {
            return listOf(Billboard, P1, P2, P3, P4, P5)
        }

    }
}
