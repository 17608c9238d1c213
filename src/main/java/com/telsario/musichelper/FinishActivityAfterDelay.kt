/*
 * Waits 248 ms, then finishes the activity's task and removes it from the recents list.
 */
package com.telsario.musichelper

import kotlinx.coroutines.delay

private suspend fun FinishActivityAfterDelay(activity: MainActivity) {
    delay(248)
    activity.finishAndRemoveTask()
}
