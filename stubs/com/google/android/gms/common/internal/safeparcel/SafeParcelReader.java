// Stand-in for Play services' SafeParcelReader. Each field is a header int (the field id in the low 16 bits, the size
// in the high 16 bits, or 0xFFFF and the size in the next int) and its value; an object is the header of id 0x4F45
// and its total size, then its fields.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
	private SafeParcelReader() {
	}

	/** The size of the field whose header this is; the position is then at its value. */
	private static int size(Parcel parcel, int header) {
		return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
	}

	/** Reads an object's header and gives the position where the object ends. */
	public static int validateObjectHeader(Parcel parcel) {
		int header = parcel.readInt();
		int size = size(parcel, header);
		int start = parcel.dataPosition();
		if ((char) header != 0x4F45) {
			throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
		}
		int end = start + size;
		if (end < start || end > parcel.dataSize()) {
			throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
		}
		return end;
	}

	private static void expect(Parcel parcel, int header, int size) {
		int read = size(parcel, header);
		if (read != size) {
			throw new ParseException("Expected size " + size + " got " + read + " (0x" + Integer.toHexString(read) + ")", parcel);
		}
	}

	public static int readInt(Parcel parcel, int header) {
		expect(parcel, header, 4);
		return parcel.readInt();
	}

	public static long readLong(Parcel parcel, int header) {
		expect(parcel, header, 8);
		return parcel.readLong();
	}

	public static boolean readBoolean(Parcel parcel, int header) {
		expect(parcel, header, 4);
		return parcel.readInt() != 0;
	}

	/** Runs a read of a variable-sized value, and leaves the position at its end. */
	private interface Read<T> {
		T from(Parcel parcel);
	}

	private static <T> T read(Parcel parcel, int header, Read<T> read) {
		int size = size(parcel, header);
		int start = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		T value = read.from(parcel);
		parcel.setDataPosition(start + size);
		return value;
	}

	public static String createString(Parcel parcel, int header) {
		return read(parcel, header, Parcel::readString);
	}

	public static Bundle createBundle(Parcel parcel, int header) {
		return read(parcel, header, Parcel::readBundle);
	}

	public static ArrayList createStringList(Parcel parcel, int header) {
		return read(parcel, header, Parcel::createStringArrayList);
	}

	public static IBinder readIBinder(Parcel parcel, int header) {
		return read(parcel, header, Parcel::readStrongBinder);
	}

	public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
		return read(parcel, header, p -> (Parcelable) creator.createFromParcel(p));
	}

	public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
		return read(parcel, header, p -> p.createTypedArray(creator));
	}

	public static void skipUnknownField(Parcel parcel, int header) {
		int size = size(parcel, header);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	/** The object's fields must end where its header said. */
	public static void ensureAtEnd(Parcel parcel, int end) {
		if (parcel.dataPosition() != end) {
			throw new ParseException("Overread allowed size end=" + end, parcel);
		}
	}

	/** A parcel that does not hold what its reader expects. */
	public static final class ParseException extends RuntimeException {
		ParseException(String message, Parcel parcel) {
			super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
		}
	}
}
