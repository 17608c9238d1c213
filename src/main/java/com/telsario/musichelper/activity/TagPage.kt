package com.telsario.musichelper.activity

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.telsario.musichelper.data.DataStoreConstants
import com.telsario.musichelper.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.TagOptionSingleton
import org.jaudiotagger.tag.flac.FlacTag
import org.jaudiotagger.tag.id3.valuepair.ImageFormats
import org.jaudiotagger.tag.images.AndroidArtwork
import org.jaudiotagger.tag.reference.PictureTypes
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The local music library: the audio files in the external-storage folder that the MUSIC_DIRNAME
 * setting names, with their tags read and written by jaudiotagger.
 */
class TagPage(private val context: Context) {
    /** The last scan; a song's id is its index here. */
    private val songs = mutableListOf<File>()

    init {
        TagOptionSingleton.getInstance().isAndroid = true
        Logger.getLogger("org.jaudiotagger").level = Level.WARNING
    }

    /** Fills songList in the order of sortMethod: 0 as scanned, 1-2 by title, 3-4 by modify date. */
    suspend fun getMusicList(
        songList: SnapshotStateMap<Int, Array<String>>,
        sortMethod: Int,
        selectedSongList: SnapshotStateList<Int>
    ) {
        val dirname = context.dataStore.data.first()[DataStoreConstants.MUSIC_DIRNAME] ?: "Music"
        val entries = withContext(Dispatchers.IO) {
            val files = File(Environment.getExternalStorageDirectory(), dirname).walkTopDown()
                .filter { it.isFile && it.extension.lowercase() in AUDIO_EXTENSIONS }
                .sortedBy { it.path }.toList()
            songs.clear()
            songs.addAll(files)
            files.indices.map { entry(it) }
        }
        val sorted = when (sortMethod) {
            1 -> entries.sortedBy { it[0] }
            2 -> entries.sortedByDescending { it[0] }
            3 -> entries.sortedBy { songs[it[3].toInt()].lastModified() }
            4 -> entries.sortedByDescending { songs[it[3].toInt()].lastModified() }
            else -> entries
        }
        songList.clear()
        sorted.forEachIndexed { position, entry -> songList[position] = entry }
        selectedSongList.clear()
        selectedSongList.addAll(List(sorted.size) { 0 })
    }

    /** Songs whose title, artist or album contains the keyword, ignoring case. */
    suspend fun searchSong(keyword: String, searchResult: SnapshotStateMap<Int, Array<String>>) {
        val found = withContext(Dispatchers.IO) {
            songs.indices.map { entry(it) }
                .filter { entry -> entry.take(3).any { it.contains(keyword, ignoreCase = true) } }
        }
        searchResult.clear()
        found.forEachIndexed { position, entry -> searchResult[position] = entry }
    }

    /** The song's tags and its path; its embedded cover goes into coverImage (empty without one). */
    fun getSongInfo(id: Int, coverImage: MutableState<ByteArray>): Map<String, String> {
        val tag = AudioFileIO.read(songs[id]).tagOrCreateDefault
        coverImage.value = tag.firstArtwork?.binaryData ?: ByteArray(0)
        return TAG_FIELDS.mapValues { tag.getFirst(it.value) } + ("path" to songs[id].path)
    }

