/*
 * Activity base that passes each incoming context through LocaleHelper.onAttach and attaches the
 * returned context instead.
 */
package mitevex.android.screens.common

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import mitevex.android.screens.LocaleHelper

open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }
}
