package mitevex.android.screens.weather

/**
 * Declares no subclasses; it fills the effect type of BaseViewModel.
 */
sealed class WeatherViewEffect {
    // Что должна сделать юи если вью модель попросила
}
