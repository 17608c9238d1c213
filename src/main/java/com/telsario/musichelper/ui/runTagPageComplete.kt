/*
 * Fills in the lyricist, composer and arranger fields that the user has chosen. If none of the
 * three is chosen, it only shows a toast on the main dispatcher and returns. Otherwise it shows
 * the progress bar and gives the flags, completeResult and the selection to TagPage's handler. It
 * hides the progress bar only after the handler returns, then clears readyForComplete, sets
 * completeDone and plays a "done" vibration using the user's haptic settings.
 */
package com.telsario.musichelper.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.telsario.musichelper.activity.TagPage
import com.telsario.musichelper.utils.MyVibrationEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 执行补全操作的函数。
 */
suspend fun runTagPageComplete(
    tagLyricist: MutableState<Boolean>,
    tagComposer: MutableState<Boolean>,
    tagArranger: MutableState<Boolean>,
    tagOverwrite: MutableState<Boolean>,
    tagSlow: MutableState<Boolean>,
    tagPage: TagPage,
    completeResult: SnapshotStateList<Map<String, Int>>,
    selectedSongList: SnapshotStateList<Int>,
    context: Context,
    enableHaptic: MutableState<Boolean>,
    hapticStrength: MutableIntState,
    showDialogProgressBar: MutableState<Boolean>,
    readyForComplete: MutableState<Boolean>,
    completeDone: MutableState<Boolean>
) {
    // 如果词作者、曲作者和编曲者三个选项都没有选中，提示用户
    if (!tagLyricist.value && !tagComposer.value && !tagArranger.value) {
        // The toast is switched to the main dispatcher because the caller's coroutine may run on a
        // background dispatcher.
        withContext(Dispatchers.Main) {
            showNoFieldToast(context)
        }
        // This early return leaves the progress bar, readyForComplete and completeDone unchanged.
        return
    }

    // 显示进度弹窗
    showDialogProgressBar.value = true

    // 开始处理
    tagPage.handleBlankLyricistComposerArranger(
        tagOverwrite = tagOverwrite.value,
        tagLyricist = tagLyricist.value,
        tagComposer = tagComposer.value,
        tagArranger = tagArranger.value,
        tagSlow = tagSlow.value,
        completeResult = completeResult,
        selectedSongList = selectedSongList
    )

    // 处理完毕
    readyForComplete.value = false

    // 关闭进度弹窗
    showDialogProgressBar.value = false

    // 显示完成弹窗
    completeDone.value = true

    // 补全完成，震动提示
    MyVibrationEffect(
        context,
        enableHaptic.value,
        hapticStrength.intValue,
    )
        .done()
}
