/*
 * Names the settings the app stores, each with a fixed value type. A read returns that type, or
 * null when nothing was stored, so every reader supplies its own default. Changing a key's string
 * name leaves values saved under the old name unread.
 */
package com.telsario.musichelper.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the settings DataStore, typed by what the handlers write under them.
 */
object DataStoreConstants {
    val AGREE_USER_AGREEMENT = booleanPreferencesKey("agree_user_agreement")
    val KEY_THEME_MODE = intPreferencesKey("theme_mode")
    val KEY_LANGUAGE = stringPreferencesKey("language")
    val KEY_ENABLE_DYNAMIC_COLOR = booleanPreferencesKey("enable_dynamic_color")
    val KEY_ENABLE_HAPTIC = booleanPreferencesKey("enable_haptic")
    val HAPTIC_STRENGTH = intPreferencesKey("haptic_strength")
    /**
     * initialPageEditorBlock writes 4 here.
     */
    val INITIAL_PAGE = intPreferencesKey("initial_page")
    val GITHUB_PROXY = intPreferencesKey("github_proxy")
    val KEY_ENABLE_AUTO_CHECK_UPDATE = booleanPreferencesKey("enable_auto_check_update")
    val SHOW_ADVANCED_OPTIONS = booleanPreferencesKey("show_advanced_options")
    /**
     * TagPage scans this folder under external storage, falling back to Music when unset.
     */
    val MUSIC_DIRNAME = stringPreferencesKey("music_dirname")
    val WIN_PATH = stringPreferencesKey("win_path")
    /**
     * Base URL of ConvertPage's requests; while it is unset, each of them yields null.
     */
    val KEY_ENCRYPT_SERVER = stringPreferencesKey("encrypt_server")
    val KEY_USE_ROOT_ACCESS = booleanPreferencesKey("use_root_access")
    /**
     * convertSettingsUpdate writes 0 here.
     */
    val CONVERT_MODE = intPreferencesKey("convert_mode")
    /**
     * ConvertPage reads 0 when unset; 3, 5 and 6 get their own login query.
     */
    val PLAYLIST_SOURCE_PLATFORM = intPreferencesKey("playlist_source_platform")
    val GET_PLAYLIST_METHOD = intPreferencesKey("get_playlist_method")
    val SELECTED_SOURCE_APP = intPreferencesKey("selected_source_app")
    val SELECTED_TARGET_APP = intPreferencesKey("selected_target_app")
    val TAG_LYRICIST = booleanPreferencesKey("tag_lyricist")
    /**
     * saveComposerSetting stores the inverse of the composer toggle here.
     */
    val TAG_COMPOSER = booleanPreferencesKey("tag_composer")
    val TAG_ARRANGER = booleanPreferencesKey("tag_arranger")
    val TAG_OVERWRITE = booleanPreferencesKey("tag_overwrite")
    val SLOW_MODE = booleanPreferencesKey("slow_mode")
    val SORT_METHOD = intPreferencesKey("sort_method")
    val NETEASE_USER_ID = stringPreferencesKey("netease_user_id")
    val LAST_LOGIN_TIMESTAMP = longPreferencesKey("last_login_timestamp")
    val KUGOU_TOKEN = stringPreferencesKey("kugou_token")
    val KUGOU_USER_ID = stringPreferencesKey("kugou_user_id")
    val SPOTIFY_USER_ID = stringPreferencesKey("spotify_user_id")
}
