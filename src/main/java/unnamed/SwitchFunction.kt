package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext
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
import org.json.JSONObject

// Several single-argument functions in one class; [kind] selects which body runs.
class SwitchFunction(val kind: Int) : Function1<Any?, Any?>, Action {

    /**
     * The DAO is ignored; this constructor always selects kind 25, the media_player table query.
     */
    constructor(dao: SongDao) : this(25)

    /**
     * Each branch casts item to its own type, so a wrong type throws ClassCastException. Kinds
     * with no branch return Unit.
     */
    override operator fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> true
            1 -> {
                val json = item as JSONObject
                // getString throws JSONException if "platform" or "url" is absent.
                PlatformUrl(json.getString("platform"), json.getString("url"))
            }
            2 -> item !is ParagraphStyle
            3 -> {
                (item as Releasable).release()
                Unit
            }
            4 -> {
                val context = (item as CompositionLocalConsumerModifierNode).currentValueOf(LocalContext)
                // Devices that report the leanback feature get the TV defaults; all others get the
                // phone defaults.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) PhoneDefaults.Default else TvDefaults.Default
            }
            5 -> {
                FlagStore.isEnabled = item as Boolean?
                Unit
            }
            6 -> {
                FlagStore.isAvailable = item as Boolean?
                Unit
            }
            // A safe cast, so a non-matching item yields null instead of throwing.
            7 -> item as? kotlinx.coroutines.CoroutineDispatcher
            8 -> {
                val list = item as List<*>
                // The list needs at least two elements: an Int at index 0 and a Float at index 1.
                // The whole list is passed on as well.
                RangeValue(list[0] as Int, list[1] as Float, ListElementFunction(0, list))
            }
            9 -> E6.a(item as Int)
            10 -> Ej.a(item as JSONObject)
            11 -> Ej.c(item as Mj)
            12 -> Ej.b(item as Mj)
            13 -> Ej.a(item as Mj)
            14 -> Fh.a(item as String)
            15 -> FullScreenWebViewDisplay.r(item as DisplayRequest)
            16 -> {
                // Every callback runs in order while lock is held. A callback that waits on
                // another thread taking the same lock would deadlock.
                synchronized(lock) {
                    val observers = callbacks
                    for (index in 0 until observers.size) {
                        (observers[index] as Function1<Any?, Any?>).invoke(item)
                    }
                }
                Unit
            }
            17 -> Unit
            18 -> {
                item as Boolean
                Unit
            }
            19 -> OnboardingComposeActivity::class.java
            20 -> {
                val builder = item as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                builder.element("JsonPrimitive", DeferredDescriptor(DescriptorProvider(14)))
                builder.element("JsonNull", DeferredDescriptor(DescriptorProvider(15)))
                builder.element("JsonLiteral", DeferredDescriptor(DescriptorProvider(16)))
                builder.element("JsonObject", DeferredDescriptor(DescriptorProvider(17)))
                builder.element("JsonArray", DeferredDescriptor(DescriptorProvider(18)))
                Unit
            }
            21 -> {
                // The key goes through appendQuoted, while the value is appended with its toString
                // and is not quoted.
                val (key, value) = item as Map.Entry<String, *>
                buildString {
                    appendQuoted(key)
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
                // The finally block closes the statement even when a column is missing or a row
                // fails to convert.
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
                    while (statement.step()) {
                        val albumName = if (statement.isNull(albumNameIndex)) null else statement.getText(albumNameIndex)
                        val songCount = if (statement.isNull(songCountIndex)) null else statement.getText(songCountIndex)
                        val artist = if (statement.isNull(artistIndex)) null else statement.getText(artistIndex)
                        // Category is read without a null check. Unrecognised text throws and
                        // aborts the whole query, not just that row.
                        val category = when (val value = statement.getText(categoryIndex)) {
                            "PLAYLIST" -> PlaylistType.PLAYLIST
                            "ALBUM" -> PlaylistType.ALBUM
                            "GENRES" -> PlaylistType.GENRES
                            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
                        }
                        val songListJson = if (statement.isNull(songListIndex)) null else statement.getText(songListIndex)
                        // A NULL column stays null rather than being converted to an empty list.
                        val songList = if (songListJson == null) null else ListConverter().toSongList(songListJson)
                        val albumId = statement.getLong(albumIdIndex)
                        val albumUri = if (statement.isNull(albumUriIndex)) null else statement.getText(albumUriIndex)
                        // The id is read as a Long and narrowed to Int, so values outside the Int
                        // range wrap.
                        val id = statement.getLong(idIndex).toInt()
                        albums.add(Album(albumName, songCount, artist, category, songList, albumId, albumUri, id))
                    }
                    albums
                } finally {
                    statement.close()
                }
            }
            26 -> {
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
