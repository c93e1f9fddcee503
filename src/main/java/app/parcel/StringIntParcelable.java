/*
 * Immutable pair of a string label and an int count written in the safe-parcel format.
 * writeToParcel wraps label (field 1) and count (field 2) inside one object header, and CREATOR
 * rebuilds instances from a parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringIntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new StringIntParcelableCreator();
    public final String label;
    public final int count;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // 20293 marks the object header; finishObjectHeader closes it at the returned position.
        int headerStart = SafeParcelWriter.beginObjectHeader(out);
        // Field ids 1 and 2 must match the ids the reading side expects for label and count.
        SafeParcelWriter.writeString(out, 1, label, false);
        SafeParcelWriter.writeInt(out, 2, count);
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }

    public StringIntParcelable(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
