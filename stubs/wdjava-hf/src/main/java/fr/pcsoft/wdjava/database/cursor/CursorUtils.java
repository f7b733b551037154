// Stand-in for the WinDev Mobile runtime: CursorUtils, reads a column of an Android Cursor by name (written from its caller in contact/data).
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

public final class CursorUtils
{
	private CursorUtils()
	{
	}

	/** The column's integer value, 0 when the column is absent or null. */
	public static int readInt(Cursor cursor, String strColonne)
	{
		int i = cursor.getColumnIndex(strColonne);
		return i < 0 || cursor.isNull(i) ? 0 : cursor.getInt(i);
	}

	/** The column's text, "" when the column is absent or null. */
	public static String readString(Cursor cursor, String strColonne)
	{
		int i = cursor.getColumnIndex(strColonne);
		return i < 0 || cursor.isNull(i) ? "" : cursor.getString(i);
	}
}
