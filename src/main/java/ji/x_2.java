/*
 * Rebuilds eight parcel models from a Parcel in the SafeParcel layout, and the kind given at
 * construction picks the model. createFromParcel reads the object header to learn where the object
 * ends. It then loops over field headers, sends each field id to the matching model field and
 * skips any id the model does not list. Nested models are read through the CREATOR field of their
 * class. newArray maps the same kinds to typed arrays, and any other kind throws in both methods.
 */
package ji;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.parcel.models.CompositeParcel;
import app.parcel.models.ContainerParcel;
import app.parcel.models.LabelPairParcel;
import app.parcel.models.MeasurementParcel;
import app.parcel.models.NamePairParcel;
import app.parcel.models.NamedListParcel;
import app.parcel.models.RangeParcel;
import app.parcel.models.ValuePairParcel;

/**
 * The parcel models' shared Creator; kind picks the model. Each reads the fields its writeToParcel
 * writes, by field id, and skips ids it does not know.
 */
public final class x_2 implements Parcelable.Creator {
    /**
     * Fixed for the instance. Each instance built with a kind from 22 to 29 serves one model
     * class. Other kinds are accepted here and fail only when a method is called.
     */
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position just past the object's data. The field
        // loops stop at that position, and ensureAtEnd checks against it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Object result;
        switch (kind) {
            case 22: {
                LabelPairParcel value = new LabelPairParcel();
                // Loops until the read position reaches end. Each pass consumes one field header
                // and that field's data.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: value.label = SafeParcelReader.createString(parcel, header); break;
                        case 3: value.text = SafeParcelReader.createString(parcel, header); break;
                        // Skipping an unknown field moves past its data, so a parcel can carry
                        // extra fields, such as a field id 4 for kind 22, without breaking the
                        // read.
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 23: {
                // NamedListParcel is built through its constructor after the loop, so the fields
                // are gathered in locals first. A field that is absent from the parcel is passed
                // as null.
                String name = null, label = null;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: name = SafeParcelReader.createString(parcel, header); break;
                        case 3: label = SafeParcelReader.createString(parcel, header); break;
                        // Items are read as a list of LabelPairParcel, and each item is decoded
                        // through that class's CREATOR.
                        case 4: items = SafeParcelReader.createTypedList(parcel, header, LabelPairParcel.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = new NamedListParcel(name, label, items);
                break;
            }
            case 24: {
                MeasurementParcel value = new MeasurementParcel();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        // The field id fixes whether a value is read as an int, a double or a
                        // long. A field that is absent keeps the value a new MeasurementParcel
                        // starts with.
                        case 2: value.code = SafeParcelReader.readInt(parcel, header); break;
                        case 3: value.name = SafeParcelReader.createString(parcel, header); break;
                        case 4: value.value = SafeParcelReader.readDouble(parcel, header); break;
                        case 5: value.unit = SafeParcelReader.createString(parcel, header); break;
                        case 6: value.timestamp = SafeParcelReader.readLong(parcel, header); break;
                        case 7: value.count = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 25: {
                CompositeParcel value = new CompositeParcel();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: value.id = SafeParcelReader.createString(parcel, header); break;
                        // Nested models are read through createParcelable with the nested class's
                        // CREATOR. Id 4 is not listed here, so a field with that id is skipped.
                        case 3: value.measurement = SafeParcelReader.createParcelable(parcel, header, MeasurementParcel.CREATOR); break;
                        case 5: value.range = SafeParcelReader.createParcelable(parcel, header, RangeParcel.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 26: {
                ValuePairParcel value = new ValuePairParcel();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: value.key = SafeParcelReader.createString(parcel, header); break;
                        case 3: value.value = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 27: {
                RangeParcel value = new RangeParcel();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        // start and end are stored as they arrive, and the reader does not compare
                        // them.
                        case 2: value.start = SafeParcelReader.readLong(parcel, header); break;
                        case 3: value.end = SafeParcelReader.readLong(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 28: {
                NamePairParcel value = new NamePairParcel();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: value.name = SafeParcelReader.createString(parcel, header); break;
                        case 3: value.value = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 29: {
                ContainerParcel value = new ContainerParcel();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: value.id = SafeParcelReader.createString(parcel, header); break;
                        case 3: value.title = SafeParcelReader.createString(parcel, header); break;
                        case 4: value.range = SafeParcelReader.createParcelable(parcel, header, RangeParcel.CREATOR); break;
                        // primary and secondary are read with the same NamePairParcel creator.
                        // Only the field id, 5 or 6, decides which of the two gets the value.
                        case 5: value.primary = SafeParcelReader.createParcelable(parcel, header, NamePairParcel.CREATOR); break;
                        case 6: value.secondary = SafeParcelReader.createParcelable(parcel, header, NamePairParcel.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = value;
                break;
            }
            default:
                // A kind outside 22 to 29 fails here, after the object header has already been
                // read from the parcel.
                throw new IllegalArgumentException("no parcel model of kind " + kind);
        }
        // Throws unless the read position is exactly end, so every field must finish at the
        // object's bound.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kind-to-class mapping as createFromParcel. For example, kind 27 with size
        // 3 gives a RangeParcel array of three nulls.
        switch (kind) {
            case 22: return new LabelPairParcel[size];
            case 23: return new NamedListParcel[size];
            case 24: return new MeasurementParcel[size];
            case 25: return new CompositeParcel[size];
            case 26: return new ValuePairParcel[size];
            case 27: return new RangeParcel[size];
            case 28: return new NamePairParcel[size];
            case 29: return new ContainerParcel[size];
            default: throw new IllegalArgumentException("no parcel model of kind " + kind);
        }
    }
}
