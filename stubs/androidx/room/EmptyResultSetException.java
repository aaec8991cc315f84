// Stand-in for androidx.room:room-rxjava2 (not served by the Maven mirror): the exception a Single query throws on no rows.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
