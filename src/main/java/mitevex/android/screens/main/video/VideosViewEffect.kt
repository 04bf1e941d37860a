/*
 * Sealed and without subtypes, so this screen has no effect values.
 */
package mitevex.android.screens.main.video

sealed class VideosViewEffect
