/*
 * Encrypts strings to Base64 text and decrypts them back with AES in CBC mode, using a key and IV
 * given as strings, each cut to at most 16 characters and encoded as UTF-8. The default-key
 * wrappers read the key and IV from ConfigManager and pass them to encrypt or decrypt. A null or
 * empty argument, or any exception (which is logged), yields "".
 */
package crypto

import android.util.Base64
import config.ConfigManager
import logger.AppLogger
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

val AES_ALGORITHM = "AES/CBC/PKCS7Padding"

/**
 * 解密数据
 * @param content 要解密的内容
 * @param key 密钥
 * @param iv 向量
 * @return 解密后的原始字符串，如果解密过程失败则返回 ""
 */
fun decrypt(content: String?, key: String?, iv: String?): String {
    var result = ""
    try {
        if (!content.isNullOrEmpty() && !key.isNullOrEmpty() && !iv.isNullOrEmpty()) {
            val cipher = Cipher.getInstance(AES_ALGORITHM)
            var fixedKey = key
            // Only overlong values are shortened: a 20-character key keeps its first 16. A
            // 10-character key stays 10 bytes, so cipher.init throws and the result is "".
            // Non-ASCII characters take several UTF-8 bytes, so 16 of them also exceed the 16-byte
            // AES-128 length.
            if (fixedKey.length != 16) {
                fixedKey = fixedKey.substring(0, fixedKey.length.coerceAtMost(16))
            }
            val keyBytes = fixedKey.toByteArray(charset("utf-8"))
            val aesKey = SecretKeySpec(keyBytes, "AES")
            var fixedIv = iv
            // CBC needs a 16-byte IV, so a shorter one makes cipher.init throw.
            if (fixedIv.length != 16) {
                fixedIv = fixedIv.substring(0, fixedIv.length.coerceAtMost(16))
            }
            val ivBytes = fixedIv.toByteArray(charset("utf-8"))
            val ivParameterSpec = IvParameterSpec(ivBytes)
            cipher.init(Cipher.DECRYPT_MODE, aesKey, ivParameterSpec)
            // Base64.DEFAULT also accepts the line breaks that encrypt's DEFAULT output inserts.
            val encrypted = Base64.decode(content, Base64.DEFAULT)
            // A wrong key or IV usually fails here on padding removal, and the catch turns that
            // into "".
            val bytes = cipher.doFinal(encrypted)
            result = String(bytes, Charset.forName("utf-8"))
        }
    } catch (e: Exception) {
        AppLogger.log("解密异常：${e.message}")
    }
    return result
}

/**
 * 加密数据
 * @param content 要加密的原始数据
 * @param key 密钥
 * @param iv 向量
 * @return 加密后的信息，如果加密过程失败则返回 ""
 */
fun encrypt(content: String?, key: String?, iv: String?): String {
    var result = ""
    try {
        if (!content.isNullOrEmpty() && !key.isNullOrEmpty() && !iv.isNullOrEmpty()) {
            val cipher = Cipher.getInstance(AES_ALGORITHM)
            var fixedKey = key
            if (fixedKey.length != 16) {
                fixedKey = fixedKey.substring(0, fixedKey.length.coerceAtMost(16))
            }
            val keyBytes = fixedKey.toByteArray(charset("utf-8"))
            val aesKey = SecretKeySpec(keyBytes, "AES")
            var fixedIv = iv
            if (fixedIv.length != 16) {
                fixedIv = fixedIv.substring(0, fixedIv.length.coerceAtMost(16))
            }
            val ivBytes = fixedIv.toByteArray(charset("utf-8"))
            val ivParameterSpec = IvParameterSpec(ivBytes)
            cipher.init(Cipher.ENCRYPT_MODE, aesKey, ivParameterSpec)
            val encrypted = cipher.doFinal(content.toByteArray(charset("utf-8")))
            result = Base64.encodeToString(encrypted, Base64.DEFAULT)
        }
    } catch (e: Exception) {
        AppLogger.log("加密异常：${e.message}")
    }
    return result
}

// 使用默认的密钥和向量进行加密/解密
fun encryptWithDefaultKeys(content: String?): String {
    // Decryption only succeeds if the key and IV returned here match the ones used to encrypt.
    return encrypt(content, ConfigManager.getKey(), ConfigManager.getIv())
}

fun decryptWithDefaultKeys(content: String?): String {
    return decrypt(content, ConfigManager.getKey(), ConfigManager.getIv())
}
