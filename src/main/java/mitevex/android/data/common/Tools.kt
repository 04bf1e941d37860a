/*
 * Logs debug text under one fixed tag, with null logged as "null", and shows short toasts.
 */
package mitevex.android.data.common

import android.content.Context
import android.util.Log
import android.widget.Toast

fun log(msg: String?) {
    Log.d("Mitevex", msg.toString())
}

fun showMessage(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
