package unnamed;

/** A dialog a full-screen ad asks to show. */
public interface DialogRequest {
}
