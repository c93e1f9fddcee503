/*
 * Rebuilds a StringIntParcelable from a Parcel in SafeParcel format by walking field headers up to
 * the end offset that the object header gives. Each header carries a field id and a size, so any
 * field can be read or skipped on its own. A field that never appears keeps its default: null
 * label, zero count.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what StringIntParcelable.writeToParcel writes: the object header, then field 1 as
 * the label and field 2 as the count; fields with other ids are skipped.
 */
public final class StringIntParcelableCreator implements Parcelable.Creator<StringIntParcelable> {
    @Override
    public final StringIntParcelable createFromParcel(Parcel in) {
        // Returns the absolute position where this object's fields end, and throws if the parcel
        // does not start with an object header.
        int end = SafeParcelReader.validateObjectHeader(in);
        String label = null;
        int count = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    label = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end, for example when a field's recorded size
        // ran past the object.
        SafeParcelReader.ensureAtEnd(in, end);
        return new StringIntParcelable(label, count);
    }

    @Override
    public final StringIntParcelable[] newArray(int size) {
        return new StringIntParcelable[size];
    }
}
