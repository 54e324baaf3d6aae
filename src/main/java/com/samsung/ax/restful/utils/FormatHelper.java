package com.samsung.ax.restful.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.apache.log4j.Logger;

/**
 * Some utilities
 * 
 */
public class FormatHelper {

	// log
	private static final Logger logger = Logger.getLogger(FormatHelper.class);

	/**
	 * Pretty print json format
	 * 
	 * @param object
	 */
	public static String printPretty(Object object) {
		logger.debug("..");

		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		return gson.toJson(object);
	}

	/**
	 * Convert any decimal number to a number of any base
	 * 
	 * @param base
	 *            up to 62.
	 * @param decimal
	 */
	public static String convertNumeral(int base, int decimal) {
		StringBuffer stack = new StringBuffer();

		// Digits are appended least significant first. Values 0-9 map to '0'-'9', 10-35 to 'A'-'Z'
		// and 36-61 to 'a'-'z'. For example, base 16 and 255 give 'F', leaving 15.
		for (; decimal >= base; decimal /= base) {
			char c;
			if (decimal % base >= 10)
				if (decimal % base >= 36)
					c = (char) ('a' + decimal % base - 36);
				else
					c = (char) ('A' + decimal % base - 10);
			else
				c = (char) ('0' + decimal % base);
			stack.append(c);
		}

		// This step always writes the last, most significant digit, so 0 becomes "0".
		if (decimal >= 0) {
			char c;
			if (decimal % base >= 10)
				// ascii 97 is a
				if (decimal % base >= 36)
					c = (char) ('a' + decimal % base - 36);
				else
					c = (char) ('A' + decimal % base - 10);
			else
				// ascii 48 is 0
				c = (char) ('0' + decimal % base);
			stack.append(c);
		}

		// Reversing puts the most significant digit first, so 255 in base 16 gives "FF".
		return stack.reverse().toString();
	}

	/**
	 * Convert any base number up to 62 to decimal.
	 * 
	 * @param base
	 *            must be compatible with the number
	 * @param number
	 */
	public static long invertNumeral(int base, final String number) {
		long decimal = 0;
		char[] c = number.toCharArray();
		// Characters outside 0-9, A-Z and a-z are skipped. The digits are not checked against
		// base. For example, "FF" in base 16 gives 15*16+15 = 255.
		for (int i = 0; i < c.length; i++) {
			if (c[i] >= '0' && c[i] <= '9')
				decimal = decimal * base + c[i] - '0';
			else if (c[i] >= 'A' && c[i] <= 'Z')
				decimal = decimal * base + c[i] - 'A' + 10;
			else if (c[i] >= 'a' && c[i] <= 'z')
				decimal = decimal * base + c[i] - 'a' + 36;
		}
		return decimal;
	}
}
