/*
 * Root type for category news view effects; it declares no subtypes of its own.
 */
package mitevex.android.screens.main.home.news_category

sealed class CategoryNewsViewEffect
