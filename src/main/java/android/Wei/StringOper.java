/*
 * Lenient parsing: whitespace is trimmed, and null or malformed input lands in the catch and gives
 * 0, so " 42 " gives 42 and "4x" gives 0.
 */
package android.Wei;

/** Parses numbers; a string that is no number gives 0. */
public class StringOper
{
	public static int ToInt(String s)
	{
		try
		{
			return Integer.parseInt(s.trim());
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	public static double ToDouble(String s)
	{
		try
		{
			return Double.parseDouble(s.trim());
		}
		catch (Exception e)
		{
			return 0;
		}
	}
}
