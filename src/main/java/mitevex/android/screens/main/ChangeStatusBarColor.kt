/*
 * Lets a caller ask for a new status bar color through one method.
 */
package mitevex.android.screens.main

interface ChangeStatusBarColor {
    fun changeStatusBarColorTo(color: Int)
}
