/*
 * Subclassing TypeToken keeps the generic element type, so Gson builds VotedComment objects
 * instead of plain maps.
 */
package mitevex.android.data.source.local

import com.google.gson.reflect.TypeToken
import mitevex.android.data.model.VotedComment

class VotedCommentListType: TypeToken<ArrayList<VotedComment>>()
