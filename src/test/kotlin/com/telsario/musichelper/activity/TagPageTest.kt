/*
 * Exercises TagPage's music list, search, selection, tag editing and tag completion against FLAC
 * files written into Robolectric's external storage. Each test writes its songs with song() and
 * then calls load(), which runs editSortSettings to fill the shared songList map and selected
 * list. Later calls refer to songs by their position in songList. The init block names Music as
 * the music folder and empties it, so each test sees only the files it writes. Results are checked
 * through the page's state and by reading tags back from the files with tag().
 */
package com.telsario.musichelper.activity

import android.os.Environment
import android.os.Vibrator
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import com.evlato.salt.ui.popup.PopupState
import com.telsario.musichelper.MainActivity
import com.telsario.musichelper.data.DataStoreConstants
import com.telsario.musichelper.ui.clearSelectedSongs
import com.telsario.musichelper.ui.editSortSettings
import com.telsario.musichelper.ui.loadSearchSongInfo
import com.telsario.musichelper.ui.loadSongInfo
import com.telsario.musichelper.ui.reloadMusicList
import com.telsario.musichelper.ui.runBlankFieldSearch
import com.telsario.musichelper.ui.runDuplicateAlbumSearch
import com.telsario.musichelper.ui.runTagPageComplete
import com.telsario.musichelper.ui.saveMusicDirname
import com.telsario.musichelper.ui.saveSortMethod
import com.telsario.musichelper.ui.selectSearchSong
import com.telsario.musichelper.ui.selectSongFromList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TagPageTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val tagPage = activity.tagPage
    private val dataStore = activity.settingsDataStore
    /**
     * Keyed by list position from 0; element 0 of each array is the song's title.
     */
    private val songList = mutableStateMapOf<Int, Array<String>>()
    /**
     * One entry per listed song: 0 when unselected, 1 when selected.
     */
    private val selected = mutableStateListOf<Int>()
    private val music = File(Environment.getExternalStorageDirectory(), "Music")
    /**
     * A few bytes saved as cover art; the tests only compare them byte for byte after a save.
     */
    private val cover = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2)

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        runBlocking { dataStore.saveMusicDirname("Music") }
        // The folder is emptied after it is named, so no files already in it are listed.
        music.deleteRecursively()
    }

    /**
     * modified is in milliseconds since the epoch and is applied only when above 0, so the default
     * keeps the file's write time.
     */
    private fun song(name: String, modified: Long = 0, vararg tags: Pair<FieldKey, String>): File =
        writeSong(File(music, name), *tags).apply { if (modified > 0) setLastModified(modified) }

    /**
     * Reads the first value of a field from the file itself; the tests expect an empty string for
     * a field that was never set.
     */
    private fun tag(file: File, key: FieldKey) = AudioFileIO.read(file).tag.getFirst(key)

    /**
     * Walks keys 0 until size, so songList keys must run contiguously from 0; a missing key throws
     * on the !!.
     */
    private fun titles() = (0 until songList.size).map { songList[it]!![0] }

    private fun load() = runBlocking { editSortSettings(dataStore, tagPage, songList, selected) }

    @Test
    fun musicListFollowsTheFolderSettingAndEachSortMethod() {
        // Modification times run opposite to title order, with A newest at 3,000,000 ms and C
        // oldest at 1,000,000 ms. sub/c.flac shows that subfolders are listed; ../Other/d.flac
        // shows that a sibling folder is not.
        song("b.flac", 3_000_000, FieldKey.TITLE to "A")
        song("a.flac", 1_000_000, FieldKey.TITLE to "C")
        song("sub/c.flac", 2_000_000, FieldKey.TITLE to "B")
        song("../Other/d.flac")
        load()
        assertEquals(listOf("C", "A", "B"), titles())
        assertEquals(listOf(0, 0, 0), selected)
        // The same state goes to six saveSortMethod calls, each giving the next expected order.
        // After every call the stored SORT_METHOD must equal sortMethod.intValue, so the call
        // updates both.
        val sortMethod = mutableIntStateOf(0)
        for (expected in listOf(listOf("A", "B", "C"), listOf("C", "B", "A"), listOf("C", "B", "A"), listOf("A", "B", "C"),
            listOf("C", "A", "B"), listOf("A", "B", "C"))) {
            runBlocking { saveSortMethod(dataStore, sortMethod, tagPage, songList, selected) }
            assertEquals(expected, titles())
            assertEquals(sortMethod.intValue, runBlocking { dataStore.data.first()[DataStoreConstants.SORT_METHOD] })
        }
        // With Other as the folder only d is listed; a song with no title tag shows its file name
        // without the extension.
        runBlocking { dataStore.saveMusicDirname("Other") }
        load()
        assertEquals(listOf("d"), titles())
    }

    @Test
    fun searchMatchesTitleArtistOrAlbumIgnoringCase() {
        song("1.flac", 0, FieldKey.TITLE to "Rain", FieldKey.ARTIST to "Lee")
        song("2.flac", 0, FieldKey.TITLE to "Sun", FieldKey.ALBUM to "Summer rain")
        song("3.flac", 0, FieldKey.TITLE to "Snow")
        load()
        val result = mutableStateMapOf<Int, Array<String>>()
        // RAIN matches the title Rain and, through its album Summer rain, the song Sun, ignoring
        // case. The titles are sorted because only which songs match is checked.
        runBlocking { tagPage.searchSong("RAIN", result) }
        assertEquals(listOf("Rain", "Sun"), result.values.map { it[0] }.sorted())
        // A second search into the same map replaces its content; lee matches only the artist Lee.
        runBlocking { tagPage.searchSong("lee", result) }
        assertEquals(listOf("Rain"), result.values.map { it[0] })
    }

    @Test
    fun selectingSongs() {
        song("1.flac", 0, FieldKey.TITLE to "One")
        song("2.flac", 0, FieldKey.TITLE to "Two")
        load()
        val showFab = mutableStateOf(true)
        val multiSelect = mutableStateOf(false)
        val haptic = mutableStateOf(true)
        val strength = mutableIntStateOf(3)
        runBlocking { selectSongFromList(showFab, activity, haptic, strength, selected, songList, 1, multiSelect) }
        // The first long press only hides the button.
        assertEquals(listOf(0, 0), selected)
        assertFalse(multiSelect.value)
        // The second long press on index 1 selects that song, turns on multi-select and vibrates,
        // since haptics are on.
        runBlocking { selectSongFromList(showFab, activity, haptic, strength, selected, songList, 1, multiSelect) }
        assertEquals(listOf(0, 1), selected)
        assertTrue(multiSelect.value)
        assertTrue(shadowOf(activity.getSystemService(Vibrator::class.java)).isVibrating)

        val result = mutableStateMapOf<Int, Array<String>>()
        runBlocking { tagPage.searchSong("one", result) }
        // Search result 0 is One, which is song 0 in songList, so selecting it sets selected[0].
        runBlocking { selectSearchSong(mutableStateOf(false), activity, haptic, strength, selected, result, 0, multiSelect) }
        assertEquals(listOf(1, 1), selected)

        val intervalStart = mutableIntStateOf(1)
        runBlocking { clearSelectedSongs(intervalStart, selected) }
        assertEquals(listOf(0, 0), selected)
        assertEquals(-1, intervalStart.intValue)
    }

    @Test
    fun songTagsAndCoverAreShown() {
        song("1.flac", 0, FieldKey.TITLE to "One", FieldKey.COMPOSER to "Kim", FieldKey.YEAR to "2020")
        load()
        // Saving a map with only path and title, plus the cover, writes the cover. The composer
        // first written as Kim reads back empty afterwards.
        runBlocking { tagPage.saveSongInfo(mapOf("path" to File(music, "1.flac").path, "title" to "One"), mutableStateOf(cover)) }
        val info = mutableStateOf(mapOf<String, String>())
        val original = mutableStateOf(mapOf<String, String>())
        val image = mutableStateOf(ByteArray(0))
        // Fills info, the image and original from song 0; original gets a map equal to info.
        loadSongInfo(info, tagPage, songList, 0, image, original)
        assertEquals("One", info.value["title"])
        assertEquals("", info.value["composer"])
        assertArrayEquals(cover, image.value)
        assertEquals(info.value, original.value)

        val result = mutableStateMapOf<Int, Array<String>>()
        runBlocking { tagPage.searchSong("one", result) }
        loadSearchSongInfo(info, tagPage, result, 0, image, original)
        assertEquals(File(music, "1.flac").path, info.value["path"])
    }

    @Test
    fun savingTagsWritesTheFileAndReloads() {
        val file = song("1.flac", 0, FieldKey.TITLE to "Old")
        load()
        val image = mutableStateOf(ByteArray(0))
        // Starts from song 0's current tags, overrides the title and adds a lyricist before saving
        // with the cover.
        val edited = tagPage.getSongInfo(0, image) + ("title" to "New") + ("lyricist" to "Park")
        // reloadMusicList scrolls the screen's pager after saving; its save and reload are these two calls.
        assertTrue(runBlocking { tagPage.saveSongInfo(edited, mutableStateOf(cover)) })
        load()
        assertEquals("New", tag(file, FieldKey.TITLE))
        assertEquals("Park", tag(file, FieldKey.LYRICIST))
        assertArrayEquals(cover, AudioFileIO.read(file).tag.firstArtwork.binaryData)
        assertEquals(listOf("New"), titles())

        // Saving to a file that is gone fails, and the page keeps the edit.
        file.delete()
        val info = mutableStateOf(edited + ("title" to "Lost"))
        val coverImage = mutableStateOf<ByteArray?>(cover)
        runBlocking {
            reloadMusicList(PagerState(currentPage = 1) { 2 }, tagPage, info, coverImage, mutableStateMapOf(),
                mutableStateOf(info.value), songList, mutableIntStateOf(0), selected, mutableStateOf(""), mutableStateOf(false))
        }
        assertEquals("Lost", info.value["title"])
        assertArrayEquals(cover, coverImage.value)
    }

    @Test
    fun albumsWithoutAlbumArtistAreCompletedWithTheirMostFrequentArtist() {
        // Album X has a (P) and b (Q) without an album artist and c with Z. Y holds a single song.
        // W has Z on both of its songs.
        val a = song("a.flac", 0, FieldKey.ALBUM to "X", FieldKey.ARTIST to "P")
        val b = song("b.flac", 0, FieldKey.ALBUM to "X", FieldKey.ARTIST to "Q")
        val c = song("c.flac", 0, FieldKey.ALBUM to "X", FieldKey.ARTIST to "Q", FieldKey.ALBUM_ARTIST to "Z")
        val d = song("d.flac", 0, FieldKey.ALBUM to "Y", FieldKey.ARTIST to "P")
        val e = song("e.flac", 0, FieldKey.ALBUM to "W", FieldKey.ARTIST to "P", FieldKey.ALBUM_ARTIST to "Z")
        song("f.flac", 0, FieldKey.ALBUM to "W", FieldKey.ARTIST to "P", FieldKey.ALBUM_ARTIST to "Z")
        load()
        val result = mutableStateListOf<Map<String, Int>>()
        val ready = mutableStateOf(false)
        runBlocking {
            runDuplicateAlbumSearch(PopupState(true), result, tagPage, selected, mutableStateOf(false), mutableIntStateOf(1),
                mutableStateOf(false), mutableStateOf(false), ready)
        }
        // Only X is listed, with its 3 songs; W, whose songs all carry Z, and Y, with one song,
        // are not.
        assertEquals(listOf(mapOf("X" to 3)), result)
        assertTrue(ready.value)
        runBlocking { tagPage.handleDuplicateAlbum(false, true, result, selected) }
        // Q is the artist on two of X's three songs and P on one, so a and b get Q. c keeps its Z,
        // and so does e.
        assertEquals(listOf("Q", "Q", "Z", "Z"), listOf(a, b, c, e).map { tag(it, FieldKey.ALBUM_ARTIST) })

        // With overwrite every album of more than one song is completed, though the search lists none.
        runBlocking {
            runDuplicateAlbumSearch(PopupState(true), result, tagPage, selected, mutableStateOf(true), mutableIntStateOf(1),
                mutableStateOf(false), mutableStateOf(false), ready)
        }
        assertTrue(result.isEmpty() && ready.value)
        runBlocking { tagPage.handleDuplicateAlbum(true, false, result, selected) }
        // Overwriting sets c to Q and e to P, the only artist on W; d, alone in Y, stays empty.
        assertEquals(listOf("Q", "P", ""), listOf(c, e, d).map { tag(it, FieldKey.ALBUM_ARTIST) })
    }

    @Test
    fun blankCreditsAreCompletedFromTheLyrics() {
        // Song a has credit lines with and without timestamps, different separators and an
        // existing composer Old. Song b has lyrics with no credit lines. Song c already has all
        // three credits set.
        val a = song("a.flac", 0, FieldKey.LYRICS to "[00:00.00]作词 : Kim\n[00:01.00]作曲：Lee\n编曲: Park", FieldKey.COMPOSER to "Old")
        val b = song("b.flac", 0, FieldKey.LYRICS to "la la la")
        val c = song("c.flac", 0, FieldKey.LYRICIST to "1", FieldKey.COMPOSER to "2", FieldKey.ARRANGER to "3",
            FieldKey.LYRICS to "作词：Ann\n作曲：Bo\n编曲：Cy")
        load()
        val result = mutableStateListOf<Map<String, Int>>()
        val ready = mutableStateOf(false)
        val done = mutableStateOf(false)
        runBlocking {
            runBlankFieldSearch(PopupState(true), result, tagPage, selected, mutableStateOf(false), mutableIntStateOf(0),
                mutableStateOf(false), mutableStateOf(false), ready)
        }
        // Each entry carries the song index under id. a (0) and b (1) are listed; c is not. For a,
        // lyricist and arranger are 1 and composer, already set to Old, is 0.
        assertEquals(listOf(0, 1), result.map { it["id"] })
        assertEquals(mapOf("id" to 0, "lyricist" to 1, "composer" to 0, "arranger" to 1), result[0])
        // Runs runTagPageComplete with the three field switches and overwrite; done and the toast
        // show whether it ran.
        fun complete(lyricist: Boolean, composer: Boolean, overwrite: Boolean, arranger: Boolean = false) = runBlocking {
            runTagPageComplete(mutableStateOf(lyricist), mutableStateOf(composer), mutableStateOf(arranger),
                mutableStateOf(overwrite), mutableStateOf(false), tagPage, result, selected, activity, mutableStateOf(false),
                mutableIntStateOf(1), mutableStateOf(false), ready, done)
        }
        complete(lyricist = false, composer = false, overwrite = false)
        assertEquals("Choose at least one tag to complete", ShadowToast.getTextOfLatestToast())
        assertFalse(done.value)

        // Without overwrite only blank chosen fields change. a's lyricist becomes Kim from the
        // first credit line, Old stays as composer, and the arranger, not chosen, stays empty. b
        // gains nothing.
        complete(lyricist = true, composer = true, overwrite = false)
        assertTrue(done.value)
        assertEquals(listOf("Kim", "Old", ""), listOf(FieldKey.LYRICIST, FieldKey.COMPOSER, FieldKey.ARRANGER).map { tag(a, it) })
        assertEquals("", tag(b, FieldKey.LYRICIST))
        // With overwrite, the composer Old is replaced by Lee from the second credit line.
        complete(lyricist = false, composer = true, overwrite = true)
        assertEquals("Lee", tag(a, FieldKey.COMPOSER))

        // With overwrite the selected songs are completed, though the search lists none of them.
        selected[2] = 1
        runBlocking {
            runBlankFieldSearch(PopupState(true), result, tagPage, selected, mutableStateOf(true), mutableIntStateOf(0),
                mutableStateOf(false), mutableStateOf(true), ready)
        }
        assertTrue(result.isEmpty() && ready.value)
        // Only c is selected, so c gets all three credits while a's arranger stays empty.
        complete(lyricist = true, composer = true, overwrite = true, arranger = true)
        assertEquals(listOf("Ann", "Bo", "Cy"), listOf(FieldKey.LYRICIST, FieldKey.COMPOSER, FieldKey.ARRANGER).map { tag(c, it) })
        assertEquals("", tag(a, FieldKey.ARRANGER))
    }
}
