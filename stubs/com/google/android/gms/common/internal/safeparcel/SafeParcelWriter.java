// Stand-in for Play services' SafeParcelWriter; it writes what SafeParcelReader reads. A null value writes no field,
// so the reader keeps its default.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
	private SafeParcelWriter() {
	}

	/** Writes a header whose size follows later, and gives the position of that size. */
	private static int begin(Parcel parcel, int id) {
		parcel.writeInt(0xFFFF0000 | id);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	/** Writes the size of what was written since begin. */
	private static void end(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	public static int beginObjectHeader(Parcel parcel) {
		return begin(parcel, 0x4F45);
	}

	public static void finishObjectHeader(Parcel parcel, int start) {
		end(parcel, start);
	}

	private static void header(Parcel parcel, int id, int size) {
		parcel.writeInt(size << 16 | id);
	}

	public static void writeInt(Parcel parcel, int id, int value) {
		header(parcel, id, 4);
		parcel.writeInt(value);
	}

	public static void writeLong(Parcel parcel, int id, long value) {
		header(parcel, id, 8);
		parcel.writeLong(value);
	}

	public static void writeBoolean(Parcel parcel, int id, boolean value) {
		writeInt(parcel, id, value ? 1 : 0);
	}

	public static void writeString(Parcel parcel, int id, String value) {
		if (value != null) {
			int start = begin(parcel, id);
			parcel.writeString(value);
			end(parcel, start);
		}
	}

	public static void writeBundle(Parcel parcel, int id, Bundle value) {
		if (value != null) {
			int start = begin(parcel, id);
			parcel.writeBundle(value);
			end(parcel, start);
		}
	}

	public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
		if (value != null) {
			int start = begin(parcel, id);
			value.writeToParcel(parcel, flags);
			end(parcel, start);
		}
	}

	public static void writeIBinder(Parcel parcel, int id, IBinder value) {
		if (value != null) {
			int start = begin(parcel, id);
			parcel.writeStrongBinder(value);
			end(parcel, start);
		}
	}

	public static void writeStringList(Parcel parcel, int id, List<String> value) {
		if (value != null) {
			int start = begin(parcel, id);
			parcel.writeStringList(value);
			end(parcel, start);
		}
	}

	public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
		if (value != null) {
			int start = begin(parcel, id);
			parcel.writeTypedArray(value, flags);
			end(parcel, start);
		}
	}
}
