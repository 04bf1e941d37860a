/*
 * Caricatures payload that holds a single strip and a list of other_strips.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.Caricature

data class CaricaturesData(
    val strip: Caricature,
    val other_strips: List<Caricature>,
)
