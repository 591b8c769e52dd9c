// Stand-in for the toolkit's EncodeHelper: writes span-style fields into the Parcel held in parcel.
package runtime;

import android.os.Parcel;

import unit.TextUnits;

public final class ParcelEncoder {
    /** The android.os.Parcel written to; the caller obtains and replaces it. */
    public Object parcel;

    // The two arguments are R8 class-merge tags and mean nothing here.
    public ParcelEncoder(int tag, boolean merged) {
    }

    public void encodeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void encodeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** A type byte (0 unspecified, 1 sp, 2 em), then the value unless unspecified. */
    public void encodeUnit(long textUnit) {
        long type = textUnit & TextUnits.TYPE_MASK;
        byte code = 0;
        if (type == TextUnits.TYPE_SP) {
            code = 1;
        } else if (type == TextUnits.TYPE_EM) {
            code = 2;
        }
        encodeByte(code);
        if (code != 0) {
            encodeFloat(Float.intBitsToFloat((int) textUnit));
        }
    }
}
