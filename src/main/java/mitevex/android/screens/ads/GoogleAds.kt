/*
 * Maps each ad slot to an ad unit path and a list of accepted banner sizes. getAd picks between
 * two path tables by category, and getAdSizes turns the size list into the array the ad view
 * expects. Both lookups return an empty result for a slot missing from their table, so callers get
 * no exception.
 */
package mitevex.android.screens.ads

import com.google.android.gms.ads.AdSize

object GoogleAds {

    // categoryId for Tip
    private const val tipCategoryId = 16

    private val unitIds = mapOf<AdPosition, String>(
        AdPosition.Billboard to "/00000000/app_android/billboard",
        AdPosition.P1 to "/00000000/app_android/p1",
        AdPosition.P2 to "/00000000/app_android/p2",
        AdPosition.P3 to "/00000000/app_android/p3",
        AdPosition.P4 to "/00000000/app_android/p4",
        AdPosition.P5 to "/00000000/app_android/p5",
        AdPosition.Sticky to "/00000000/app_android/sticky",
        AdPosition.Obituaries to "/00000000/app_obituaries/obituaries_app_android",
        AdPosition.Radio to "/00000000/app_android_section/app_android_radio_m_bottom_320x100",
        AdPosition.GalleryAd to "/00000000/app_android_section/app_android_gallery",
        AdPosition.InText1 to "/00000000/app_android/intext_1"
    )

    /**
     * Only the seven slots Billboard through Sticky have tip paths. For Obituaries, Radio,
     * GalleryAd or InText1 with the tip category, getAd returns an empty string rather than
     * falling back to unitIds.
     */
    private val tipUnitIds = mapOf<AdPosition, String>(
            AdPosition.Billboard to "/00000000/app_android_section/app_android_tip_m_top",
            AdPosition.P1 to "/00000000/app_android_section/app_android_tip_m_box_1",
            AdPosition.P2 to "/00000000/app_android_section/app_android_tip_m_box_2",
            AdPosition.P3 to "/00000000/app_android_section/app_android_tip_m_box_3",
            AdPosition.P4 to "/00000000/app_android_section/app_android_tip_m_box_4",
            AdPosition.P5 to "/00000000/app_android_section/app_android_tip_m_box_5",
            AdPosition.Sticky to "/00000000/app_android_section/app_android_tip_sticky",
    )

    private val ad250x250 = AdSize(250, 250)
    private val ad300x50 = AdSize(300, 50)
    private val ad300x100 = AdSize(300, 100)
    private val ad300x250 = AdSize(300, 250)
    private val ad320x50 = AdSize(320, 50)
    private val ad320x100 = AdSize(320, 100)
    private val ad336x280 = AdSize(336, 280)

    /**
     * Each list is handed to the ad view as the set of sizes it may fill, in the order given.
     * Every AdPosition entry has a list here.
     */
    private val adSizes = mapOf<AdPosition, List<AdSize>>(
            AdPosition.Billboard to listOf(ad320x100, ad300x50, ad320x50, ad300x100),
            AdPosition.P1 to listOf(
                    ad250x250, ad300x250, ad336x280, ad320x100, ad300x50, ad320x50, ad300x100
            ),
            AdPosition.P2 to listOf(
                    ad250x250, ad300x250, ad336x280, ad320x100, ad300x50, ad320x50, ad300x100
            ),
            AdPosition.P3 to listOf(
                    ad250x250, ad300x250, ad336x280, ad320x100, ad300x50, ad320x50, ad300x100
            ),
            AdPosition.P4 to listOf(
                    ad250x250, ad300x250, ad336x280, ad320x100, ad300x50, ad320x50, ad300x100
            ),
            AdPosition.P5 to listOf(
                    ad250x250, ad300x250, ad336x280, ad320x100, ad300x50, ad320x50, ad300x100
            ),
            AdPosition.Sticky to listOf(ad320x100, ad300x50, ad320x50, ad300x100),
            AdPosition.Radio to listOf(ad320x50, ad320x100),
            AdPosition.Obituaries to listOf(ad300x250, ad336x280),
            AdPosition.GalleryAd to listOf(ad300x250, ad336x280),
            AdPosition.InText1 to listOf(
                ad250x250, ad300x250, ad336x280, ad320x100, ad300x50, ad320x50, ad300x100
            )
    )

    /**
     * For example, getAd(P1, 16) returns the tip box 1 path, while getAd(P1, 0) returns the
     * general p1 path; only category 16 selects the tip table.
     */
    fun getAd(p: AdPosition, categoryId: Int): String {
        return if (categoryId == tipCategoryId)
            tipUnitIds[p] ?: ""
        else
            unitIds[p] ?: ""
    }

    /**
     * Returns an empty array for a slot without sizes; each call copies the list into a new array.
     */
    fun getAdSizes(p: AdPosition): Array<AdSize> {
        return adSizes[p]?.toTypedArray() ?: arrayOf()
    }
}
