package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import c7.ParcelWriter;

import d5.ParcelableBase;

public final class StringIntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new StringIntParcelableCreator();
    public final String label;
    public final int count;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // 20293 marks the object header; finishHeader closes it at the returned position.
        int headerStart = ParcelWriter.beginHeader(out, 20293);
        // Ids 1 and 2 tag label and count; readers must match them. The int is written as is, so
        // zero and negatives pass through.
        ParcelWriter.writeString(out, 1, label);
        ParcelWriter.writeInt(out, 2, count);
        ParcelWriter.finishHeader(out, headerStart);
    }

    public StringIntParcelable(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
