/*
 * Holds one helper that turns Base64 cipher text back into a UTF-8 string, using AES with a key
 * taken from a string.
 */
package com.talvitec.grade.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesUtil {

    /**
     * Scheme (the server encrypts the same way): AES/ECB/PKCS5Padding, key = the key string's
     * UTF-8 bytes (16 bytes -> AES-128), src = Base64 of the cipher text; returns UTF-8 text.
     */
    fun decrypt(key: String, src: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // A key whose UTF-8 length is not 16, 24 or 32 bytes makes init throw. Bad Base64 or bad
        // padding makes decode or doFinal throw instead of returning text.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return String(cipher.doFinal(Base64.decode(src, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
