// Stand-in for the play services API exception: a failure carrying a status code.
package errors;

public final class StatusException extends Exception {
    public final Status status;

    public StatusException(int code) {
        super(String.valueOf(code));
        this.status = new Status(code);
    }

    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
