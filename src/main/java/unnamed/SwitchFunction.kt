/*
 * Dispatches a one-argument call to one of many unrelated operations, picked by the integer kind
 * fixed at construction. invoke switches on kind and casts its item to whatever that branch needs,
 * so each kind has its own input type and result: parsing a JSON object, setting FlagStore flags,
 * restoring a PagerState, passing an item to the callbacks list under lock, describing the JSON
 * element types for kotlinx.serialization, or reading every media_player row into Album objects.
 * DeferredDescriptor serves the serialization branch by delaying each element's descriptor until
 * it is first read.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.inmobi.media.E6
import com.inmobi.media.Ej
import com.inmobi.media.Fh
import com.inmobi.media.Mj
import com.inmobi.media.Ml
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import com.braralor.media_player.helper.ListConverter
import com.braralor.media_player.model.Album
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingComposeActivity
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

// Several single-argument functions in one class; [kind] selects which body runs.
class SwitchFunction(val kind: Int) : Function1<Any?, Any?>, Action {

    /**
     * An instance built from a DAO is always kind 25, the media_player query; the dao is not
     * stored, and the connection arrives later as the item.
     */
    constructor(dao: SongDao) : this(25)

    /** The receiver is not kept; only kind selects the body. */
    constructor(receiver: Any?, kind: Int) : this(kind)

    /** Guards [callbacks] while kind 16 runs them. */
    private val lock = Any()

    /** The observers kind 16 hands its item to, in order. */
    val callbacks = ArrayList<Function1<Any?, Any?>>()

    /**
     * A wrong item type throws ClassCastException from the cast in its branch; any kind outside 0
     * to 28 falls through to Unit.
     */
    override operator fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> true
            1 -> {
                // getString throws JSONException if either key is absent, so a partial object
                // produces no PlatformUrl.
                val json = item as JSONObject
                PlatformUrl(json.getString("platform"), json.getString("url"))
            }
            // True for any item that is not a ParagraphStyle, null included.
            2 -> item !is ParagraphStyle
            3 -> {
                (item as Releasable).release()
                Unit
            }
            4 -> {
                // The library's bring-into-view default: the pivot spec on devices that report the
                // leanback (TV) feature, the plain spec on all others.
                @OptIn(ExperimentalFoundationApi::class)
                (item as CompositionLocalConsumerModifierNode).currentValueOf(LocalBringIntoViewSpec)
            }
            5 -> {
                // A null item is stored as null, not as false.
                FlagStore.isEnabled = item as Boolean?
                Unit
            }
            6 -> {
                FlagStore.isAvailable = item as Boolean?
                Unit
            }
            // Safe cast: a null item, or one that is not a dispatcher, yields null instead of
            // throwing.
            7 -> item as? kotlinx.coroutines.CoroutineDispatcher
            8 -> {
                // The page count at index 2 is read only when the pager asks for it, so a list of
                // two elements fails at that point, not here.
                val list = item as List<*>
                // The list needs at least two elements: an Int at index 0 and a Float at index 1.
                // The whole list is passed on as well.
                // A pager state restored from its saved list: current page, page offset fraction,
                // then the page count read lazily from index 2.
                PagerState(list[0] as Int, list[1] as Float) { list[2] as Int }
            }
            9 -> E6.a(item as Int)
            10 -> Ej.a(item as JSONObject)
            11 -> Ej.c(item as Mj)
            12 -> Ej.b(item as Mj)
            13 -> Ej.a(item as Mj)
            14 -> Fh.a(item as String)
            15 -> FullScreenWebViewDisplay.r(item as DisplayRequest)
            16 -> {
                synchronized(lock) {
                    val observers = callbacks
                    // The bound is taken once before the loop, so callbacks added during this pass
                    // run only on the next call.
                    for (index in 0 until observers.size) {
                        observers[index].invoke(item)
                    }
                }
                Unit
            }
            17 -> Unit
            18 -> {
                item as Boolean
                Unit
            }
            // Returns the Class object itself and ignores the item.
            19 -> OnboardingComposeActivity::class.java
            20 -> {
                // Elements are added in this order, which fixes their indices: JsonPrimitive is 0
                // and JsonArray is 4.
                val builder = item as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // Each element's descriptor is looked up on first use, so the element serializers
                // may refer back to the one being built.
                builder.element("JsonPrimitive", DeferredDescriptor { JsonPrimitive.serializer().descriptor })
                builder.element("JsonNull", DeferredDescriptor { JsonNull.serializer().descriptor })
                // JsonLiteral gets a new string primitive descriptor rather than one taken from a
                // serializer.
                builder.element("JsonLiteral", DeferredDescriptor { PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING) })
                builder.element("JsonObject", DeferredDescriptor { JsonObject.serializer().descriptor })
                builder.element("JsonArray", DeferredDescriptor { JsonArray.serializer().descriptor })
                Unit
            }
            21 -> {
                val (key, value) = item as Map.Entry<String, *>
                // For the entry id to 7 the text is "id":7, with the key quoted and escaped; the
                // value goes through its toString, so a null value prints as null.
                buildString {
                    // A string JsonPrimitive prints as a quoted, escaped JSON string.
                    append(JsonPrimitive(key).toString())
                    append(':')
                    append(value)
                }
            }
            22 -> Ml.a(item as AdPayload)
            23 -> true
            24 -> {
                item as Long
                Unit
            }
            25 -> {
                // Every row is read with no filter; columns are found by name, so their order in
                // the table does not matter, but a missing one throws IllegalArgumentException.
                val statement = (item as SQLiteConnection).prepare("SELECT * FROM media_player")
                try {
                    val albumNameIndex = getColumnIndexOrThrow(statement, "albumName")
                    val songCountIndex = getColumnIndexOrThrow(statement, "songCount")
                    val artistIndex = getColumnIndexOrThrow(statement, "artist")
                    val categoryIndex = getColumnIndexOrThrow(statement, "category")
                    val songListIndex = getColumnIndexOrThrow(statement, "songList")
                    val albumIdIndex = getColumnIndexOrThrow(statement, "albumId")
                    val albumUriIndex = getColumnIndexOrThrow(statement, "albumUri")
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val albums = ArrayList<Album>()
                    // step() returns false once the rows run out, so an empty table yields an
                    // empty list.
                    while (statement.step()) {
                        val albumName = if (statement.isNull(albumNameIndex)) null else statement.getText(albumNameIndex)
                        val songCount = if (statement.isNull(songCountIndex)) null else statement.getText(songCountIndex)
                        val artist = if (statement.isNull(artistIndex)) null else statement.getText(artistIndex)
                        // Any stored text other than the three names throws, which aborts the
                        // whole read, not just this row.
                        val category = when (val value = statement.getText(categoryIndex)) {
                            "PLAYLIST" -> PlaylistType.PLAYLIST
                            "ALBUM" -> PlaylistType.ALBUM
                            "GENRES" -> PlaylistType.GENRES
                            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
                        }
                        val songListJson = if (statement.isNull(songListIndex)) null else statement.getText(songListIndex)
                        // A new ListConverter is made for every row that has a songList value.
                        val songList = if (songListJson == null) null else ListConverter().toSongList(songListJson)
                        val albumId = statement.getLong(albumIdIndex)
                        val albumUri = if (statement.isNull(albumUriIndex)) null else statement.getText(albumUriIndex)
                        // Narrowing to Int keeps only the low 32 bits: a stored 4294967297 becomes
                        // 1.
                        val id = statement.getLong(idIndex).toInt()
                        // The Album field is not nullable, so a NULL songList fails the row here.
                        albums.add(Album(albumName, songCount, artist, category, checkNotNull(songList) { "Expected NON-NULL 'List<Song>', but it was NULL." }, albumId, albumUri, id))
                    }
                    albums
                } finally {
                    // Runs even when a lookup, conversion or null check throws, so the statement
                    // is closed on every path.
                    statement.close()
                }
            }
            26 -> {
                // Half-open notation: start 2 and end 5 print as [2, 5).
                val range = item as HalfOpenRange
                "[${range.start}, ${range.end})"
            }
            27 -> {
                (item as ActionHolder).action?.invoke()
                Unit
            }
            28 -> {
                item as Boolean
                Unit
            }
            else -> Unit
        }
    }
}

/** A descriptor that takes everything from the one [load] gives, looked up on first use. */
@OptIn(ExperimentalSerializationApi::class)
private class DeferredDescriptor(load: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * lazy defaults to synchronized mode, so load runs at most once even if several threads read
     * members first, and every member then forwards to the same descriptor.
     */
    private val original by lazy(load)

    /**
     * Reading any member, even the name, triggers the load; constructing the wrapper does not.
     */
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