    /** Writes the tags of musicInfo, and a non-null cover, to the song's file; false when it cannot. */
    suspend fun saveSongInfo(musicInfo: Map<String, String>, coverImage: MutableState<ByteArray?>): Boolean =
        withContext(Dispatchers.IO) {
            val file = File(musicInfo["path"] ?: return@withContext false)
            if (!file.isFile) return@withContext false
            runCatching {
                val audioFile = AudioFileIO.read(file)
                val tag = audioFile.tagOrCreateAndSetDefault
                TAG_FIELDS.forEach { (name, key) ->
                    val value = musicInfo[name]
                    if (value.isNullOrEmpty()) tag.deleteField(key) else tag.setField(key, value)
                }
                coverImage.value?.let { cover ->
                    val mimeType = ImageFormats.getMimeTypeForBinarySignature(cover)
                    tag.deleteArtworkField()
                    tag.setField(
                        if (tag is FlacTag) {
                            tag.createArtworkField(cover, PictureTypes.DEFAULT_ID, mimeType, "", 0, 0, 0, 0)
                        } else {
                            tag.createField(AndroidArtwork().apply {
                                binaryData = cover
                                this.mimeType = mimeType
                                pictureType = PictureTypes.DEFAULT_ID
                            })
                        }
                    )
                }
                audioFile.commit()
            }.isSuccess
        }

    /** Lists each album of more than one song where a song has no album artist: album name to song count. */
    suspend fun searchDuplicateAlbum(
        completeResult: SnapshotStateList<Map<String, Int>>,
        multiSelect: Boolean,
        selectedSongList: SnapshotStateList<Int>
    ): Boolean {
        val albums = withContext(Dispatchers.IO) {
            albums(searched(multiSelect, selectedSongList))
                .filter { (_, album) -> album.size > 1 && album.any { it.second.getValue("albumArtist").isBlank() } }
        }
        albums.forEach { (name, album) -> completeResult.add(mapOf(name to album.size)) }
        return albums.isNotEmpty()
    }

    /**
     * Sets the album artist of the listed albums' songs to the album's most frequent artist; with
     * overwrite, of every searched album of more than one song, listed or not.
     */
    suspend fun handleDuplicateAlbum(
        overwrite: Boolean,
        slow: Boolean,
        completeResult: SnapshotStateList<Map<String, Int>>,
        selectedSongList: SnapshotStateList<Int>
    ) {
        val names = completeResult.flatMap { it.keys }.toSet()
        val album = withContext(Dispatchers.IO) {
            albums(searched(selectedSongList.contains(1), selectedSongList))
                .filter { (name, songsOfAlbum) -> name in names || overwrite && songsOfAlbum.size > 1 }
        }
        val writes = album.values.flatMap { songsOfAlbum ->
            val artist = songsOfAlbum.map { it.second.getValue("artist") }.filter { it.isNotBlank() }
                .groupingBy { it }.eachCount().maxByOrNull { it.value }?.key ?: return@flatMap emptyList()
            songsOfAlbum.filter { overwrite || it.second.getValue("albumArtist").isBlank() }
                .map { (id, _) -> id to mapOf(FieldKey.ALBUM_ARTIST to artist) }
        }
        write(writes, slow)
    }

    /** Lists each song with a blank lyricist, composer or arranger: its id, and 1 for each blank field. */
    suspend fun searchBlankLyricistComposerArranger(
        completeResult: SnapshotStateList<Map<String, Int>>,
        multiSelect: Boolean,
        selectedSongList: SnapshotStateList<Int>
    ): Boolean {
        val blank = withContext(Dispatchers.IO) {
            searched(multiSelect, selectedSongList).map { id ->
                val tag = readTag(id)
                mapOf("id" to id) + CREDITS.keys.associateWith { if (tag.getValue(it).isBlank()) 1 else 0 }
            }.filter { song -> CREDITS.keys.any { song[it] == 1 } }
        }
        completeResult.addAll(blank)
        return blank.isNotEmpty()
    }

