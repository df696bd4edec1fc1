/*
 * Lets a DataStore persist a Version, reading it by parsing the stream and writing it by
 * serialising the message as it is.
 */
package com.zalvirix.core.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

internal class VersionSerializer: Serializer<Version> {

    /**
     * DataStore falls back to this empty message when no file exists yet.
     */
    override val defaultValue: Version = Version.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Version {
        try {
            return Version.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: Version, output: OutputStream) = t.writeTo(output)
}
