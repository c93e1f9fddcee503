/*
 * Rebuilds a StringPairParcelable by reading a SafeParcel object header to get its end position,
 * then dispatching each field header on its id until that position. A missing field stays null, so
 * a parcel that holds only field 1 yields a pair whose second string is null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what StringPairParcelable.writeToParcel writes: the object header, then fields 1
 * and 2 as the first and second string; fields with other ids are skipped.
 */
public final class StringPairParcelableCreator implements Parcelable.Creator<StringPairParcelable> {
    @Override
    public final StringPairParcelable createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String first = null;
        String second = null;
        // readHeader moves past the header; the reader chosen by the id then consumes exactly the
        // size that header recorded.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws unless the position is exactly at end, which catches a field size that overran
        // the object.
        SafeParcelReader.ensureAtEnd(in, end);
        return new StringPairParcelable(first, second);
    }

    @Override
    public final StringPairParcelable[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
