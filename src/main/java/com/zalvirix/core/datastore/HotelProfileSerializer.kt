/*
 * Serializes the Hotel proto for the profile DataStore.
 */
package com.zalvirix.core.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

class HotelProfileSerializer : Serializer<Hotel> {

    /**
     * DataStore falls back to this instance when the store's file does not exist yet.
     */
    override val defaultValue: Hotel = Hotel.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Hotel {
        try {
            return Hotel.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error as CorruptionException lets DataStore hand it to a
            // corruption handler, if one is set, instead of failing as an ordinary read error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: Hotel, output: OutputStream) = t.writeTo(output)
}
