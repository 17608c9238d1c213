package com.telsario.musichelper.activity

import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import java.io.File
import java.nio.ByteBuffer

/** Writes a small FLAC file (a stream header, no audio) with the given tags. */
fun writeSong(file: File, vararg tags: Pair<FieldKey, String>): File {
    val header = ByteBuffer.allocate(38).put("fLaC".toByteArray()).putInt(0x80000022.toInt())
        .putShort(4096).putShort(4096).put(ByteArray(6)).putLong((44100L shl 44) or (15L shl 36) or 44100)
    file.parentFile!!.mkdirs()
    file.writeBytes(header.array() + ByteArray(2048))
    val audio = AudioFileIO.read(file)
    tags.forEach { (key, value) -> audio.tagOrCreateAndSetDefault.setField(key, value) }
    audio.commit()
    return file
}
