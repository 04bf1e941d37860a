/*
 * Common type for exchange list rows, each naming its row layout.
 */
package mitevex.android.screens.exchange.rv

interface RvItemExchange {

    val layout : Int

    fun bind(){

    }
}
