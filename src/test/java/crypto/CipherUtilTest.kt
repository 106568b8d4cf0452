/*
 * Checks the AES helpers: a text encrypted with the session keys from ConfigManager decrypts back,
 * both through the default-key path and with the keys passed in. Wrong keys, or no session key at
 * all, make decryption return an empty string.
 */
package crypto

import com.dalroria.box.common.model.SecKeyEntity
import config.ConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CipherUtilTest {

    @Test
    fun anEncryptedResponseDecryptsWithTheSessionKeys() {
        // The first key has 21 characters; the third assertion decrypts with just its first 16, so
        // the default-key path must use only the leading 16.
        ConfigManager.setSecKey(SecKeyEntity("sk", "0123456789abcdefEXTRA", "fedcba9876543210"))
        val json = """{"list":[1,2,3]}"""

        val cipherText = encryptWithDefaultKeys(json)

        assertNotEquals(json, cipherText)
        assertEquals(json, decryptWithDefaultKeys(cipherText))
        assertEquals(json, decrypt(cipherText, "0123456789abcdef", "fedcba9876543210"))
    }

    @Test
    fun wrongKeysOrMissingKeysGiveAnEmptyString() {
        val cipherText = encrypt("secret", "0123456789abcdef", "fedcba9876543210")
        // A wrong key makes decrypt return an empty string instead of throwing.
        assertEquals("", decrypt(cipherText, "ffffffffffffffff", "fedcba9876543210"))
        // With the session key cleared, the default-key path has no keys and also returns an empty
        // string.
        ConfigManager.setSecKey(null)
        assertEquals("", decryptWithDefaultKeys(cipherText))
    }
}
