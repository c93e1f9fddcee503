package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import c7.ParcelWriter;

import d5.ParcelableBase;

public final class StringPairParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairParcelableCreator();
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // 20293 marks the object header; finishHeader closes it at the returned position.
        int headerStart = ParcelWriter.beginHeader(out, 20293);
        // Field ids 1 and 2 tag the two strings inside the header; anything reading this parcel
        // must use the same ids.
        ParcelWriter.writeString(out, 1, first);
        ParcelWriter.writeString(out, 2, second);
        ParcelWriter.finishHeader(out, headerStart);
    }

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
