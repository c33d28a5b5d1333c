/*
 * Every non-null token is read as a string and parsed in two steps: as an integer first, then as a
 * decimal truncated toward zero. Writing emits the value as it is, or JSON null.
 */
package com.valrera.mvvm.library.util

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads an int leniently: numbers, numeric strings ("12", "12.0"); null, "" and other text give 0.
 */
class IntTypeAdapter : TypeAdapter<Int>() {

    override fun write(out: JsonWriter, value: Int?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Int {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0
        }
        val s = reader.nextString()
        // "12.7" gives 12 and "-3.9" gives -3; "3e9" parses as a double, and Kotlin's toInt clamps
        // it to 2147483647.
        return s.toIntOrNull() ?: s.toDoubleOrNull()?.toInt() ?: 0
    }
}
