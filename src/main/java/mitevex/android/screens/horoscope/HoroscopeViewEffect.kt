/*
 * Sealed view effect type for this screen; it has no subclasses.
 */
package mitevex.android.screens.horoscope

sealed class HoroscopeViewEffect