    /**
     * Fills the checked fields of the listed songs, or with overwrite of all the searched ones, from
     * the credit lines of their lyrics.
     */
    suspend fun handleBlankLyricistComposerArranger(
        tagOverwrite: Boolean,
        tagLyricist: Boolean,
        tagComposer: Boolean,
        tagArranger: Boolean,
        tagSlow: Boolean,
        completeResult: SnapshotStateList<Map<String, Int>>,
        selectedSongList: SnapshotStateList<Int>
    ) {
        val checked = CREDITS.filterKeys {
            mapOf("lyricist" to tagLyricist, "composer" to tagComposer, "arranger" to tagArranger).getValue(it)
        }
        val writes = withContext(Dispatchers.IO) {
            val ids = if (tagOverwrite) searched(selectedSongList.contains(1), selectedSongList)
            else completeResult.mapNotNull { it["id"] }
            ids.map { id ->
                val tag = readTag(id)
                id to checked.filterKeys { tagOverwrite || tag.getValue(it).isBlank() }
                    .mapNotNull { (name, credit) ->
                        Regex("$credit\\s*[:：]\\s*(.+)").find(tag.getValue("lyrics"))
                            ?.let { TAG_FIELDS.getValue(name) to it.groupValues[1].trim() }
                    }.toMap()
            }.filter { it.second.isNotEmpty() }
        }
        write(writes, tagSlow)
    }

    private fun entry(id: Int): Array<String> {
        val tag = readTag(id)
        val title = tag.getValue("title").ifBlank { songs[id].nameWithoutExtension }
        return arrayOf(title, tag.getValue("artist"), tag.getValue("album"), id.toString())
    }

    private fun readTag(id: Int): Map<String, String> {
        val tag = AudioFileIO.read(songs[id]).tagOrCreateDefault
        return TAG_FIELDS.mapValues { tag.getFirst(it.value) }
    }

    /** The songs that have an album, with their tags, grouped by album. */
    private fun albums(ids: List<Int>): Map<String, List<Pair<Int, Map<String, String>>>> =
        ids.map { it to readTag(it) }.filter { it.second.getValue("album").isNotBlank() }
            .groupBy { it.second.getValue("album") }

    /** The selected songs when multi-select is on and some are selected; otherwise all. */
    private fun searched(multiSelect: Boolean, selectedSongList: SnapshotStateList<Int>): List<Int> {
        val selected = songs.indices.filter { selectedSongList.getOrNull(it) == 1 }
        return if (multiSelect && selected.isNotEmpty()) selected else songs.indices.toList()
    }

    /** Writes the fields to each song; slow mode writes one file at a time with a pause between. */
    private suspend fun write(writes: List<Pair<Int, Map<FieldKey, String>>>, slow: Boolean) {
        fun writeOne(id: Int, fields: Map<FieldKey, String>) {
            val audioFile = AudioFileIO.read(songs[id])
            val tag = audioFile.tagOrCreateAndSetDefault
            fields.forEach { (key, value) -> tag.setField(key, value) }
            audioFile.commit()
        }
        if (slow) {
            writes.forEach { (id, fields) ->
                withContext(Dispatchers.IO) { writeOne(id, fields) }
                delay(SLOW_PAUSE_MILLIS)
            }
        } else {
            coroutineScope {
                writes.map { (id, fields) -> async(Dispatchers.IO) { writeOne(id, fields) } }.awaitAll()
            }
        }
    }

    private companion object {
        val AUDIO_EXTENSIONS = setOf("mp3", "flac", "ogg", "m4a", "wav", "wma", "aif", "aiff", "dsf")
        val TAG_FIELDS = mapOf(
            "title" to FieldKey.TITLE,
            "artist" to FieldKey.ARTIST,
            "album" to FieldKey.ALBUM,
            "albumArtist" to FieldKey.ALBUM_ARTIST,
            "genre" to FieldKey.GENRE,
            "year" to FieldKey.YEAR,
            "track" to FieldKey.TRACK,
            "disc" to FieldKey.DISC_NO,
            "lyricist" to FieldKey.LYRICIST,
            "composer" to FieldKey.COMPOSER,
            "arranger" to FieldKey.ARRANGER,
            "lyrics" to FieldKey.LYRICS,
        )
        /** The credit line of each field in a song's lyrics. */
        val CREDITS = mapOf("lyricist" to "作词", "composer" to "作曲", "arranger" to "编曲")
        const val SLOW_PAUSE_MILLIS = 200L
    }
}
