/*
 * Pins the output of the pretty printer and of the base conversions with fixed examples.
 */
package com.samsung.ax.restful.utils;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class FormatHelperTest {
	@Test
	public void printPrettyIndents() {
		assertEquals("{\n  \"a\": 1\n}", FormatHelper.printPretty(Collections.singletonMap("a", 1)));
	}

	@Test
	public void convertNumeral() {
		assertEquals("FF", FormatHelper.convertNumeral(16, 255));
		// 9Aa: a digit from each range
		assertEquals("9Aa", FormatHelper.convertNumeral(62, 35252));
		// Zero must give a single digit, not an empty string.
		assertEquals("0", FormatHelper.convertNumeral(62, 0));
	}

	@Test
	public void invertNumeral() {
		assertEquals(255, FormatHelper.invertNumeral(16, "FF"));
		// The hyphen is expected to be skipped, since the same value converts to "9Aa" above.
		assertEquals(35252, FormatHelper.invertNumeral(62, "9A-a"));
	}
}
