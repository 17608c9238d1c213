/*
 * Checks that each settings helper writes the expected value under its DataStore key, using the
 * settings DataStore of a Robolectric-built MainActivity. Every check goes through expect(), which
 * runs the write in runBlocking and then reads the first snapshot of the data flow with read().
 * The helpers come in several forms: suspend functions on the store, functions taking
 * MutablePreferences inside edit, and blocks handed to launch. Each form is wrapped as one suspend
 * write. Reset, clear and logout helpers are checked against the whole preference map.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.MainActivity
import com.telsario.musichelper.data.DataStoreConstants
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * All tests share this one store. Each expect reads right after its write, so a later write to
     * a key replaces the value an earlier check saw.
     */
    private val dataStore = Robolectric.buildActivity(MainActivity::class.java).setup().get().settingsDataStore

    /**
     * Gives null for a key that was never written, since Preferences returns null for a missing
     * key.
     */
    private fun <T> read(key: Preferences.Key<T>): T? = runBlocking { dataStore.data.first()[key] }

    /** Runs the write, then reads the key back. */
    private fun <T> expect(key: Preferences.Key<T>, value: T, write: suspend () -> Unit) {
        runBlocking { write() }
        assertEquals(value, read(key))
    }

    @Test
    fun themeMode() {
        // The same key is written three ways: a store function, a MutablePreferences function
        // inside edit, and another store function.
        expect(DataStoreConstants.KEY_THEME_MODE, 2) { saveThemeModeTwo(dataStore) }
        expect(DataStoreConstants.KEY_THEME_MODE, 1) { dataStore.edit { saveThemeModeOne(it) } }
        expect(DataStoreConstants.KEY_THEME_MODE, 0) { saveThemeModeZero(dataStore) }
    }

    @Test
    fun appLanguage() {
        // saveFirstSettings stores follow_system, which differs from the system value written by
        // setLanguageSystem.
        expect(DataStoreConstants.KEY_LANGUAGE, "follow_system") { dataStore.saveFirstSettings() }
        expect(DataStoreConstants.KEY_LANGUAGE, "en") { dataStore.saveLanguageEn() }
        expect(DataStoreConstants.KEY_LANGUAGE, "ko") { dataStore.saveLanguageKo() }
        expect(DataStoreConstants.KEY_LANGUAGE, "zh-CN") { dataStore.saveLanguageZhCn() }
        expect(DataStoreConstants.KEY_LANGUAGE, "system") { dataStore.edit { it.setLanguageSystem() } }
    }

    @Test
    fun dynamicColor() {
        expect(DataStoreConstants.KEY_ENABLE_DYNAMIC_COLOR, true) { saveDynamicColor(dataStore, true) }
        expect(DataStoreConstants.KEY_ENABLE_DYNAMIC_COLOR, false) { saveDynamicColor(dataStore, false) }
    }

    @Test
    fun haptics() {
        // Haptics are turned off first so the following true write shows up as a change.
        expect(DataStoreConstants.KEY_ENABLE_HAPTIC, false) { dataStore.saveHapticEnabled(false) }
        expect(DataStoreConstants.KEY_ENABLE_HAPTIC, true) { dataStore.saveHapticEnabled(true) }
        // Strengths 1 to 5 each have their own setter, checked in rising order.
        expect(DataStoreConstants.HAPTIC_STRENGTH, 1) { setHapticStrength1(dataStore) }
        expect(DataStoreConstants.HAPTIC_STRENGTH, 2) { setHapticStrength2(dataStore) }
        expect(DataStoreConstants.HAPTIC_STRENGTH, 3) { setHapticStrength3(dataStore) }
        expect(DataStoreConstants.HAPTIC_STRENGTH, 4) { setHapticStrength4(dataStore) }
        expect(DataStoreConstants.HAPTIC_STRENGTH, 5) { setHapticStrength5(dataStore) }
    }

    @Test
    fun initialPage() {
        expect(DataStoreConstants.INITIAL_PAGE, 1) { setInitialPageOne(dataStore) }
        expect(DataStoreConstants.INITIAL_PAGE, 2) { setInitialPageTwo(dataStore) }
        expect(DataStoreConstants.INITIAL_PAGE, 3) { setInitialPageThree(dataStore) }
        // setInitialPageFromEditorBlock stores 4, the same page that saveInitialPage stores for
        // 28, while 29 gives 3.
        expect(DataStoreConstants.INITIAL_PAGE, 4) { setInitialPageFromEditorBlock(dataStore) }
        expect(DataStoreConstants.INITIAL_PAGE, 0) { setInitialPageZero(dataStore) }
        expect(DataStoreConstants.INITIAL_PAGE, 4) { dataStore.saveInitialPage(28) }
        expect(DataStoreConstants.INITIAL_PAGE, 3) { dataStore.saveInitialPage(29) }
    }

    @Test
    fun githubProxy() {
        // Options 1 to 5 are checked in order and option 0 last, so the key ends at 0.
        expect(DataStoreConstants.GITHUB_PROXY, 1) { setGithubProxyOption1(dataStore) }
        expect(DataStoreConstants.GITHUB_PROXY, 2) { setGithubProxyOption2(dataStore) }
        expect(DataStoreConstants.GITHUB_PROXY, 3) { setGithubProxyTo3(dataStore) }
        expect(DataStoreConstants.GITHUB_PROXY, 4) { setGithubProxyTo4(dataStore) }
        expect(DataStoreConstants.GITHUB_PROXY, 5) { setGithubProxyTo5(dataStore) }
        expect(DataStoreConstants.GITHUB_PROXY, 0) { setGithubProxyOption0(dataStore) }
    }

    @Test
    fun autoCheckUpdate() {
        // The Boolean is stored exactly as passed.
        expect(DataStoreConstants.KEY_ENABLE_AUTO_CHECK_UPDATE, true) { setAutoCheckUpdate(dataStore, true) }
        expect(DataStoreConstants.KEY_ENABLE_AUTO_CHECK_UPDATE, false) { setAutoCheckUpdate(dataStore, false) }
    }

    @Test
    fun showAdvancedOptions() {
        expect(DataStoreConstants.SHOW_ADVANCED_OPTIONS, true) { dataStore.saveShowAdvancedOptions(true) }
        expect(DataStoreConstants.SHOW_ADVANCED_OPTIONS, false) {
            // coroutineScope waits for the launched block to finish, so the read in expect sees
            // its write.
            coroutineScope { launch(block = ShowAdvancedOptionsEdit(dataStore, false)) }
        }
    }

    @Test
    fun musicFolderName() {
        // A custom folder name is stored as given; saveDefaultMusicDirname sets it back to Music.
        expect(DataStoreConstants.MUSIC_DIRNAME, "Songs") { dataStore.saveMusicDirname("Songs") }
        expect(DataStoreConstants.MUSIC_DIRNAME, "Music") { dataStore.saveDefaultMusicDirname() }
        expect(DataStoreConstants.MUSIC_DIRNAME, "Podcasts") {
            coroutineScope { launch(block = MusicDirnameEdit(dataStore, "Podcasts")) }
        }
        // MusicDirnameDefaultSettings is passed straight to edit and resets the folder to Music,
        // just as saveDefaultMusicDirname does.
        expect(DataStoreConstants.MUSIC_DIRNAME, "Music") { dataStore.edit(MusicDirnameDefaultSettings) }
    }

    @Test
    fun windowsPath() {
        // The backslash is kept as written, so the path reads back unchanged.
        expect(DataStoreConstants.WIN_PATH, "D:\\Music") { dataStore.saveWinPath("D:\\Music") }
    }

    @Test
    fun encryptServer() {
        val server = mutableStateOf("http://127.0.0.1:3000")
        // The value saved is the state's current value.
        expect(DataStoreConstants.KEY_ENCRYPT_SERVER, server.value) { saveEncryptServer(dataStore, server) }
    }

    @Test
    fun convertMode() {
        expect(DataStoreConstants.CONVERT_MODE, 1) { saveConvertMode1(dataStore) }
        expect(DataStoreConstants.CONVERT_MODE, 2) { saveConvertMode2(dataStore) }
        // applyConvertSettings leaves CONVERT_MODE at 0.
        expect(DataStoreConstants.CONVERT_MODE, 0) { applyConvertSettings(dataStore) }
    }

    @Test
    fun playlistSourcePlatformAndMethod() {
        expect(DataStoreConstants.PLAYLIST_SOURCE_PLATFORM, 1) { savePlaylistSourcePlatform1(dataStore) }
        expect(DataStoreConstants.PLAYLIST_SOURCE_PLATFORM, 2) { savePlaylistSourcePlatform2(dataStore) }
        expect(DataStoreConstants.PLAYLIST_SOURCE_PLATFORM, 3) { setSourcePlatform3(dataStore) }
        expect(DataStoreConstants.PLAYLIST_SOURCE_PLATFORM, 4) { setSourcePlatform4(dataStore) }
        expect(DataStoreConstants.PLAYLIST_SOURCE_PLATFORM, 5) { setSourcePlatform5(dataStore) }
        expect(DataStoreConstants.GET_PLAYLIST_METHOD, 1) { savePlaylistMethodOne(dataStore) }
        expect(DataStoreConstants.GET_PLAYLIST_METHOD, 0) { savePlaylistMethodZero(dataStore) }
        // Platforms 6 and 7 set the method in the same edit.
        expect(DataStoreConstants.GET_PLAYLIST_METHOD, 1) { setSourcePlatform6(dataStore) }
        assertEquals(6, read(DataStoreConstants.PLAYLIST_SOURCE_PLATFORM))
        expect(DataStoreConstants.GET_PLAYLIST_METHOD, 0) { setSourcePlatform7(dataStore) }
        assertEquals(7, read(DataStoreConstants.PLAYLIST_SOURCE_PLATFORM))
    }

    @Test
    fun sourceApp() {
        expect(DataStoreConstants.SELECTED_SOURCE_APP, 1) { saveSelectedSourceAppOne(dataStore) }
        // Values 2 and 3 come from block factories launched inside coroutineScope, which waits for
        // them before the read.
        expect(DataStoreConstants.SELECTED_SOURCE_APP, 2) { coroutineScope { launch(block = SelectSourceApp2Edit(dataStore)) } }
        expect(DataStoreConstants.SELECTED_SOURCE_APP, 3) { coroutineScope { launch(block = SelectSourceApp3Edit(dataStore)) } }
        expect(DataStoreConstants.SELECTED_SOURCE_APP, 0) { saveSelectedSourceAppZero(dataStore) }
    }

    @Test
    fun targetApp() {
        expect(DataStoreConstants.SELECTED_TARGET_APP, 1) { editSelectedTargetApp1(dataStore) }
        expect(DataStoreConstants.SELECTED_TARGET_APP, 2) { editSelectedTargetApp2(dataStore) }
        expect(DataStoreConstants.SELECTED_TARGET_APP, 3) { editSelectedTargetApp3(dataStore) }
        // Target app 4 is set through a MutablePreferences function inside edit.
        expect(DataStoreConstants.SELECTED_TARGET_APP, 4) { dataStore.edit { setSelectedTargetApp4(it) } }
        expect(DataStoreConstants.SELECTED_TARGET_APP, 0) { editSelectedTargetApp0(dataStore) }
    }

    @Test
    fun tagOptions() {
        // The switches store the opposite of the state they show.
        expect(DataStoreConstants.TAG_LYRICIST, false) { dataStore.updateTagLyricist(mutableStateOf(true)) }
        expect(DataStoreConstants.TAG_COMPOSER, true) { saveComposerSetting(dataStore, mutableStateOf(false)) }
        expect(DataStoreConstants.TAG_COMPOSER, false) { dataStore.edit { it.setTagComposer(mutableStateOf(true)) } }
        expect(DataStoreConstants.TAG_ARRANGER, true) { toggleArrangerSetting(dataStore, mutableStateOf(false)) }
        // Overwrite and slow mode store the Boolean as given, unlike the three credit switches
        // above.
        expect(DataStoreConstants.TAG_OVERWRITE, true) { saveTagOverwritePreference(dataStore, true) }
        expect(DataStoreConstants.TAG_OVERWRITE, false) { dataStore.updateTagOverwrite(false) }
        expect(DataStoreConstants.SLOW_MODE, true) { dataStore.updateSlowModeA(true) }
        expect(DataStoreConstants.SLOW_MODE, false) { dataStore.updateSlowModeB(false) }
    }

    @Test
    fun resetAndClearDropEveryKey() {
        // Both functions run on a store holding theme and folder values, and each must leave no
        // key at all.
        for (clear in listOf<suspend () -> Unit>({ dataStore.resetSettings() }, { clearPreferences(dataStore) })) {
            runBlocking {
                saveThemeModeTwo(dataStore)
                dataStore.saveMusicDirname("Songs")
                clear()
                // asMap() on an empty store gives an empty map, so this catches any key left
                // behind.
                assertEquals(emptyMap<Preferences.Key<*>, Any>(), dataStore.data.first().asMap())
            }
        }
    }

    @Test
    fun logoutKeysAreBlankedAndOthersKept() {
        runBlocking {
            dataStore.edit { it[DataStoreConstants.KUGOU_TOKEN] = "token" }
            dataStore.saveWinPath("D:\\Music")
            // Logout blanks login keys instead of removing them: the token reads as an empty
            // string and the last login time as 0. WIN_PATH keeps its value.
            dataStore.edit { clearLoginPreferences(it) }
        }
        assertEquals("", read(DataStoreConstants.KUGOU_TOKEN))
        assertEquals(0L, read(DataStoreConstants.LAST_LOGIN_TIMESTAMP))
        assertEquals("D:\\Music", read(DataStoreConstants.WIN_PATH))
    }
}
