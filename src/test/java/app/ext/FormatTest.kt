package app.ext

import app.datetime.DateUtils
import com.dalroria.box.common.model.GameTagEntity
import com.dalroria.box.common.model.checkGameTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric runs these tests because the helpers they cover may touch Android classes.
 */
@RunWith(RobolectricTestRunner::class)
class FormatTest {

    @Test
    fun countsAboveTenThousandUseTheWUnit() {
        // The expected values show that counts below ten thousand are printed as they are, and
        // larger ones are shown in units of ten thousand with one decimal place, so 12345 becomes
        // "1.2w". The shown value stops at 9999.9w with a "+", and numeric strings are accepted as
        // well, while non-numeric or null input gives "0".
        assertEquals("9999", 9999.formatCount())
        assertEquals("1.2w", 12345L.formatCount())
        assertEquals("3.0w", "30000".formatCount())
        assertEquals("9999.9w+", 100000000L.formatCount())
        assertEquals("0", "many".formatCount())
        assertEquals("0", null.formatCount())
    }

    @Test
    fun datesParseAtUtcPlusEightAndNameTheirWeekday() {
        val millis = DateUtils.parse("2024-01-01 20:00:00")
        // The expected millisecond value is eight hours before the same wall-clock time read as
        // UTC, which shows that parse reads times at UTC+8.
        assertEquals(1704110400000L, millis)
        assertEquals("周一", DateUtils.weekdayName(millis))
        assertEquals("2024-01-01", DateUtils.format(millis, "yyyy-MM-dd"))
    }

    @Test
    fun phoneNumbersStartWithOneAndMaskTheirMiddle() {
        // A leading digit other than 1 fails the check. Masking keeps the first three and last
        // four digits, and "123" gets back the fallback passed as the second argument.
        assertTrue("13800001234".isPhoneNumber())
        assertFalse("23800001234".isPhoneNumber())
        assertEquals("138****1234", "13800001234".maskPhone())
        assertEquals("-", "123".maskPhone("-"))
    }

    @Test
    fun gameTagsFollowTheConfigOrderUpToTheLimit() {
        val tags = listOf(GameTagEntity(1, "RPG"), GameTagEntity(2, "Card"), GameTagEntity(3, "Idle"))
        // The result follows the order of the tag list, not the order of the ids, and with 1 as
        // the third argument only one tag is kept.
        assertEquals(listOf("RPG", "Idle"), checkGameTag(tags, listOf(3, 1), 0)!!.map { it.tag_name })
        assertEquals(listOf("Card"), checkGameTag(tags, listOf(2, 3), 1)!!.map { it.tag_name })
        // No matching id, or a null id list, gives null rather than an empty list.
        assertNull(checkGameTag(tags, listOf(9), 2))
        assertNull(checkGameTag(tags, null, 2))
    }
}
