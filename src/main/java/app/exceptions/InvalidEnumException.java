package app.exceptions;

/** An enum value that is not known; kind tells which caller made it. */
public final class InvalidEnumException extends IllegalArgumentException {
    public final int kind;

    public InvalidEnumException(int kind) {
        this.kind = kind;
    }
}
