/*
 * Immutable pair of two strings written in the safe-parcel format. writeToParcel wraps first as
 * field 1 and second as field 2 inside one object header, and CREATOR rebuilds instances from a
 * parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairParcelableCreator();
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // 20293 marks the object header; finishObjectHeader closes it at the returned position.
        int headerStart = SafeParcelWriter.beginObjectHeader(out);
        // Only the field ids tell the two strings apart, so the reading side must map id 1 to
        // first and id 2 to second.
        SafeParcelWriter.writeString(out, 1, first, false);
        SafeParcelWriter.writeString(out, 2, second, false);
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
