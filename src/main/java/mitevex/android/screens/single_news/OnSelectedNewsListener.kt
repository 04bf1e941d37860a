/*
 * Callback that receives the chosen news details, which may be null.
 */
package mitevex.android.screens.single_news

import mitevex.android.data.model.NewsDetails

interface OnSelectedNewsListener {
    fun onNewsSelected(data: NewsDetails?)
}
