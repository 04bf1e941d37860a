/*
 * Holds API paging state; nextPage adds one to current_page, and isLastPage compares it with
 * last_page.
 */
package mitevex.android.data.model

data class PaginationInfo (
    val current_page: Int,
    val last_page: Int,
    val has_more_pages: Boolean,
    val per_page: Int,
) {
    fun nextPage() : Int = current_page + 1
    fun isLastPage() : Boolean = current_page == last_page
}
