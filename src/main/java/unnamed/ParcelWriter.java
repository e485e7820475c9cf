/*
 * Writes fields into a Parcel in a tagged layout: each field starts with an int header holding its
 * field id in the low 16 bits and its byte size in the high 16. Fixed-size values use writeHeader
 * directly; values of unknown size go through beginVariableBlock, which writes a marker and a
 * placeholder length, and endVariableBlock, which seeks back to patch the real length and returns
 * to the end. Every begin call must be paired with its end call using the position it returned,
 * and nested blocks must close before their enclosing one.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelWriter {

    /**
     * Uses the fixed id 20293 for the object's outer block; keep the returned position for
     * finishObjectHeader after all fields are written.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableBlock(parcel, 20293);
    }

    public static void finishObjectHeader(Parcel parcel, int headerMarker) {
        endVariableBlock(parcel, headerMarker);
    }

    /**
     * Booleans occupy a 4-byte int slot holding 1 or 0.
     */
    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBooleanObject(Parcel parcel, int fieldId, Boolean value, boolean allowNull) {
        // Null with allowNull writes a size-0 header, so the field is present but empty; null
        // without it writes nothing and the field is absent. The other nullable writers here
        // follow this rule.
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            writeHeader(parcel, fieldId, 4);
            parcel.writeInt(value ? 1 : 0);
        }
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle value, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            // A Bundle's size is unknown beforehand, so it goes in a variable block whose length
            // is patched afterwards.
            int startPosition = beginVariableBlock(parcel, fieldId);
            parcel.writeBundle(value);
            endVariableBlock(parcel, startPosition);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int fieldId, Double value, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            // Example: field 2 gives header 2 | (8 << 16) = 0x00080002, then eight bytes of
            // double.
            writeHeader(parcel, fieldId, 8);
            parcel.writeDouble(value);
        }
    }

    public static void writeFloatObject(Parcel parcel, int fieldId, Float value, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            writeHeader(parcel, fieldId, 4);
            parcel.writeFloat(value);
        }
    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder value, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            int startPosition = beginVariableBlock(parcel, fieldId);
            parcel.writeStrongBinder(value);
            endVariableBlock(parcel, startPosition);
        }
    }


    // =====================================================================
    // Write simple types
    // =====================================================================

    public static void writeInt(Parcel parcel, int fieldId, int value) {
        // Example: writeInt(parcel, 3, 7) writes 0x00040003 and then 7, eight bytes in all.
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static void writeIntArray(Parcel parcel, int fieldId, int[] value, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            int startPosition = beginVariableBlock(parcel, fieldId);
            parcel.writeIntArray(value);
            endVariableBlock(parcel, startPosition);
        }
    }

    public static void writeLong(Parcel parcel, int fieldId, long value) {
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void writeLongObject(Parcel parcel, int fieldId, Long value, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            writeHeader(parcel, fieldId, 8);
            parcel.writeLong(value);
        }
    }

    // =====================================================================
    // Write complex types
    // =====================================================================

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            int startPosition = beginVariableBlock(parcel, fieldId);
            // Everything the value writes, nested blocks included, counts toward this field's
            // patched length.
            value.writeToParcel(parcel, flags);
            endVariableBlock(parcel, startPosition);
        }
    }

    public static void writeString(Parcel parcel, int fieldId, String value, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            int startPosition = beginVariableBlock(parcel, fieldId);
            parcel.writeString(value);
            endVariableBlock(parcel, startPosition);
        }
    }

    public static void writeStringList(Parcel parcel, int fieldId, List<String> value,
                                       boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            int startPosition = beginVariableBlock(parcel, fieldId);
            parcel.writeStringList(value);
            endVariableBlock(parcel, startPosition);
        }
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int fieldId,
                                                                   T[] value, int flags, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            int startPosition = beginVariableBlock(parcel, fieldId);
            int length = value.length;
            // Count first, then one slot per element: 0 for null, or a length int followed by the
            // element's data.
            parcel.writeInt(length);
            for (int i = 0; i < length; i++) {
                T element = value[i];
                if (element == null) {
                    parcel.writeInt(0);

                } else {
                    writeParcelableWithLength(parcel, element, flags);
                }
            }
            endVariableBlock(parcel, startPosition);
        }
    }

    /**
     * Unlike the array writer, this takes no flags and writes every element with flags 0.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel,
                                                                  int fieldId, List<T> value, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                writeHeader(parcel, fieldId, 0);
            }

        } else {
            int startPosition = beginVariableBlock(parcel, fieldId);
            int length = value.size();
            parcel.writeInt(length);
            for (int i = 0; i < length; i++) {
                T element = value.get(i);
                if (element == null) {
                    parcel.writeInt(0);

                } else {
                    writeParcelableWithLength(parcel, element, 0);
                }
            }
            endVariableBlock(parcel, startPosition);
        }
    }

    /**
     * Writes value preceded by its byte length, found afterwards: starting at 40, the length int
     * takes 40 to 43, data runs from 44 to 68, so 24 is written at 40 and the position returns to
     * 68.
     */
    public static void writeParcelableWithLength(Parcel parcel, Parcelable value, int flags) {
        int startPosition = parcel.dataPosition();
        parcel.writeInt(1); /* placeholder, later replaced by the length of the data written next */
        int dataStartPosition = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(startPosition);
        parcel.writeInt(endPosition - dataStartPosition);
        // Returning to the end is required, or the next write would overwrite this element's data.
        parcel.setDataPosition(endPosition);
    }

    //======================================================
    // internals ---------------------------------------
    //======================================================
    public static void writeHeader(Parcel parcel, int fieldId, int sizeBytes) {
        // fieldId must be within 0..65535; larger ids spill into the size bits.
        parcel.writeInt(fieldId | (sizeBytes << 16));
    }

    public static int beginVariableBlock(Parcel parcel, int fieldId) {
        // 0xffff in the high half marks a variable-length field; the real length follows in the
        // next int, written as 0 for now.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endVariableBlock(Parcel parcel, int startPosition) {
        int endPosition = parcel.dataPosition();
        // startPosition - 4 is that placeholder. E.g. field 5 opened at 0: marker at 0,
        // placeholder at 4, start 8; a payload ending at 20 writes 12 at 4, then the position
        // returns to 20.
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }
}
