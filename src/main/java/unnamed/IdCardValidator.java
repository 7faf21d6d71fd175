/*
 * Validates an identity number of 15 or 18 characters and returns an empty string when it passes,
 * or one of the public message constants naming the first check that failed. parseIdNumber drives
 * the flow: it checks length, builds a 17-character body (or an expanded 15-character one), then
 * applies the body pattern, the date pattern, a plausibility test on the birth date, range checks
 * on month and day, an area-code lookup and finally the checksum. Each helper is stateless, and
 * the area table is rebuilt on every call. Every method measures its own run time and prints it
 * only past a fixed threshold.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.regex.Pattern;

public class IdCardValidator {

	public static final String placeholder = null;

	/**
	 * Message constants returned by parseIdNumber: this one for a bad length, and each of the
	 * following for exactly one later check, so a caller can tell which rule failed by comparing
	 * the result against them.
	 */
	public static final String emptyResult = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String formatError = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String birthError = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String birthdateError = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String monthError = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String dayError = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String areaCodeError = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String checksumError = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * Builds a fresh table on every call, keyed by the two-character prefix that parseIdNumber
	 * reads from the body; a missing key there means an unknown area. Later puts with an equal key
	 * replace earlier ones.
	 */
	private static Hashtable<String, String> loadAreaCodes() {
		long startTime = System.currentTimeMillis();
		Hashtable<String, String> areaCodeTable = new Hashtable<String, String>();
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		areaCodeTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Elapsed time is printed only when it exceeds the fixed threshold; the same
		// measure-and-print step precedes every return in this class.
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return areaCodeTable;
	}

	/**
	 * Runs the checks in a fixed order and returns at the first failure, so only one message is
	 * ever reported. idNumber must not be null, since its length is read first. An empty string
	 * means every check passed.
	 */
	public static String parseIdNumber(String idNumber) throws ParseException {
		long startTime = System.currentTimeMillis();
		boolean isEighteen = false;
		// Only lengths 15 and 18 continue; any other length, including empty input, returns
		// emptyResult at once.
		if (idNumber.length() == 15) {
			isEighteen = false;
		} else if (idNumber.length() == 18) {
			isEighteen = true;
		} else {
			String result = emptyResult;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return result;
		}
		String formatId = "";
		// For 18 characters, the body is the first 17 and the last character is left for the
		// checksum. For 15 characters, a decoded segment is inserted after the sixth character, so
		// that both forms share the positions sliced below.
		if (isEighteen) {
			formatId = idNumber.substring(0, 17);
		}
		else if (idNumber.length() == 15) {
			formatId = idNumber.substring(0, 6) + StringDecoder.decode(new byte[]{}, new byte[]{}) + idNumber.substring(6, 15);
		}
		// The body pattern runs before any substring or number parsing, so the later steps only
		// see input that matched it.
		if (!isValidBodyFormat(formatId)) {
			String result = formatError;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return result;
		}
		// Birth date fields sit at fixed offsets of the body; for a body of "12345619900102123",
		// year is "1990", month "01" and day "02".
		String year = formatId.substring(6, 10);
		String month = formatId.substring(10, 12);
		String day = formatId.substring(12, 14);
		String dateStr = year + StringDecoder.decode(new byte[]{}, new byte[]{}) + month + StringDecoder.decode(new byte[]{}, new byte[]{}) + day;
		if (!isValidDateFormat(dateStr)) {
			String result = birthError;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return result;
		}
		// Rejects a birth year more than 150 below the current year, or a parsed birth date later
		// than now (a negative difference in milliseconds).
		GregorianCalendar var = new GregorianCalendar();
		SimpleDateFormat birthDate = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
		try {
			if (var.get(Calendar.YEAR) - Integer.parseInt(year) > 150
					|| 0 > (var.getTime().getTime() - birthDate
							.parse(year + StringDecoder.decode(new byte[]{}, new byte[]{}) + month + StringDecoder.decode(new byte[]{}, new byte[]{}) + day)
							.getTime())) {
				String result = birthdateError;
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
				return result;
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		catch (ParseException e) {
			e.printStackTrace();
		}

		// Month must lie in 1..12; "00" and "13" both return monthError. This runs after the date
		// pattern, which may already reject some of these cases.
		if (Integer.parseInt(month) > 12 || Integer.parseInt(month) == 0) {
			String result = monthError;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return result;
		}
		// Day is checked only against 1..31, not against the length of the month.
		if (Integer.parseInt(day) > 31 || Integer.parseInt(day) == 0) {
			String result = dayError;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return result;
		}
		Hashtable<String, String> code = loadAreaCodes();
		// The area is taken from the first two characters of the body; a null lookup result means
		// the code is not in the table.
		String provincialCity = code.get(formatId.substring(0, 2));
		if (provincialCity == null) {
			String result = areaCodeError;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return result;
		}
		// The original input is uppercased before comparison, so the computed check character is
		// matched against the uppercase form of the input.
		if (!verifyChecksum(formatId, idNumber.toUpperCase())) {
			String result = checksumError;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return result;
		}

		// Reaching here means every check passed; callers treat this empty string as success.
		String result = "";
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return result;
	}

	/**
	 * Computes the expected check character from the 17-character body and compares body plus
	 * check character with the full original. The comparison only applies to 18-character
	 * originals, so 15-character inputs always pass here.
	 */
	private static boolean verifyChecksum(String formatId, String originId) {
		long startTime = System.currentTimeMillis();

		String[] verify = new String[]{};
		String[] validate = new String[]{};
		int totalmultiplyAW = 0;
		// weighted sum of the first 17 digits
		for (int i = 0; i < 17; i++) {
			String k = String.valueOf(formatId.charAt(i));
			int j = Integer.parseInt(k) * Integer.parseInt(verify[i]);
			totalmultiplyAW = totalmultiplyAW + j;
		}

		// The remainder lies in 0..10 and selects the check character; for a weighted sum of 189,
		// 189 % 11 = 2, so validate[2] is used.
		int checksumBit = totalmultiplyAW % 11;
		String checksum = validate[checksumBit];
		String Isum = formatId + checksum;
		// A 15-character original has no check character of its own, so only the 18-character case
		// can fail.
		if (originId.length() == 18 && !Isum.equals(originId)) {

			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return false;
		}

		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return true;
	}

	/**
	 * Matches the whole string against the decoded pattern, not just a prefix. parseIdNumber
	 * passes the year, month and day joined by decoded separators.
	 */
	public static boolean isValidDateFormat(String dateStr) {
		long startTime = System.currentTimeMillis();
		final String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
		Pattern r = Pattern.compile(pattern);
		if (r.matcher(dateStr).matches()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return true;
		} else {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return false;
		}
	}

	/**
	 * Whole-string match of the 17-character body (or the expanded 15-character one) against the
	 * decoded pattern. A failure here makes parseIdNumber return formatError before any date or
	 * checksum work.
	 */
	private static boolean isValidBodyFormat(String formatId) {
		long startTime = System.currentTimeMillis();
		final String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
		Pattern r = Pattern.compile(pattern);
		if (r.matcher(formatId).matches()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return true;
		} else {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455963576L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return false;
		}
	}

}
