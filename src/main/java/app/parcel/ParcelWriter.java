/*
 * Writes and reads length-prefixed fields in an Android Parcel, where each field starts with an
 * int size and an int id. writeFieldHeader leaves the size at 0 and patches it when the next
 * header begins. seekField walks records forward by those sizes. beginNested creates a child over
 * the remaining range with a deeper indent.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.utils.ValueHelpers;
import versioning.VersionSpec;

public final class ParcelWriter extends ParcelWriterBase {
    /**
     * Maps each field id to the parcel position of its size slot.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    public int currentFieldId = -1;
    public int peekedFieldId = -1;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int currentPosition;
    public final String indent;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
             new VersionSpec(0), new VersionSpec(0), new VersionSpec(0));
    }

    public ParcelWriter(Parcel parcel, int dataPosition, int dataSize, String indent, VersionSpec versionSpec1, VersionSpec version2, VersionSpec version3) {
        super(versionSpec1, version2, version3);
        this.parcel = parcel;
        this.startPosition = dataPosition;
        this.endPosition = dataSize;
        this.currentPosition = dataPosition;
        this.indent = indent;
    }

    @Override
    public final void writeFieldHeader(int fieldId) {
        int offset;
        // Patches the size of the previous field before starting the next one
        if (currentFieldId >= 0) {
            offset = fieldOffsets.get(this.currentFieldId);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(offset);
            // The stored size also counts the 8 header bytes: a header at 100 with a 12-byte body
            // is patched to 20 when the next header starts at 120.
            parcel.writeInt(dataPosition - offset);
            parcel.setDataPosition(dataPosition);
        }

        currentFieldId = fieldId;
        fieldOffsets.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    @Override
    public final boolean seekField(int fieldId) {
        // Because peekedFieldId starts at -1, the first comparison never stops early, since "-1"
        // sorts before any non-negative id string; ids compare as text, so 10 sorts before 9.
        while (currentPosition < endPosition) {
            if (peekedFieldId == fieldId) {
                return true;
            } else if (String.valueOf(this.peekedFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                // Stops once a field id that sorts after the requested one is reached
                return false;
            } else {
                parcel.setDataPosition(currentPosition);

                int size = parcel.readInt();
                this.peekedFieldId = parcel.readInt();
                // Jumping by the full size lands on the next record's size slot, because the size
                // includes the header.
                this.currentPosition += size;
            }
        }

        return peekedFieldId == fieldId;
    }

    @Override
    public final ParcelWriter beginNested() {
        Parcel dest = this.parcel;
        int position = dest.dataPosition();
        int current = this.currentPosition;
        int end;
        // Until the parent's seekField has moved, the child may read to the parent's end; after
        // that, it stops at the parent's current read position.
        if (current == this.startPosition) {
            end = this.endPosition;
        } else {
            end = current;
        }
        // Each nesting level adds two spaces, so depth 2 has four.
        String nestedIndent = ValueHelpers.appendTwo(new StringBuilder(), this.indent, "  ");

        return new ParcelWriter(dest, position, end, nestedIndent,
                                this.spec1, this.spec2, this.spec3);
    }
}
