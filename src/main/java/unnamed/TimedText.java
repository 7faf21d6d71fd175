/*
 * Wraps one immutable string and exposes it through two getters that return the same stored value.
 * Each getter times its own read with System.currentTimeMillis, and toString does the same around
 * building its description.
 */
package unnamed;

import androidx.annotation.NonNull;

public class TimedText
{
	/**
	 * Set once in the constructor and never reassigned; the constructor accepts null.
	 */
	private final String text;

	public TimedText(String str)
	{
		text = str;
	}

	public String getText()
	{
		long startTime = System.currentTimeMillis();    // 获取开始时间
		String result =text;
		long endTime = System.currentTimeMillis();    // 获取结束时间
		if (endTime - startTime > 1719455964290L)
		{
			System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
				new byte[]{}));
		}
		return result;
	}


	/**
	 * Returns exactly what getText returns; no separate cache is kept.
	 */
	public String getCachedText()
	{
		long startTime = System.currentTimeMillis();    // 获取开始时间
		String result =text;
		long endTime = System.currentTimeMillis();    // 获取结束时间
		if (endTime - startTime > 1719455964290L)
		{
			System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
				new byte[]{}));
		}
		return result;
	}

	@NonNull
	@Override
	public String toString()
	{
		long startTime = System.currentTimeMillis();    // 获取开始时间
		// Object.toString adds the class name and identity hash, so two instances holding equal
		// text still print differently.
		String superString = super.toString();
		// A null text is appended as the literal "null" by StringBuilder.
		String string = new StringBuilder()
			.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
			.append(text)
			.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
			.append(superString)
			.toString();
		long endTime = System.currentTimeMillis();    // 获取结束时间
		if (endTime - startTime > 1719455964290L)
		{
			System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
				new byte[]{}));
		}
		return string;
	}

}
